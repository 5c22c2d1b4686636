package com.selderen.lolstore.ui.activities.viewmodel

import android.content.Context
import android.content.DialogInterface
import android.view.View

import c.q.m

import com.google.android.material.appbar.AppBarLayout
import com.selderen.lolstore.extensions.alert
import com.selderen.lolstore.extensions.default_
import com.selderen.lolstore.extensions.defaultWithNull
import com.selderen.lolstore.extensions.with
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
    var skillDialog : SkillDialog? = null

    val refreshing = m<Boolean>().default_(false)
    val showNoneResult = m<Boolean>().default_(false)
    val appBarAlpha = m<Float>().default_(1f)
    val championKey = m<String>().default_("")
    val skinId = m<String>().default_("")
    val champImage = m<String>().defaultWithNull(null)
    val splashImage = m<String>().defaultWithNull(null)
    val storeChampion = m<StoreChampionResponse>().defaultWithNull(null)
    val adapter = ChampionSkinRecyclerViewAdapter()
    val passiveAdapter = PassiveRecyclerViewAdapter()
    val skillAdapter = SkillRecyclerViewAdapter()
    val skinList = mutableListOf<Skin>()
    val filter = m<Int>().default_(0)

    fun onClickSkill(v: View?, imageUrl: String, videoUrl: String, skillName: String, description: String) {
        v?.let {
            val ctx = it.context
            skillDialog = SkillDialog(ctx, imageUrl, videoUrl, skillName, description)
            skillDialog?.show()
        }
    }

    fun onClickSkin(v: View?, skin: Skin) {
        v?.let {
            val ctx = it.context
            // The last argument is true whenever the skin has any sale entry, whatever its is_sale
            // value.
            SkinDetailActivity.openActivity(ctx, skin.skin_name, skin.image_url, skin.youtube_url, skin.store_url, skin.sale != null)
        }
    }

    fun requestStoreChampions(context: Context, championId: String) {
        addToDisposable(api.requestStoreChampions(championId)
            .with()
            .b { refreshing.a(true) }
            .c { refreshing.a(false) }
            .a { refreshing.a(false) }
            .a({
                // Nothing is shown or filled unless success is 1; other responses are dropped
                // without an alert.
                it?.let { data ->
                    data.success?.let { success ->
                        if (success == 1) {
                            // Add skins into list.
                            skinList.addAll(data.skins ?: mutableListOf())

                            storeChampion.a(data)

                            // Champion icon URL.
                            val imgUrlChamp = StringBuilder().append("https://ddragon.leagueoflegends.com/cdn/8.24.1/img/champion/")
                                .append(championKey.a())
                                .append(".png")
                                .toString()
                            // championKey and skinId are read when the response arrives, so they
                            // must be set before then.
                            champImage.a(imgUrlChamp)

                            // Splash image URL.
                            val imgUrl = StringBuilder().append("https://ddragon.leagueoflegends.com/cdn/img/champion/splash/")
                                .append(championKey.a())
                                .append('_')
                                .append(skinId.a())
                                .append(".jpg")
                                .toString()
                            // For key "Ahri" and skin id "1" this gives ".../splash/Ahri_1.jpg".
                            splashImage.a(imgUrl)

                            // Fill skin adapter.
                            adapter.addList(data.skins ?: mutableListOf())

                            // Fill passive and skill adapters.
                            passiveAdapter.addList(data.passive ?: mutableListOf())
                            skillAdapter.addList(data.skills ?: mutableListOf())
                        }
                    }
                }
            }, {
                // Closing the error alert also closes the screen.
                context.alert(it, listener = DialogInterface.OnClickListener { d, _ ->
                    d.dismiss()
                    ActivityUtils.finishActivity(context)
                })
            }))
    }

    /**
     * Rebuilds the adapter from skinList: 0 shows every skin, 1 only skins with a sale entry, 2
     * only those whose is_sale is 1. Any other value leaves the adapter empty.
     */
    private fun sortByFilter() {
        adapter.clearList()
        when (filter.a()) {
            0 -> {
                adapter.addList(skinList)
            }
            1 -> {
                val sale = mutableListOf<Skin>()
                skinList.forEach { skin ->
                    skin.sale?.let { sale.add(skin) }
                }
                adapter.addList(sale)
            }
            2 -> {
                val defaultSkin = mutableListOf<Skin>()
                skinList.forEach { skin ->
                    skin.sale?.let { sale ->
                        if (sale.is_sale == 1) defaultSkin.add(skin)
                    }
                }
                adapter.addList(defaultSkin)
            }
        }
        // Checked after the refill so the empty-state flag matches the filtered result, not the
        // full list.
        showNoneResult.a(adapter.size() == 0)
    }

    fun onClickFilter(v: View?) {
        v?.let {
            val ctx = it.context
            val dialog = FilterDialog(ctx)
            // The filter is reapplied on every dismissal, even when the selection did not change.
            dialog.setOnDismissListener {
                sortByFilter()
            }
            dialog.show()
            dialog.setFilter(filter)
        }
    }

    fun onClickClose(v: View?) {
        v?.let {
            val ctx = it.context
            ActivityUtils.finishActivity(ctx)
        }
    }

    val addOnOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            appBarLayout?.let {
                // Alpha fades from 1 when fully expanded to 0 when fully collapsed; with a scroll
                // range of 300 and an offset of -150 it is 1 - 150/300 = 0.5.
                appBarAlpha.a(1.0f - (Math.abs(verticalOffset).toFloat() / it.totalScrollRange.toFloat()))
            }
        }
    }
}
