/*
 * Lists champions that are on sale, binding each cell to a loading image, a name, a string key
 * built from item_id, and a sale figure. The sale figure comes from AppUtils.getSalePercent,
 * applied to the regular and sale RP prices. Data enters through addList and leaves through
 * clearList, each followed by a full refresh. setListener only stores the listener, so cells bound
 * before it is called get a null listener.
 */
package com.selderen.lolstore.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.CellFeaturedItemBinding
import com.selderen.lolstore.model.SaleItem
import com.selderen.lolstore.ui.base.BaseViewHolder
import com.selderen.lolstore.ui.base.BindingViewHolder
import com.selderen.lolstore.utils.AppUtils

class OnSaleChampionRecyclerViewAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    private var listener: View.OnClickListener? = null
    val list: MutableList<SaleItem> = arrayListOf()

    fun addList(list: List<SaleItem>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        try {
            (holder.binding as CellFeaturedItemBinding).run {
                imageUrl = list[position].loading_image
                name = list[position].name
                // A null item_id leaves the key null instead of becoming the text "null".
                key = list[position].item_id?.toString()
                // Both the regular and the sale price of the same item are passed, so the figure
                // describes the discount on that one entry.
                sale = AppUtils.getSalePercent(list[position].price_rp, list[position].sale_price_rp)
                listener = this@OnSaleChampionRecyclerViewAdapter.listener

                executePendingBindings()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
            Holder(LayoutInflater.from(parent.context).inflate(
                    R.layout.cell_featured_item,
                    parent,
                    false
            ))

    fun setListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * The item count matches the list exactly, because this adapter inserts no extra cells.
     */
    override fun getItemCount(): Int = list.size

    class Holder(itemView: View) : BaseViewHolder<CellFeaturedItemBinding>(itemView)
}
