package com.selderen.lolstore.ui.activities.viewmodel

import android.view.View
import c.q.m
import com.selderen.lolstore.extensions.browser
import com.selderen.lolstore.extensions.default
import com.selderen.lolstore.extensions.defaultWithNull
import com.selderen.lolstore.ui.base.DisposableViewModel
import com.selderen.lolstore.utils.ActivityUtils

class SkinDetailViewModel : DisposableViewModel() {

    val refreshing = m<Boolean>().default(false)

    val skinName = m<String>().default("")

    /**
     * These fields start as null rather than empty, unlike skinName, which starts as an empty
     * string.
     */
    val imageUrl = m<String?>().defaultWithNull(null)

    val youtubeUrl = m<String?>().defaultWithNull(null)

    val storeUrl = m<String?>().defaultWithNull(null)

    val isOnSale = m<Boolean?>().defaultWithNull(null)

    fun onClickClose(view: View?) {
        view?.apply {
            ActivityUtils.finishActivity(context)
        }
    }

    fun onClickStore(view: View?) {
        view?.run {
            // A null store URL is replaced by an empty string and passed to browser as is.
            browser(context, storeUrl.a() ?: "")
        }
    }
}
