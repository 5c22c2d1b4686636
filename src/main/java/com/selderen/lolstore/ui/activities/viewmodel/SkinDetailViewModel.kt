/*
 * Holds the observable state of a skin detail screen: its name, image, video and store URLs, sale
 * flag and a refreshing flag. Handlers close the screen or open the store URL in a browser.
 */
package com.selderen.lolstore.ui.activities.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selderen.lolstore.extensions.browser
import com.selderen.lolstore.extensions.default
import com.selderen.lolstore.extensions.defaultWithNull
import com.selderen.lolstore.ui.base.DisposableViewModel
import com.selderen.lolstore.utils.ActivityUtils

class SkinDetailViewModel : DisposableViewModel() {

    val refreshing = MutableLiveData<Boolean>().default(false)

    val skinName = MutableLiveData<String>().default("")

    val imageUrl = MutableLiveData<String?>().defaultWithNull(null)

    val youtubeUrl = MutableLiveData<String?>().defaultWithNull(null)

    val storeUrl = MutableLiveData<String?>().defaultWithNull(null)

    val isOnSale = MutableLiveData<Boolean?>().defaultWithNull(null)

    fun onClickClose(view: View?) {
        view?.apply {
            ActivityUtils.finishActivity(context)
        }
    }

    fun onClickStore(view: View?) {
        view?.run {
            // When no store URL has been set, browser receives an empty string.
            context.browser(storeUrl.value ?: "")
        }
    }
}
