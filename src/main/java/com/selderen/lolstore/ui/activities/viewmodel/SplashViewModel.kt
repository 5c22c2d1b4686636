/*
 * Checks the store status at startup and decides whether the app may go on. requestStoreStatus
 * calls the API with a fixed version string and shows a busy state through refreshing while the
 * call runs. It registers the subscription through addToDisposable. A rejected status shows its
 * message and closes the screen. A status with no new version hands control back through callback.
 * Otherwise the user is alerted, sent to the market and the screen is closed.
 */
package com.selderen.lolstore.ui.activities.viewmodel

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.selderen.lolstore.R
import com.selderen.lolstore.extensions.alert
import com.selderen.lolstore.extensions.default
import com.selderen.lolstore.extensions.sendToMarket
import com.selderen.lolstore.extensions.RxExtensionsKt
import com.selderen.lolstore.interfaces.Callback
import com.selderen.lolstore.model.AppStatus
import com.selderen.lolstore.network.ApiService
import com.selderen.lolstore.ui.base.DisposableViewModel
import com.selderen.lolstore.utils.ActivityUtils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SplashViewModel(private val api: ApiService) : DisposableViewModel() {

    val refreshing = MutableLiveData<Boolean>().default(false)

    fun requestStoreStatus(context: Context, callback: Callback) {
        val disposable = RxExtensionsKt.with(api.requestStoreStatus("1.0.2"))
            .doOnSubscribe(Consumer<Disposable> {
                // postValue is used because it may be called from any thread, unlike setValue.
                refreshing.postValue(true)
            })
            .doOnSuccess(Consumer<AppStatus> {
                refreshing.postValue(false)
            })
            .doOnError(Consumer<Throwable> {
                refreshing.postValue(false)
            })
            .subscribe(Consumer<AppStatus> {
                // Any success value other than 1 counts as rejection, and the server message falls
                // back to a generic string when it is null.
                if (it.success != 1) {
                    val message = it.message ?: context.getString(R.string.msg_unknown_exception)
                    context.alert(message)
                    ActivityUtils.finishActivity(context)
                } else {
                    // A null new_version takes the update branch, so only an explicit false lets
                    // startup continue.
                    if (it.new_version == false) {
                        callback.callback(null)
                    } else {
                        val message = it.message ?: context.getString(R.string.msg_unknown_exception)
                        context.alert(message, listener = object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                dialog.dismiss()
                                context.sendToMarket()
                                ActivityUtils.finishActivity(context)
                            }
                        })
                    }
                }
            }, Consumer<Throwable> { throwable ->
                context.alert(throwable, listener = object : DialogInterface.OnClickListener {
                    // A request error shows the throwable, and the screen closes only once the
                    // dialog button is pressed.
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        ActivityUtils.finishActivity(context)
                    }
                })
            })
        addToDisposable(disposable)
    }
}
