/*
 * Opens a champion screen from three string extras and binds a ChampionViewModel to its layout.
 * openActivity packs championId, championKey and skinId into the intent, and onCreate reads them
 * back, posts the id and skin id to the view model's LiveData, and starts the store request with
 * the key. The pause and resume callbacks are forwarded to the view model's skillDialog.
 */
package com.selderen.lolstore.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.ActivityChampionBinding
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel
import com.selderen.lolstore.ui.base.BindingActivity
import com.selderen.lolstore.utils.ActivityUtils

class ChampionActivity : BindingActivity<ActivityChampionBinding>() {

    companion object {
        /**
         * The extra names written here must match the keys read in onCreate, or the value reads
         * back as null there.
         */
        fun openActivity(context: Context, championId: String, championKey: String, skinId: String) {
            val intent = Intent(context, ChampionActivity::class.java)
            intent.putExtra("championId", championId)
            intent.putExtra("championKey", championKey)
            intent.putExtra("skinId", skinId)
            ActivityUtils.startActivity(context, intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_champion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = getViewModel(ChampionViewModel::class)
        binding.lifecycleOwner = this

        // championKey is handed straight to requestStoreChampions and is null when the activity was
        // started without this extra.
        val championKey = intent.getStringExtra("championKey")
        // postValue hands the value to the main thread later, so championId and skinId may not yet
        // be set when requestStoreChampions runs on the next line.
        binding.vm?.championId?.postValue(intent.getStringExtra("championId"))
        binding.vm?.skinId?.postValue(intent.getStringExtra("skinId"))
        binding.vm?.requestStoreChampions(this, championKey)
    }

    override fun onPause() {
        super.onPause()
        binding.vm?.skillDialog?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.vm?.skillDialog?.onResume()
    }
}
