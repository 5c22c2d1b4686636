/*
 * Holds the state for one champion's store screen. It fetches the champion's store data through
 * ApiService, publishes loading state, images and data as LiveData, and fills three list adapters.
 * The fetch also copies the skins into skinList, which the filter dialog later reads again to
 * rebuild the skin adapter, so a filter has nothing to show until requestStoreChampions has
 * succeeded. Click handlers open dialogs or the skin detail screen from the clicked View's
 * context. The app-bar listener turns the scroll offset into a header alpha.
 */
package com.selderen.lolstore.ui.activities.viewmodel

import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.google.android.material.appbar.AppBarLayout
import com.selderen.lolstore.extensions.alert
import com.selderen.lolstore.extensions.default
import com.selderen.lolstore.extensions.defaultWithNull
import com.selderen.lolstore.extensions.RxExtensionsKt
import com.selderen.lolstore.model.Skin
import com.selderen.lolstore.model.StoreChampionResponse
import com.selderen.lolstore.network.ApiService
import com.selderen.lolstore.ui.activities.SkinDetailActivity
import com.selderen.lolstore.ui.adapters.ChampionSkinRecyclerViewAdapter
import com.selderen.lolstore.ui.adapters.PassiveRecyclerViewAdapter
import com.selderen.lolstore.ui.adapters.SkillRecyclerViewAdapter
import com.selderen.lolstore.ui.base.DisposableViewModel
import com.selderen.lolstore.ui.dialog.FilterDialog
import com.selderen.lolstore.ui.dialog.SkillDialog
import com.selderen.lolstore.utils.ActivityUtils

class ChampionViewModel(private val api: ApiService) : DisposableViewModel() {
    /**
     * Holds the most recently opened skill dialog, and each onClickSkill call replaces it.
     */
    var skillDialog : SkillDialog? = null

    val refreshing = MutableLiveData<Boolean>().default(false)
    val showNoneResult = MutableLiveData<Boolean>().default(false)
    val appBarAlpha = MutableLiveData<Float>().default(1f)
    val championId = MutableLiveData<String>().default("")
    val skinId = MutableLiveData<String>().default("")
    val champImage = MutableLiveData<String?>().defaultWithNull(null)
    val splashImage = MutableLiveData<String?>().defaultWithNull(null)
    val storeChampion = MutableLiveData<StoreChampionResponse?>().defaultWithNull(null)
    val adapter = ChampionSkinRecyclerViewAdapter()
    val passiveAdapter = PassiveRecyclerViewAdapter()
    val skillAdapter = SkillRecyclerViewAdapter()
    /**
     * Unfiltered copy of every skin received. Each successful request appends to it without
     * clearing, so two requests keep both sets of skins.
     */
    val skinList = mutableListOf<Skin>()
    /**
     * Selected filter: 0 shows every skin, 1 shows skins that have a sale object, and 2 shows only
     * skins whose sale.is_sale is 1. Any other value leaves the skin adapter empty.
     */
    val filter = MutableLiveData<Int>().default(0)

    fun onClickSkill(v: View?, imageUrl: String, videoUrl: String, skillName: String, description: String) {
        v?.let {
            skillDialog = SkillDialog(it.context, imageUrl, videoUrl, skillName, description)
            skillDialog?.show()
        }
    }

    fun onClickSkin(v: View?, skin: Skin) {
        v?.let {
            // The last argument is true whenever the skin has a sale object, whatever its is_sale
            // value.
            SkinDetailActivity.openActivity(it.context, skin.skin_name, skin.image_url, skin.youtube_url, skin.store_url, skin.sale != null)
        }
    }

