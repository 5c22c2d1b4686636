/*
 * Shows the skin filter choices in a bound dialog and writes the chosen index into a LiveData that
 * the caller supplies. The view model comes from the container on first access and is then kept
 * for the dialog's life, so setFilter and onCreate act on the same instance in either order.
 */
package com.selderen.lolstore.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.DialogFilterBinding
import com.selderen.lolstore.ui.base.BindingDialog
import com.selderen.lolstore.ui.dialog.viewmodel.FilterViewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class FilterDialog(context: Context) : BindingDialog<DialogFilterBinding>(context, 0.5f), KoinComponent {

    /**
     * The container gives out a new FilterViewModel on each request, so every dialog has its own
     * filter and dialog references.
     */
    private val vm: FilterViewModel by inject()

    override fun getLayoutResId() = R.layout.dialog_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model the dialog to dismiss once an item is tapped.
        vm.dialog = this
        binding.vm = vm
    }

    /**
     * The filter the tapped item is written to.
     */
    fun setFilter(filter: MutableLiveData<Int>) {
        vm.filter = filter
    }
}
