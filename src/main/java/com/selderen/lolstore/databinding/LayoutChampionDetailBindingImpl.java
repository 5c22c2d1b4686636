/*
 * Keeps the champion detail views in step with a ChampionViewModel. setVm and the three LiveData
 * slots (champion image, app bar alpha, store champion) each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * inputs changed. Inside that pass, the store champion's is_sale value decides which price pair is
 * read. Click listeners are cached objects that forward to the view model.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderen.lolstore.BR;
import com.selderen.lolstore.R;

public class LayoutChampionDetailBindingImpl extends LayoutChampionDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to slots 8 to 10 of an 11-slot bindings array. Slots 0 to 7
        // hold the remaining views, the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.layoutPrice, 9);
        sViewsWithIds.put(R.id.txtSkill, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.selderen.lolstore.ui.components.DisabledTouchRecyclerView mboundView7;
    // listeners
    public OnClickListenerImpl mVmOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use in executeBindings and then reused, with only
     * their target view model replaced through setValue.
     */
    public OnClickListenerImpl1 mVmOnClickFilterAndroidViewViewOnClickListener;

    public LayoutChampionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutChampionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves LiveData slots 0 to 2 for updateLiveDataRegistration and onFieldChange.
        // Each cast picks that view's array slot, for example btnBack from slot 1 and layoutPrice
        // from slot 9.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selderen.lolstore.ui.components.DisabledTouchRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on exactly the views in slots 0 to 7, those not reached through
        // sViewsWithIds.
        this.btnBack.setTag(null);
        this.imgChampion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.selderen.lolstore.ui.components.DisabledTouchRecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.passiveRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough, because every mask tested in executeBindings (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c) contains 0x10. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id accepted, the same id passed to notifyPropertyChanged in setVm. Any
        // other id is left unhandled and returns false.
        if (BR.vm == variableId) {
            setVm((com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // listeners, adapters and all three LiveData values, and moves each LiveData
            // registration to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 champImage, 1
        // appBarAlpha, 2 storeChampion. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChampImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAppBarAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmStoreChampion((androidx.lifecycle.MutableLiveData<com.selderen.lolstore.model.StoreChampionResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit and returns true. Any other field id changes nothing and returns
     * false. The next two methods follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeVmChampImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmChampImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppBarAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> VmAppBarAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreChampion(androidx.lifecycle.MutableLiveData<com.selderen.lolstore.model.StoreChampionResponse> VmStoreChampion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits in one locked step means a change that arrives during this
        // pass sets bits in the cleared field and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0.0F. Each is written to a view only inside a block
        // guarded by the same mask that filled it.
        float vmAppBarAlphaGetFloat = 0.0F;
        com.selderen.lolstore.model.SaleItem vmStoreChampionChampion = null;
        android.view.View.OnClickListener vmOnClickCloseAndroidViewViewOnClickListener = null;
        com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel vm = mVm;
        java.lang.String vmChampImageGet = null;
        com.selderen.lolstore.ui.adapters.SkillRecyclerViewAdapter vmSkillAdapter = null;
        com.selderen.lolstore.ui.adapters.PassiveRecyclerViewAdapter vmPassiveAdapter = null;
        boolean vmStoreChampionChampionIs_sale = false;
        android.view.View.OnClickListener vmOnClickFilterAndroidViewViewOnClickListener = null;
        java.lang.Integer vmStoreChampionChampionGetPrice_ip = null;
        java.lang.Integer vmStoreChampionChampionGetSale_price_rp = null;
        java.lang.Integer vmStoreChampionChampionGetSale_price_ip = null;
        java.lang.Integer vmStoreChampionChampionGetPrice_rp = null;
        java.lang.Integer vmStoreChampionChampionIp = null;
        java.lang.Integer vmStoreChampionChampionRp = null;

        // 0x1f covers flags 0 to 4. The price flags 5 to 8 are set only inside this block, on the
        // local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a new vm or invalidate all. With a null vm, the listeners and adapters stay
            // null and the views receive null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm::onClickClose::android.view.View.OnClickListener
                    vmOnClickCloseAndroidViewViewOnClickListener = (((mVmOnClickCloseAndroidViewViewOnClickListener == null) ? (mVmOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickCloseAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getSkillAdapter()
                    vmSkillAdapter = vm.getSkillAdapter();
                    // read vm.getPassiveAdapter()
                    vmPassiveAdapter = vm.getPassiveAdapter();
                    // read vm::onClickFilter::android.view.View.OnClickListener
                    vmOnClickFilterAndroidViewViewOnClickListener = (((mVmOnClickFilterAndroidViewViewOnClickListener == null) ? (mVmOnClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickFilterAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.getChampImage()
                    androidx.lifecycle.LiveData<java.lang.String> vmChampImage = null;
                    if (vm != null) {
                        vmChampImage = vm.getChampImage();
                    }
                    // Moves slot 0's observer to this LiveData and drops the one from any previous
                    // view model. A null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, vmChampImage);


                    if (vmChampImage != null) {
                        // read vm.getChampImage().getValue()
                        vmChampImageGet = vmChampImage.getValue();
                    }
            }
            // Example: a change in slot 1 sets 0x2. 0x2 & 0x1a is nonzero but 0x2 & 0x18, 0x19 and
            // 0x1c are zero, so only the alpha read and alpha update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.getAppBarAlpha()
                    androidx.lifecycle.LiveData<java.lang.Float> vmAppBarAlpha = null;
                    if (vm != null) {
                        vmAppBarAlpha = vm.getAppBarAlpha();
                    }
                    updateLiveDataRegistration(1, vmAppBarAlpha);


                    // A missing LiveData or unset value unboxes to 0.0F through safeUnbox, which
                    // makes the root fully transparent.
                    java.lang.Float vmAppBarAlphaGet = null;
                    if (vmAppBarAlpha != null) {
                        // read vm.getAppBarAlpha().getValue()
                        vmAppBarAlphaGet = vmAppBarAlpha.getValue();
                    }


                    // read safeUnbox(vm.getAppBarAlpha().getValue())
                    vmAppBarAlphaGetFloat = androidx.databinding.ViewDataBinding.safeUnbox(vmAppBarAlphaGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.getStoreChampion()
                    androidx.lifecycle.LiveData<com.selderen.lolstore.model.StoreChampionResponse> vmStoreChampion = null;
                    if (vm != null) {
                        vmStoreChampion = vm.getStoreChampion();
                    }
                    updateLiveDataRegistration(2, vmStoreChampion);


                    com.selderen.lolstore.model.StoreChampionResponse vmStoreChampionGet = null;
                    if (vmStoreChampion != null) {
                        // read vm.getStoreChampion().getValue()
                        vmStoreChampionGet = vmStoreChampion.getValue();
                    }


                    if (vmStoreChampionGet != null) {
                        // read vm.getStoreChampion().getValue().getChampion()
                        vmStoreChampionChampion = vmStoreChampionGet.getChampion();
                    }


                    // read safeUnbox(vm.getStoreChampion().getValue().getChampion().is_sale()) == 1
                    vmStoreChampionChampionIs_sale = androidx.databinding.ViewDataBinding.safeUnbox(vmStoreChampionChampion != null ? vmStoreChampionChampion.is_sale() : null) == 1;

                // is_sale must unbox to exactly 1 to count as on sale, so null or any other value
                // selects the regular prices. The choice only sets bits in the local copy, which
                // select the price getters below.
                if(vmStoreChampionChampionIs_sale) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: on sale sets 0x40 and 0x100, so only the two sale prices are read here and at
        // the 0x100 check. The regular price locals stay null.
        if ((dirtyFlags & 0x40L) != 0 && vmStoreChampionChampion != null) {

                // read vm.getStoreChampion().getValue().getChampion().getSale_price_ip()
                vmStoreChampionChampionGetSale_price_ip = vmStoreChampionChampion.getSale_price_ip();
        }
        // Not on sale sets 0x20 and 0x80, so only the regular prices are read. A null response or
        // champion leaves every price null.
        if ((dirtyFlags & 0x20L) != 0 && vmStoreChampionChampion != null) {

                // read vm.getStoreChampion().getValue().getChampion().getPrice_ip()
                vmStoreChampionChampionGetPrice_ip = vmStoreChampionChampion.getPrice_ip();
        }
        if ((dirtyFlags & 0x100L) != 0 && vmStoreChampionChampion != null) {

                // read vm.getStoreChampion().getValue().getChampion().getSale_price_rp()
                vmStoreChampionChampionGetSale_price_rp = vmStoreChampionChampion.getSale_price_rp();
        }
        if ((dirtyFlags & 0x80L) != 0 && vmStoreChampionChampion != null) {

                // read vm.getStoreChampion().getValue().getChampion().getPrice_rp()
                vmStoreChampionChampionGetPrice_rp = vmStoreChampionChampion.getPrice_rp();
        }

        // One IP and one RP value are taken from whichever pair was read. Either may be null when
        // the champion or that price is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

                // on sale ? sale_price_ip : price_ip
                vmStoreChampionChampionIp = ((vmStoreChampionChampionIs_sale) ? (vmStoreChampionChampionGetSale_price_ip) : (vmStoreChampionChampionGetPrice_ip));
                // on sale ? sale_price_rp : price_rp
                vmStoreChampionChampionRp = ((vmStoreChampionChampionIs_sale) ? (vmStoreChampionChampionGetSale_price_rp) : (vmStoreChampionChampionGetPrice_rp));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // btnBack forwards to onClickClose and mboundView2 to onClickFilter. mboundView7
            // receives the skill adapter and passiveRecyclerView the passive one.
            this.btnBack.setOnClickListener(vmOnClickCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnClickFilterAndroidViewViewOnClickListener);
            com.selderen.lolstore.ui.adapters.BindingRecyclerAdapterKt.setAdapter(this.mboundView7, vm, vmSkillAdapter);
            com.selderen.lolstore.ui.adapters.BindingRecyclerAdapterKt.setAdapter(this.passiveRecyclerView, vm, vmPassiveAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadImage(this.imgChampion, vmChampImageGet, null, null, null, java.lang.Boolean.valueOf(true), null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha exists only from API 11, hence the build check.
            if(getBuildSdkInt() >= 11) { mboundView0.setAlpha(vmAppBarAlphaGetFloat); }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 shows the chosen RP price and mboundView5 the chosen IP price.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.setTextWithComma(this.mboundView4, vmStoreChampionChampionRp);
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.setTextWithComma(this.mboundView5, vmStoreChampionChampionIp);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel value;
        /**
         * Returns null for a null view model, so the caller hands the view no listener instead of
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached. A null vm skips setValue, and the
            // view receives null instead.
            this.value.onClickClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel value;
        public OnClickListenerImpl1 setValue(com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFilter(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.champImage
        flag 1 (0x2L): vm.appBarAlpha
        flag 2 (0x4L): vm.storeChampion
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): not on sale, vm.storeChampion.champion.price_ip
        flag 6 (0x40L): on sale, vm.storeChampion.champion.sale_price_ip
        flag 7 (0x80L): not on sale, vm.storeChampion.champion.price_rp
        flag 8 (0x100L): on sale, vm.storeChampion.champion.sale_price_rp
    flag mapping end*/
}
