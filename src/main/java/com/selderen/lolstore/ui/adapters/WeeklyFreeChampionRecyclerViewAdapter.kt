/*
 * Shows Champion entries as cell_featured_item rows in a RecyclerView, binding each row's square
 * image, name and champ_key. One click listener, set through setListener, is handed to every row
 * when it is bound. The list grows only through addList and empties only through clearList.
 */
package com.selderen.lolstore.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.CellFeaturedItemBinding
import com.selderen.lolstore.model.Champion
import com.selderen.lolstore.ui.base.BaseViewHolder
import com.selderen.lolstore.ui.base.BindingViewHolder

class WeeklyFreeChampionRecyclerViewAdapter : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    private val list: ArrayList<Champion> = arrayListOf()
    /**
     * One listener is shared by all rows rather than created per row. It is null until setListener
     * runs, and rows bound before that keep a null listener.
     */
    private var listener : View.OnClickListener? = null

    /**
     * Appends and never deduplicates; clear first to replace the shown champions.
     */
    fun addList(list: List<Champion>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        try {
            // A failed cast or a bad index throws here, and the exception is only printed.
            val binding = holder.binding as CellFeaturedItemBinding
            binding.imageUrl = list[position].square_image
            binding.name = list[position].name
            binding.key = list[position].champ_key
            binding.listener = listener
            binding.executePendingBindings()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Inflating against the parent without attaching gives the row the parent's layout params,
        // while RecyclerView attaches the view itself.
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.cell_featured_item, parent, false))
    }


    override fun getItemCount(): Int {
        return list.size
    }

    fun setListener(listener : View.OnClickListener) {
        this.listener = listener
    }

    fun clearList(){
        list.clear()
        notifyDataSetChanged()
    }


    class Holder(v: View) : BaseViewHolder<CellFeaturedItemBinding>(v)
}
