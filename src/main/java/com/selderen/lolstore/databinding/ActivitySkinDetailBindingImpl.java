/*
 * Binds a SkinDetailViewModel to the skin detail screen: a collapsing toolbar title, click
 * handlers for the close and store views, an image, the store view's visibility and a web view
 * URL. setVm and the observers on four LiveData values (isOnSale, skinName, imageUrl, youtubeUrl)
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose mask matches. Bit 0x20 is set by
 * invalidateAll and is part of every mask, so a full invalidation refreshes every view. The
 * LiveData slots 0 to 3 used in executeBindings must line up with the cases in onFieldChange.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderen.lolstore.BR;
import com.selderen.lolstore.R;

public class ActivitySkinDetailBindingImpl extends ActivitySkinDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view looked up by id, at slot 6 of the bindings array. The
        // remaining slots come from tagged views in the layout, and 7 is the total slot count
        // passed to mapBindings.
        sViewsWithIds.put(com.selderen.lolstore.R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public OnClickListenerImpl mVmOnClickCloseAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mVmOnClickStoreAndroidViewViewOnClickListener;

    public ActivitySkinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array indexed by slot and hands it to the constructor below,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySkinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots that executeBindings fills through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone is enough because every mask tested
                // in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after setVm
            // or any observed LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and leaves this binding
        // untouched.
        if (BR.vm == variableId) {
            // A non-null variable of any other type fails this cast with a ClassCastException.
            setVm((com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel Vm) {
        // The reference is stored before the flag is raised, so the rebind that follows reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38. A new view model therefore
            // rebinds every view and re-registers all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isOnSale, 1 skinName,
        // 2 imageUrl and 3 youtubeUrl. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOnSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSkinName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmYoutubeUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOnSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnSale, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, so the change leads to a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkinName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSkinName, int fieldId) {
        // Same rule with bit 0x2, which only the toolbar title depends on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        // Same rule with bit 0x4, which drives only the image load.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYoutubeUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmYoutubeUrl, int fieldId) {
        // Same rule with bit 0x8, which drives only the web view URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A change that lands while
            // the rest of this method runs sets fresh bits and is handled by the next pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSkinNameGetValue = null;
        java.lang.String vmImageUrlGetValue = null;
        // Reading mVm once keeps every section below on the same view model, even if setVm is
        // called meanwhile.
        com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOnSale = null;
        java.lang.Boolean vmIsOnSaleGetValue = null;
        boolean vmIsOnSaleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSkinName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageUrl = null;
        boolean vmSkinNameEqualsStringDefault = false;
        int vmIsOnSaleGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmYoutubeUrl = null;
        java.lang.String vmYoutubeUrlGetValue = null;
        OnClickListenerImpl vmOnClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnClickStoreAndroidViewViewOnClickListener = null;
        java.lang.String mboundView1MboundView1AndroidStringDefaultSkin = null;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read from the view model,
        // and every apply step below is skipped as well, because each tests a subset of these
        // bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model both listeners stay null, so the close and store
                    // views lose their click handlers in the apply step below.
                    if (vm != null) {
                        // read vm.onClickClose()
                        vmOnClickCloseAndroidViewViewOnClickListener = mVmOnClickCloseAndroidViewViewOnClickListener;
                        // Each listener object is created once and reused. Every rebind only
                        // points it at the current view model through setValue.
                        if (mVmOnClickCloseAndroidViewViewOnClickListener == null) {
                            vmOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mVmOnClickCloseAndroidViewViewOnClickListener = vmOnClickCloseAndroidViewViewOnClickListener;
                        }
                        vmOnClickCloseAndroidViewViewOnClickListener = vmOnClickCloseAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.onClickStore()
                        vmOnClickStoreAndroidViewViewOnClickListener = mVmOnClickStoreAndroidViewViewOnClickListener;

                        if (mVmOnClickStoreAndroidViewViewOnClickListener == null) {
                            vmOnClickStoreAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mVmOnClickStoreAndroidViewViewOnClickListener = vmOnClickStoreAndroidViewViewOnClickListener;
                        }
                        vmOnClickStoreAndroidViewViewOnClickListener = vmOnClickStoreAndroidViewViewOnClickListener.setValue(vm);
                    }
                }
            if ((dirtyFlags & 0x31L) != 0) {

                        // read vm.isOnSale
                        vmIsOnSale = ((vm != null) ? vm.isOnSale() : null);
                        // Registering a different LiveData in slot 0 drops the observer on the
                        // previous one, and passing null just removes it.
                        updateLiveDataRegistration(0, vmIsOnSale);
                        // read vm.isOnSale.getValue
                        vmIsOnSaleGetValue = ((vmIsOnSale != null) ? vmIsOnSale.getValue() : null);
                        // A null view model, null LiveData or null value unboxes to false. For
                        // example, with no view model the store view becomes INVISIBLE: it keeps
                        // its space in the layout but is hidden.
                        vmIsOnSaleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnSaleGetValue);

                        if((dirtyFlags & 0x31L) != 0) {
                            if(vmIsOnSaleSafeUnbox) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.isOnSale.getValue ? View.VISIBLE : View.INVISIBLE
                        vmIsOnSaleGetValueViewVISIBLEViewINVISIBLE = ((vmIsOnSaleSafeUnbox) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read vm.skinName
                        vmSkinName = ((vm != null) ? vm.getSkinName() : null);
                        updateLiveDataRegistration(1, vmSkinName);
                        // read vm.skinName.getValue
                        vmSkinNameGetValue = ((vmSkinName != null) ? vmSkinName.getValue() : null);


                        // read vm.skinName.getValue.equalsIgnoreCase("default")
                        vmSkinNameEqualsStringDefault = ((vmSkinNameGetValue)!= null) ? ((vmSkinNameGetValue).equalsIgnoreCase("default")) : false;

                        if((dirtyFlags & 0x32L) != 0) {
                            if(vmSkinNameEqualsStringDefault) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read vm.imageUrl
                        vmImageUrl = ((vm != null) ? vm.getImageUrl() : null);
                        updateLiveDataRegistration(2, vmImageUrl);
                        // read vm.imageUrl.getValue
                        vmImageUrlGetValue = ((vmImageUrl != null) ? vmImageUrl.getValue() : null);
                }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read vm.youtubeUrl
                        vmYoutubeUrl = ((vm != null) ? vm.getYoutubeUrl() : null);
                        updateLiveDataRegistration(3, vmYoutubeUrl);
                        // read vm.youtubeUrl.getValue
                        vmYoutubeUrlGetValue = ((vmYoutubeUrl != null) ? vmYoutubeUrl.getValue() : null);
                }
        }

        // Example: a skin name of "default" makes the title the default_skin string resource,
        // "Star Guardian" is shown as is, and a null name sets a null title.
        if ((dirtyFlags & 0x32L) != 0) {

                // read vm.skinName.getValue.equalsIgnoreCase("default") ? @string/default_skin : vm.skinName.getValue
                mboundView1MboundView1AndroidStringDefaultSkin = ((vmSkinNameEqualsStringDefault) ? (mboundView1.getResources().getString(R.string.default_skin)) : (vmSkinNameGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setTitle(mboundView1MboundView1AndroidStringDefaultSkin);
        }
        // Listeners change only with the view model (0x10) or on full invalidation (0x20), never
        // on a LiveData change, because they depend on vm alone.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(vmOnClickCloseAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnClickStoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The current image URL, or null when the view model or its LiveData is null, is
            // passed to the loadImage extension together with fixed remaining arguments.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadImage(this.mboundView4, vmImageUrlGetValue, true, null, null, null, null);
        }
        // Example: a skinName change sets only 0x2. The isOnSale section above is then skipped and
        // this line is skipped too, so the local's default value never reaches the view.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(vmIsOnSaleGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The web view gets the current youtubeUrl value, or null when the view model or its
            // LiveData is null.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadUrl(this.webView, vmYoutubeUrlGetValue);
        }
    }
    /**
     * Forwards a click on the close view to the view model's onClickClose. The binding installs it
     * only when setValue was given a non-null model, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel value;
        public OnClickListenerImpl setValue(com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Same pattern for the store view, forwarding clicks to onClickStore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStore(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOnSale
        flag 1 (0x2L): vm.skinName
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.youtubeUrl
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.skinName.getValue.equalsIgnoreCase("default") ? @string/default_skin : vm.skinName.getValue
        flag 7 (0x80L): vm.skinName.getValue.equalsIgnoreCase("default") ? @string/default_skin : vm.skinName.getValue
        flag 8 (0x100L): vm.isOnSale.getValue ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): vm.isOnSale.getValue ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
