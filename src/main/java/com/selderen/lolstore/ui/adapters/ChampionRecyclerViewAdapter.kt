/*
 * Shows a growing list of champions in cells bound to an image URL, name, champion key and one
 * shared click listener. Callers append data with addList and wipe it with clearList, and each
 * triggers a full notifyDataSetChanged refresh. setListener only stores the listener without
 * notifying, so it must be called before cells bind, or existing cells keep their old listener
 * until they are rebound.
 */
package com.selderen.lolstore.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.CellChampionItemBinding
import com.selderen.lolstore.model.Champion
import com.selderen.lolstore.ui.base.BaseViewHolder
import com.selderen.lolstore.ui.base.BindingViewHolder

class ChampionRecyclerViewAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    private var listener: View.OnClickListener? = null
    /**
     * This list is public and mutable. Editing it directly skips notifyDataSetChanged and leaves
     * the view out of step until the next refresh.
     */
    val list: MutableList<Champion> = arrayListOf()

    fun addList(list: List<Champion>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // A failed cast or an out-of-range index is only printed. The cell then keeps whatever
        // values it was last bound with.
        try {
            (holder.binding as CellChampionItemBinding).run {
                imageUrl = list[position].square_image
                name = list[position].name
                key = list[position].champ_key
                // This is null until setListener is called, so cells bound earlier carry no click
                // handler.
                listener = this@ChampionRecyclerViewAdapter.listener

                executePendingBindings()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.cell_champion_item, parent, false))
    }

    fun setListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every cell uses this single holder type, since getItemViewType is not overridden.
     */
    class Holder(itemView: View) :
        BaseViewHolder<CellChampionItemBinding>(
            itemView
        )

}
