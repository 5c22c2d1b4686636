/*
 * Lists a champion's skins with one native-ad cell inserted at adapter position 1, and gives every
 * cell one shared height. getItemCount adds one slot for the ad when there are skins, and
 * getItemViewType marks position 1 as the ad. onBindViewHolder maps content positions back to list
 * indices. For example, with 3 skins the count is 4: position 1 is the ad, and positions 0, 2 and
 * 3 show skins 0, 1 and 2. The height is computed from the screen width when the first view is
 * created and is then pushed into both cell bindings.
 */
package com.selderen.lolstore.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.CellChampionSkinItemBinding
import com.selderen.lolstore.databinding.LayoutSkinNativeAdsBinding
import com.selderen.lolstore.model.Skin
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel
import com.selderen.lolstore.ui.base.BaseViewHolder
import com.selderen.lolstore.ui.base.BindingViewHolder
import com.selderen.lolstore.utils.AdMobNativeUtils

class ChampionSkinRecyclerViewAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * This stays null until setViewModel runs, and skin cells bound before then receive a null
     * view model.
     */
    private var vm: ChampionViewModel? = null
    val list: MutableList<Skin> = arrayListOf()
    /**
     * A value of 0 means the height has not been computed yet. onCreateViewHolder fills it in, and
     * a caller may also preset it to skip that step.
     */
    var height = 0

    fun addList(list: List<Skin>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        try {
            when (holder) {
                is AdHolder -> {
                    (holder.binding as LayoutSkinNativeAdsBinding).run {
                        layoutAdView.let {
                            // An ad load is requested every time an ad holder is bound, including
                            // when it is rebound after scrolling.
                            AdMobNativeUtils.loadAds(
                                    it.context,
                                    it,
                                    R.layout.layout_skin_native_ads,
                                    R.string.admob_champion_native)
                        }
                        height = this@ChampionSkinRecyclerViewAdapter.height
                        executePendingBindings()
                    }
                }

                is Holder -> {
                    (holder.binding as CellChampionSkinItemBinding).run {
                        // The ad cell sits at position 1, so later items are shifted by one
                        skin = list[if (position > 0) position - 1 else position]
                        // The view model is handed to each skin cell binding, so every cell shares
                        // this adapter's instance.
                        vm = this@ChampionSkinRecyclerViewAdapter.vm
                        height = this@ChampionSkinRecyclerViewAdapter.height
                        executePendingBindings()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        if (height == 0) {
            // The width is halved with integer division before scaling. For example, a width of
            // 1081 px gives 540, and 540 * 1.8 = 972.
            height = ((parent.context.resources.displayMetrics.widthPixels / 2) * 1.8f).toInt()
        }

        var holder: BindingViewHolder<*>? = null
        when (viewType) {
            Type.LAYOUT_AD -> {
                holder = AdHolder(LayoutInflater.from(parent.context).inflate(
                        R.layout.layout_skin_native_ads,
                        parent,
                        false))
            }
            else -> {
                holder = Holder(LayoutInflater.from(parent.context).inflate(
                        R.layout.cell_champion_skin_item,
                        parent,
                        false))
            }
        }

        // The when expression assigns the holder on every path because of its else branch, so this
        // non-null assertion cannot fail.
        return holder!!
    }

    fun setViewModel(vm: ChampionViewModel) {
        this.vm = vm
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * An empty list yields 0 rather than 1, so the ad never appears alone.
     */
    override fun getItemCount(): Int = if (list.isEmpty()) 0 else list.size + 1

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // With exactly one skin the count is 2, so position 0 shows that skin and position 1
            // shows the ad.
            1 -> Type.LAYOUT_AD

            else -> Type.LAYOUT_CONTENT
        }
    }

    /**
     * This returns the number of skins, excluding the ad slot that getItemCount adds.
     */
    fun size() = list.size

    /**
     * These view-type codes connect getItemViewType to the branch chosen in onCreateViewHolder.
     */
    object Type {
        const val LAYOUT_AD = 0
        const val LAYOUT_CONTENT = 1
    }

    class Holder(itemView: View) : BaseViewHolder<CellChampionSkinItemBinding>(itemView)
    class AdHolder(itemView: View) : BaseViewHolder<LayoutSkinNativeAdsBinding>(itemView)
}
