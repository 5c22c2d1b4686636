/*
 * Hosts the search screen: it binds a Koin-provided SearchViewModel, hands it the champion list
 * stored in preferences and loads a native ad. It fetches nothing itself, so it works on whatever
 * setAllChampions last saved, or an empty list before that.
 */
package com.selderen.lolstore.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selderen.lolstore.R;
import com.selderen.lolstore.databinding.ActivitySearchBinding;
import com.selderen.lolstore.extensions.PrefExtensionsKt;
import com.selderen.lolstore.ui.activities.viewmodel.SearchViewModel;
import com.selderen.lolstore.ui.base.BindingActivity;
import com.selderen.lolstore.utils.ActivityUtils;
import com.selderen.lolstore.utils.AdMobNativeUtils;
import com.selderen.lolstore.utils.PrefUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class SearchActivity extends BindingActivity<ActivitySearchBinding> {
    /**
     * Static holder for openActivity, which starts this screen from any Context through
     * ActivityUtils with the flag set to true.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a DefaultConstructorMarker that is ignored and just delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void openActivity(Context context) {
            ActivityUtils.INSTANCE.startActivity(context, new Intent(context, SearchActivity.class), true);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.INSTANCE.finishActivity(this, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setVm((SearchViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null));
        getBinding().setLifecycleOwner(this);
        SearchViewModel vm = getBinding().getVm();
        if (vm != null) {
            // Reads and parses the stored JSON on the main thread during onCreate. A malformed
            // stored value throws here.
            vm.setAllChampions(PrefExtensionsKt.getAllChampions(PrefUtils.INSTANCE));
        }
        AdMobNativeUtils.INSTANCE.loadAds(this, findViewById(R.id.layoutAdViewContainer), R.layout.layout_home_native_ads, R.string.admob_search_native);
    }
}
