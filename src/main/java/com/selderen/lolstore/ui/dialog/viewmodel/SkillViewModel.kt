/*
 * Holds the skill dialog's image address, name and description as LiveData for its layout,
 * together with the dialog, which the close handler dismisses when one is set.
 */
package com.selderen.lolstore.ui.dialog.viewmodel

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selderen.lolstore.ui.base.DisposableViewModel

class SkillViewModel : DisposableViewModel() {

    val imageUrl = MutableLiveData<String>()

    val skillName = MutableLiveData<String>()

    val description = MutableLiveData<String>()

    var dialog: DialogInterface? = null

    fun onClickClose(view: View?) {
        dialog?.dismiss()
    }
}