    fun requestStoreChampions(context: Context, championKey: String) {
        // refreshing turns true on subscribe and back to false on either success or error, so the
        // loading indicator clears however the call ends.
        addToDisposable(RxExtensionsKt.with(api.requestStoreChampions(championKey))
            .doOnSubscribe { refreshing.postValue(true) }
            .doOnSuccess { refreshing.postValue(false) }
            .doOnError { refreshing.postValue(false) }
            .subscribe({
                // Nothing is published unless the response is non-null and success is exactly 1.
                // Any other value, including null, is ignored, though refreshing still turns off.
                it?.let { data ->
                    data.success?.let { success ->
                        if (success == 1) {
                            // Add skins into list.
                            skinList.addAll(data.skins ?: mutableListOf())

                            // The whole response is posted before the image URLs are built.
                            storeChampion.postValue(data)

                            // Champion icon URL.
                            val imgUrlChamp = StringBuilder().append("https://ddragon.leagueoflegends.com/cdn/8.24.1/img/champion/")
                                .append(championId.value)
                                .append(".png")
                                .toString()
                            // championId and skinId are read when the response arrives, so they
                            // must be set before then.
                            champImage.postValue(imgUrlChamp)

                            // Splash image URL.
                            val imgUrl = StringBuilder().append("https://ddragon.leagueoflegends.com/cdn/img/champion/splash/")
                                .append(championId.value)
                                .append('_')
                                .append(skinId.value)
                                .append(".jpg")
                                .toString()
                            // For id "Ahri" and skin id "1" this gives ".../splash/Ahri_1.jpg".
                            splashImage.postValue(imgUrl)

                            // Fill skin adapter.
                            adapter.addList(data.skins ?: mutableListOf())

                            // Fill passive and skill adapters.
                            passiveAdapter.addList(data.passive ?: mutableListOf())
                            skillAdapter.addList(data.skills ?: mutableListOf())
                        }
                    }
                }
            }, {
                // Pressing the alert's button dismisses it and finishes the activity behind
                // context, so a failed fetch closes this screen.
                context.alert(it, listener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    ActivityUtils.finishActivity(context)
                })
            }))
    }

    private fun sortByFilter() {
        // Clearing first makes each filter pass rebuild from skinList instead of adding to earlier
        // results.
        adapter.clearList()
        when (filter.value) {
            0 -> {
                adapter.addList(skinList)
            }
            1 -> {
                val skinsWithSale = mutableListOf<Skin>()
                skinList.forEach { skin ->
                    skin.sale?.let { skinsWithSale.add(skin) }
                }
                adapter.addList(skinsWithSale)
            }
            2 -> {
                val onSaleSkins = mutableListOf<Skin>()
                skinList.forEach { skin ->
                    skin.sale?.let { sale ->
                        if (sale.is_sale == 1) onSaleSkins.add(skin)
                    }
                }
                adapter.addList(onSaleSkins)
            }
        }
        // Derived from the adapter after it is refilled. For example, filter 2 with no skin whose
        // is_sale is 1 leaves size 0, so showNoneResult becomes true.
        showNoneResult.postValue(adapter.size() == 0)
    }

    fun onClickFilter(v: View?) {
        v?.let {
            val dialog = FilterDialog(it.context)
            // The filter is applied only when the dialog is dismissed, using whatever filter.value
            // holds at that moment.
            dialog.setOnDismissListener {
                sortByFilter()
            }
            dialog.show()
            dialog.setFilter(filter)
        }
    }

    /**
     * Finishes the activity that owns the clicked view, the same call the error alert makes.
     */
    fun onClickClose(v: View?) {
        v?.let {
            ActivityUtils.finishActivity(it.context)
        }
    }

    val addOnOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            appBarLayout?.let {
                // Alpha falls linearly from 1 at rest to 0 when fully collapsed. An offset of -150
                // with a totalScrollRange of 300 gives 1 - 150/300 = 0.5. A range of 0 produces a
                // float division by zero, giving NaN or negative infinity instead of throwing.
                appBarAlpha.postValue(1.0f - (Math.abs(verticalOffset).toFloat() / it.totalScrollRange.toFloat()))
            }
        }
    }
}
