/*
 * Keeps a skin cell's views in step with three inputs: a Skin, a ChampionViewModel and a height,
 * and redraws only what changed. Each setter stores its value, ORs its bit into mDirtyFlags under
 * the object lock, notifies listeners and asks for a rebind. executeBindings later takes and
 * clears those bits and runs only the view updates whose mask they hit. A tap on layoutContent
 * goes through mCallback4 into _internalCallbackOnClick, which hands the tapped view and the
 * current skin to the view model. The constructor must end with invalidateAll, or the first pass
 * would leave the views and the click listener unset.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderen.lolstore.BR;
import com.selderen.lolstore.R;

/**
 * Implements the listener interface so that mCallback4 can route clicks back into this object
 * through _internalCallbackOnClick.
 */
public class CellChampionSkinItemBindingImpl extends CellChampionSkinItemBinding implements com.selderen.lolstore.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings puts the views with these two ids into slots 6 and 7 of the bindings array,
     * which the constructor passes to the superclass as layoutSalePrice and txtPrice.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSalePrice, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shown only when the skin has a sale object, and set to GONE otherwise.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Sale badge: it is visible only when there is a sale object, its background is picked by
     * is_sale, and setTextWithSaleInfo sets its text.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor with source id 1 and attached to layoutContent on the
     * invalidate-all pass; each tap calls _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public CellChampionSkinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which covers slot 7 used for
        // txtPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CellChampionSkinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is watched and onFieldChange never fires;
        // slots 1, 0, 6, 7 and 4 become imgSkin, layoutContent, layoutSalePrice, txtPrice and
        // txtSalePrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag each bound view carried when mapBindings located it, which leaves
        // the tag free.
        this.imgSkin.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtSalePrice.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.selderen.lolstore.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback4 exists, so the first binding pass attaches the listener
        // together with every other value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every mask in
                // executeBindings: 0x8 & 0xc, 0x8 & 0xa and 0x8 & 0x8 are all non-zero, so each
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is set; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
                // Dispatches on the BR id and returns false for an id this layout does not
                // declare. A null height fails when it is unboxed into setHeight's int, and a
                // value of the wrong type fails at the cast.
                boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel) variable);
            }
            else if (BR.height == variableId) {
                setHeight((Integer) variable);
            }
            else if (BR.skin == variableId) {
                setSkin((com.selderen.lolstore.model.Skin) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel Vm) {
        // Bit 0x1 is in none of the masks in executeBindings, so a new view model redraws nothing;
        // the view model is read only when a tap arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHeight(int Height) {
        // Bit 0x2 meets the 0xa mask, which reapplies the layout height.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.selderen.lolstore.model.Skin Skin) {
        // Bit 0x4 meets the 0xc mask, which recomputes every value derived from the skin.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.skin);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one consistent snapshot.
        int height = mHeight;
        com.selderen.lolstore.model.Skin skin = mSkin;
        java.lang.String txtSalePriceFormatNumber = null;
        java.lang.String skinLoadingImage = null;
        java.lang.String skinSkinNameMboundView2AndroidStringDefaultSkinSkinSkinName = null;
        java.lang.String skinSkinName = null;
        java.lang.String txtSalePriceText = null;
        boolean skinSkinNameEqualsIgnoreCaseDefault = false;
        com.selderen.lolstore.model.SaleItem skinSale = null;
        boolean skinSaleJavaLangObjectNull = false;
        boolean skinSaleIsSaleInt0 = false;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        java.lang.Integer skinSaleSalePriceRp = null;
        java.lang.Integer skinSalePriceRp = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        java.lang.Integer skinSaleIsSale = null;

        // 0xc means skin or invalidate-all. A null skin leaves name, image and sale null, so the
        // views that depend on the sale are hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                if (skin != null) {
                    // read skin.loading_image
                    skinLoadingImage = skin.getLoading_image();
                    // read skin.sale
                    skinSale = skin.getSale();
                    // read skin.skin_name
                    skinSkinName = skin.getSkin_name();
                }

                // read skin.sale == null
                skinSaleJavaLangObjectNull = (skinSale) == (null);
            // The branch bits from 0x10 to 0x2000 record which side each conditional took; of
            // these, only 0x100, set when a sale object exists, is tested later.
            if((dirtyFlags & 0xcL) != 0) {
                if(!skinSaleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(skinSaleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Without a sale object, is_sale and both prices stay null.
                if (skinSale != null) {
                    // read skin.sale.is_sale
                    skinSaleIsSale = skinSale.is_sale();
                    // read skin.sale.sale_price_rp
                    skinSaleSalePriceRp = skinSale.getSale_price_rp();
                    // read skin.sale.price_rp
                    skinSalePriceRp = skinSale.getPrice_rp();
                }
                // A null name skips this check, so it counts as not "default" and is passed to
                // setText as null.
                if (skinSkinName != null) {
                    // read skin.skin_name.equalsIgnoreCase("default")
                    skinSkinNameEqualsIgnoreCaseDefault = skinSkinName.equalsIgnoreCase("default");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(skinSkinNameEqualsIgnoreCaseDefault) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read skin.sale != null ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((!skinSaleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read skin.sale == null ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((skinSaleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));

                // read safeUnbox(skin.sale.is_sale) == 0
                skinSaleIsSaleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(skinSaleIsSale) == 0;
            // The safeUnbox test just above turns a null is_sale, or a missing sale, into 0. A
            // value of 0 picks the blue badge drawable, and any other value, say 1, picks the red
            // one.
            if((dirtyFlags & 0xcL) != 0) {
                if(skinSaleIsSaleInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read safeUnbox(skin.sale.is_sale) == 0 ? @drawable/box_blue_stroke_white_radius_200 : @drawable/box_red_stroke_white_radius_200
                mboundView5Background = ((skinSaleIsSaleInt0) ? (getDrawableFromResource(mboundView5, R.drawable.box_blue_stroke_white_radius_200)) : (getDrawableFromResource(mboundView5, R.drawable.box_red_stroke_white_radius_200)));
        }
        // Formats price_rp with format_number only when a sale object exists; otherwise
        // txtSalePrice shows suspend_sale_skin below.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/format_number
                txtSalePriceFormatNumber = txtSalePrice.getResources().getString(R.string.format_number, skinSalePriceRp);
        }
        // A name of "default" in any letter case, such as "DEFAULT", is replaced by the
        // default_skin string; any other name is shown as it is.
        if ((dirtyFlags & 0xcL) != 0) {
                // read skin.skin_name.equalsIgnoreCase("default") ? @string/default_skin : skin.skin_name
                skinSkinNameMboundView2AndroidStringDefaultSkinSkinSkinName = ((skinSkinNameEqualsIgnoreCaseDefault) ? (mboundView2.getResources().getString(R.string.default_skin)) : (skinSkinName));
                // read skin.sale == null ? @string/suspend_sale_skin : @string/format_number
                txtSalePriceText = ((skinSaleJavaLangObjectNull) ? (txtSalePrice.getResources().getString(R.string.suspend_sale_skin)) : (txtSalePriceFormatNumber));
        }
        // Only the invalidate-all bit attaches the listener, since mCallback4 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutContent.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Passes skin.loading_image to the loadImage adapter; the value is null when there is
            // no skin.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadImage(this.imgSkin, skinLoadingImage, true, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skinSkinNameMboundView2AndroidStringDefaultSkinSkinSkinName);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setBackground(mboundView5Background);
            this.mboundView5.setVisibility(mboundView5Visibility);
            // Receives the raw is_sale, price_rp and sale_price_rp, which are all null without a
            // sale object; in that case the visibility set just above has already hidden the view.
            com.selderen.lolstore.extensions.AppBindingAdapterExtensionsKt.setTextWithSaleInfo(this.mboundView5, skinSaleIsSale, skinSalePriceRp, skinSaleSalePriceRp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSalePrice, txtSalePriceText);
        }
        // 0xa means height or invalidate-all; a height that was never set is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.setHeight(this.layoutContent, height);
        }
    }

    /**
     * sourceId is not checked because mCallback4, with id 1, is the only callback. The view model
     * and skin are read at tap time, so the latest ones set are used. Despite its name,
     * vmJavaLangObjectNull is true when a view model exists, and with no view model the tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // skin
        com.selderen.lolstore.model.Skin skin = mSkin;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
                // vm.onClickSkin(callbackArg_0, skin)
                vm.onClickSkin(callbackArg_0, skin);
        }
    }

    // dirty flag bits: 0x1 vm, 0x2 height, 0x4 skin, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
