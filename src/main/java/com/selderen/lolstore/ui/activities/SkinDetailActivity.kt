/*
 * Displays one skin's details, passed as five intent extras, and pauses and resumes a WebView in
 * the layout along with the activity. openActivity writes the name, image URL, video URL, store
 * URL and sale flag, and onCreate copies each into the matching SkinDetailViewModel LiveData.
 * onPause and onResume look up the view with id webView and call its method of the same name
 * through callHiddenWebViewMethod.
 */
package com.selderen.lolstore.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.ActivitySkinDetailBinding
import com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel
import com.selderen.lolstore.ui.base.BindingActivity
import com.selderen.lolstore.utils.ActivityUtils

class SkinDetailActivity : BindingActivity<ActivitySkinDetailBinding>() {

    companion object {
        fun openActivity(context: Context, skinName: String?, imageUrl: String?,
                         youtubeUrl: String?, storeUrl: String?, isOnSale: Boolean?) {
            val intent = Intent(context, SkinDetailActivity::class.java)
            intent.putExtra("skinName", skinName)
            intent.putExtra("imageUrl", imageUrl)
            intent.putExtra("youtubeUrl", youtubeUrl)
            intent.putExtra("storeUrl", storeUrl)
            // isOnSale is nullable, so a null flag is stored as a null extra and reads back as
            // false through getBooleanExtra in onCreate.
            intent.putExtra("isOnSale", isOnSale)
            ActivityUtils.startActivity(context, intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_skin_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = getViewModel(SkinDetailViewModel::class)
        binding.lifecycleOwner = this

        intent?.let {
            binding.vm?.let { vm ->
                vm.skinName.postValue(it.getStringExtra("skinName"))
                vm.imageUrl.postValue(it.getStringExtra("imageUrl"))
                vm.youtubeUrl.postValue(it.getStringExtra("youtubeUrl"))
                vm.storeUrl.postValue(it.getStringExtra("storeUrl"))
                vm.isOnSale.postValue(it.getBooleanExtra("isOnSale", false))
            }
        }
    }

    /**
     * Invokes the WebView method called name by reflection. If the lookup or the call throws,
     * onPause and onResume fall back to direct calls, and any other name only prints the stack
     * trace. Nothing happens when the layout has no webView.
     */
    private fun callHiddenWebViewMethod(name: String) {
        val webView: WebView? = findViewById(R.id.webView)
        if (webView != null) {
            try {
                WebView::class.java.getMethod(name).invoke(webView)
            } catch (e: Exception) {
                when(name) {
                    "onPause" -> webView.onPause()
                    "onResume" -> webView.onResume()
                    else -> e.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        callHiddenWebViewMethod("onPause");
    }

    override fun onResume() {
        super.onResume()

        callHiddenWebViewMethod("onResume");
    }
}
