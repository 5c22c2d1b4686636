package com.selderen.lolstore.ui.dialog.viewmodel

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selderen.lolstore.ui.base.DisposableViewModel

class FilterViewModel : DisposableViewModel() {

    var filter: MutableLiveData<Int>? = null

    var dialog: DialogInterface? = null

    /**
     * index: 0 all skins, 1 skins with a sale entry, 2 skins on sale. Set before dismissing, so
     * the dismiss listener reads the new value.
     */
    fun onClickItem(view: View?, index: Int) {
        filter?.value = index
        dialog?.dismiss()
    }
}
