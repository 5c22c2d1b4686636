/*
 * Loads the champion catalogue, then the store's featured sales, and feeds three list adapters for
 * the main screen while exposing click and refresh listeners to the layout. requestAllChampions
 * stores and posts the full list, fills the weekly-free adapter, and only on success chains into
 * requestFeatured, which joins sale items to champions before filling the sale adapters. Both
 * requests toggle the shared refreshing flag, so it goes false and back to true between the two
 * calls. The click listeners read allChampions and onSaleSkins, so they resolve ids only after
 * both requests have filled them.
 */
package com.selderen.lolstore.ui.activities.viewmodel

import android.content.Context
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.MutableLiveData
import com.selderen.lolstore.LolStoreApp
import com.selderen.lolstore.R
import com.selderen.lolstore.extensions.alert
import com.selderen.lolstore.extensions.default
import com.selderen.lolstore.extensions.PrefExtensionsKt
import com.selderen.lolstore.extensions.RxExtensionsKt
import com.selderen.lolstore.model.Champion
import com.selderen.lolstore.model.SaleItem
import com.selderen.lolstore.network.ApiService
import com.selderen.lolstore.ui.activities.ChampionActivity
import com.selderen.lolstore.ui.activities.SearchActivity
import com.selderen.lolstore.ui.adapters.OnSaleChampionRecyclerViewAdapter
import com.selderen.lolstore.ui.adapters.OnSaleSkinRecyclerViewAdapter
import com.selderen.lolstore.ui.adapters.WeeklyFreeChampionRecyclerViewAdapter
import com.selderen.lolstore.ui.base.DisposableViewModel
import com.selderen.lolstore.utils.PrefUtils

class MainViewModel(private val api: ApiService) : DisposableViewModel() {

    val refreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    /**
     * Holds the catalogue that the click listeners and requestFeatured search by champ_key; a
     * refresh does not clear it, it is only replaced by the next successful response.
     */
    private val allChampions: MutableLiveData<MutableList<Champion>> = MutableLiveData<MutableList<Champion>>().default(mutableListOf())
    /**
     * Accumulates with addAll in requestFeatured, so it must be cleared before each new request.
     */
    private val onSaleChampions: MutableList<SaleItem> = mutableListOf()
    private val onSaleSkins: MutableList<SaleItem> = mutableListOf()

    val weeklyFreeChampionAdapter = WeeklyFreeChampionRecyclerViewAdapter()
    val onSaleChampionAdapter = OnSaleChampionRecyclerViewAdapter()
    val onSaleSkinAdapter = OnSaleSkinRecyclerViewAdapter()

    /**
     * Clears the adapters and sale lists before refetching, because requestFeatured appends to
     * onSaleChampions and onSaleSkins and would otherwise duplicate every item. The application
     * instance serves as the context for any alert.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        weeklyFreeChampionAdapter.clearList()
        onSaleChampionAdapter.clearList()
        onSaleSkinAdapter.clearList()
        onSaleChampions.clear()
        onSaleSkins.clear()
        requestAllChampions(LolStoreApp.instance)
    }

    fun onClickSearch(view: View?) {
        view?.let { SearchActivity.Companion().openActivity(it.context) }
    }

    val listener = View.OnClickListener {
        // The button's tag carries the champion key; the view itself is the outer it, while it
        // inside find is a Champion.
        if (it != null && it.id == R.id.btnBye) {
            it.tag?.toString()?.let { championKey ->
                val championId = allChampions.value?.find { championKey == it.champ_key.toString() }?.champ_id ?: ""
                ChampionActivity.openActivity(it.context, championId, championKey, "0")
            }
        }
    }

    val skinListener = View.OnClickListener {
        if (it != null && it.id == R.id.btnBye) {
            it.tag?.toString()?.let { championKey ->
                val championId = allChampions.value?.find { championKey == it.champ_key.toString() }?.champ_id ?: ""
                // Falls back to skin "0" when no on-sale skin matches the champion
                val skinKey = if (onSaleSkins.isNotEmpty()) {
                    (onSaleSkins.find { it.champ_id.toString() == championKey }?.skin_id ?: 0).toString()
                } else {
                    "0"
                }
                ChampionActivity.openActivity(it.context, championId, championKey, skinKey)
            }
        }
    }

    fun requestAllChampions(context: Context) {
        addToDisposable(RxExtensionsKt.with(api.requestAllChampions())
                .doOnSubscribe { refreshing.postValue(true) }
                .doOnSuccess { refreshing.postValue(false) }
                .doOnError { refreshing.postValue(false) }
                .subscribe({ response ->
                    if (response.success == 1) {
                        // Copies the response into a mutable list; a null list becomes empty, so
                        // an empty catalogue is still stored and posted.
                        val list = response.list?.toMutableList() ?: mutableListOf()
                        // apply returns the same list, so the list written to preferences is
                        // exactly the one posted.
                        allChampions.postValue(list.apply {
                            PrefExtensionsKt.setAllChampions(PrefUtils, this)
                        })

                        // Only champions whose isFree equals 1 reach the weekly-free adapter.
                        weeklyFreeChampionAdapter.addList(response.list?.filter { it.isFree == 1 } ?: mutableListOf())
                        // The sale request starts only after a successful catalogue response,
                        // since it annotates sale items with catalogue data.
                        requestFeatured(context)
                    } else {
                        // A non-success response shows the server message, or a generic one when
                        // it is null, and the sale request is never made.
                        context.alert(response.message ?: context.getString(R.string.msg_unknown_exception))
                    }
                }, { throwable -> context.alert(throwable) }))
    }

    private fun requestFeatured(context: Context) {
        addToDisposable(RxExtensionsKt.with(api.requestStoreFeatured())
                .doOnSubscribe { refreshing.postValue(true) }
                .doOnSuccess { refreshing.postValue(false) }
                .doOnError { refreshing.postValue(false) }
                .subscribe({ response ->
                    if (response.success == 1) {
                        // Nested loops compare every champion with every sale item. A champion
                        // item matches when its item_id, as text, equals the champion's champ_key,
                        // and then receives the champion's id and images.
                        allChampions.value?.forEach { champion ->
                            response.champions?.forEach { item ->
                                if (champion.champ_key == item.item_id?.toString()) {
                                    item.champ_key = champion.champ_id
                                    item.splash_image = champion.background_image
                                    item.loading_image = champion.square_image
                                }
                            }

                            // A skin matches when its champ_id equals the champion's champ_key,
                            // and its champ_key is then overwritten with the champion's id.
                            response.skins?.forEach { item ->
                                if (champion.champ_key == item.champ_id) {
                                    item.champ_key = champion.champ_id
                                }
                            }
                        }
                        onSaleChampions.addAll(response.champions ?: mutableListOf())
                        onSaleSkins.addAll(response.skins ?: mutableListOf())
                        // The adapters receive the accumulated lists after all sale items have
                        // been annotated.
                        onSaleChampionAdapter.addList(onSaleChampions)
                        onSaleSkinAdapter.addList(onSaleSkins)
                    }
                }, { throwable -> context.alert(throwable) }))
    }

}
