/*
 * Hosts the main screen: it binds a Koin-provided MainViewModel, asks it to fetch all champions
 * and loads a native ad. Closing takes a second back press within 1.5 seconds. exitToast holds
 * that state, and a non-null value means a first press is pending.
 */
package com.selderen.lolstore.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.selderen.lolstore.R;
import com.selderen.lolstore.databinding.ActivityMainBinding;
import com.selderen.lolstore.ui.activities.viewmodel.MainViewModel;
import com.selderen.lolstore.ui.base.BindingActivity;
import com.selderen.lolstore.utils.AdMobNativeUtils;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class MainActivity extends BindingActivity<ActivityMainBinding> {
    public Toast exitToast;

    /**
     * Clears the pending-exit state; when exitToast is already null it does nothing.
     */
    private final void removeToastAndFinish() {
        Toast toast = this.exitToast;
        if (toast != null) {
            if (toast != null) {
                toast.cancel();
            }
            this.exitToast = null;
        }
    }

    private final void showExitNoticeToast() {
        this.exitToast = Toast.makeText(this, getString(R.string.msg_exit_application), Toast.LENGTH_SHORT);
        Toast toast = this.exitToast;
        if (toast != null) {
            toast.show();
        }
        // A second back press before this runs exits the app
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                MainActivity.this.removeToastAndFinish();
            }
        }, 1500L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // A first press shows the toast. A second press within 1500 ms finds exitToast set and
        // finishes. Otherwise the delayed runnable clears the state and the next press starts
        // over.
        if (this.exitToast == null) {
            showExitNoticeToast();
            return;
        }
        removeToastAndFinish();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setVm((MainViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null));
        // The lifecycle owner lets LiveData values in the binding update the views.
        getBinding().setLifecycleOwner(this);
        MainViewModel vm = getBinding().getVm();
        if (vm != null) {
            vm.requestAllChampions(this);
        }
        AdMobNativeUtils.INSTANCE.loadAds(this, findViewById(R.id.layoutAdViewContainer), R.layout.layout_home_native_ads, R.string.admob_main_native);
    }
}
