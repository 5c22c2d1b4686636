/*
 * Declares the champion skin cell binding: the skin image, the content layout, the sale price
 * layout and the price and sale price text views, plus three bindable values, an int height, a
 * Skin and a ChampionViewModel. The implementation class supplies the setters, and each getter
 * returns the stored field. Static inflate and bind methods create the binding from
 * R.layout.cell_champion_skin_item, the short forms passing DataBindingUtil's default component on
 * to the longer ones.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;
import com.selderen.lolstore.model.Skin;
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel;

public abstract class CellChampionSkinItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSkin;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final LinearLayout layoutSalePrice;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtSalePrice;
    /**
     * A primitive int, so unlike the other two values it cannot be null; it starts at 0 until a
     * height is set.
     */
    @Bindable
    public int mHeight;
    @Bindable
    public Skin mSkin;
    @Bindable
    public ChampionViewModel mVm;

    public CellChampionSkinItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSkin
        , ConstraintLayout layoutContent
        , LinearLayout layoutSalePrice
        , TextView txtPrice
        , TextView txtSalePrice
        ) {
        // _localFieldCount is the number of observable slots the subclass registers; the views are
        // then stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSkin = imgSkin;
        this.layoutContent = layoutContent;
        this.layoutSalePrice = layoutSalePrice;
        this.txtPrice = txtPrice;
        this.txtSalePrice = txtSalePrice;
    }
    /**
     * Takes a primitive int, so callers pass a number directly rather than a boxed value.
     */
    public abstract void setHeight(int height);
    public int getHeight() {
        return mHeight;
    }
    public abstract void setSkin(@Nullable Skin skin);
    @Nullable
    public Skin getSkin() {
        return mSkin;
    }
    public abstract void setVm(@Nullable ChampionViewModel vm);
    @Nullable
    public ChampionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CellChampionSkinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated cell is added to root; for list cells the parent is
        // usually given with attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellChampionSkinItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellChampionSkinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellChampionSkinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on cell_champion_skin_item mapping to this binding class.
        return (CellChampionSkinItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_champion_skin_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CellChampionSkinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CellChampionSkinItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_champion_skin_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CellChampionSkinItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from cell_champion_skin_item, using the ViewDataBinding
        // static bind helper.
        return (CellChampionSkinItemBinding)bind(component, view, R.layout.cell_champion_skin_item);
    }
}
