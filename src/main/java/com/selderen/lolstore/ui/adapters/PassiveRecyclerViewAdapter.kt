/*
 * Shows Passive entries as cell_skill_item rows in a RecyclerView. The private list is the only
 * source for getItemCount and onBindViewHolder, and it changes only through addList and clearList.
 * Call setViewModel before rows are bound, because each bind copies the current view model into
 * the row.
 */
package com.selderen.lolstore.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.CellSkillItemBinding
import com.selderen.lolstore.model.Passive
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel
import com.selderen.lolstore.ui.base.BaseViewHolder
import com.selderen.lolstore.ui.base.BindingViewHolder

class PassiveRecyclerViewAdapter() : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    private val list: ArrayList<Passive> = arrayListOf()
    /**
     * Stays null until setViewModel runs. Setting it does not notify the adapter, so rows already
     * bound keep the old value until they are bound again.
     */
    private var vm : ChampionViewModel? = null

    /**
     * Appends rather than replaces, so duplicates are kept. Call clearList first to swap the
     * contents.
     */
    fun addList(list: List<Passive>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        try {
            // If the cast fails or the position is past the list, the exception is only logged and
            // that row keeps its previous content.
            val binding = holder.binding as CellSkillItemBinding
            binding.imageUrl = list[position].image
            binding.videoUrl = list[position].video_url
            binding.skillName = list[position].name
            binding.description = list[position].description
            binding.vm = vm
            binding.executePendingBindings()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // viewType is ignored because every row uses the same layout.
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.cell_skill_item, parent, false))
    }


    override fun getItemCount(): Int {
        return list.size
    }

    fun setViewModel(vm: ChampionViewModel) {
        this.vm = vm
    }

    fun clearList(){
        list.clear()
        notifyDataSetChanged()
    }


    class Holder(v: View) : BaseViewHolder<CellSkillItemBinding>(v)
}
