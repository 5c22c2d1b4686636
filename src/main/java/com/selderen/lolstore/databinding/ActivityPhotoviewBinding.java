/*
 * Wraps the photo screen's layout in a typed binding that exposes the close button as a field and
 * a PhotoViewModel as its only bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding with the activity_photoview layout id. setVm is abstract, so the subclass these
 * factories return assigns the model and updates the views.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.activities.viewmodel.PhotoViewModel;

public abstract class ActivityPhotoviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @Bindable
    public PhotoViewModel mVm;

    public ActivityPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton btnClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    public abstract void setVm(@Nullable PhotoViewModel vm);

    @Nullable
    public PhotoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component installed with DataBindingUtil.setDefaultComponent, or null when none
        // was installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhotoviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, the same as the
        // single-argument overload.
        return (ActivityPhotoviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoview, null, false, component);
    }

    public static ActivityPhotoviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_photoview instead of inflating a new
        // one.
        return (ActivityPhotoviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_photoview);
    }
}
