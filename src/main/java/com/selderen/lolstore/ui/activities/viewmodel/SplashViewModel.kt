package com.selderen.lolstore.ui.activities.viewmodel

import android.content.Context
import android.content.DialogInterface
import c.q.m
import com.selderen.lolstore.R
import com.selderen.lolstore.extensions.alert
import com.selderen.lolstore.extensions.default
import com.selderen.lolstore.extensions.sendToMarket
import com.selderen.lolstore.extensions.with
import com.selderen.lolstore.interfaces.Callback
import com.selderen.lolstore.model.AppStatus
import com.selderen.lolstore.network.ApiService
import com.selderen.lolstore.ui.base.DisposableViewModel
import com.selderen.lolstore.utils.ActivityUtils
import e.a.a0.f_2
import e.a.y.b

class SplashViewModel(private val api: ApiService) : DisposableViewModel() {

    val refreshing = m<Boolean>().default(false)

    fun requestStoreStatus(context: Context, callback: Callback) {
        // The version sent is this fixed literal and is not read from the package.
        val disposable = api.requestStoreStatus("1.0.2")
            .with()
            .b(f_2<b> {
                // The refreshing flag is raised here. It is lowered in both the AppStatus and
                // Throwable handlers below, so either outcome clears it.
                refreshing.a(true)
            })
            .c(f_2<AppStatus> {
                refreshing.a(false)
            })
            .a(f_2<Throwable> {
                refreshing.a(false)
            })
            .a(f_2<AppStatus> {
                // Any success value other than 1 shows the message and closes the screen. A null
                // message falls back to the generic string.
                if (it.success != 1) {
                    val message = it.message ?: context.getString(R.string.msg_unknown_exception)
                    context.alert(message)
                    ActivityUtils.finishActivity(context)
                } else {
                    // Only an explicit false skips the update prompt. A null new_version takes the
                    // update branch.
                    if (it.new_version == false) {
                        callback.callback(null)
                    } else {
                        val message = it.message ?: context.getString(R.string.msg_unknown_exception)
                        context.alert(message, listener = object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, i: Int) {
                                di.dismiss()
                                context.sendToMarket()
                                ActivityUtils.finishActivity(context)
                            }
                        })
                    }
                }
            }, f_2<Throwable> { throwable ->
                context.alert(throwable, listener = object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        di.dismiss()
                        ActivityUtils.finishActivity(context)
                    }
                })
            })
        addToDisposable(disposable)
    }
}
