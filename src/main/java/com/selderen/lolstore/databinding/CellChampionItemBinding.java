/*
 * Declares the champion cell binding: a clickable content layout plus four bindable values, an
 * image URL, a key, a click listener and a name, whose setters the implementation class supplies.
 * Each getter returns the last value stored in its field, which starts as null. Static inflate and
 * bind methods create the binding from R.layout.cell_champion_item. The short forms pass
 * DataBindingUtil's default component on to the longer ones.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;

public abstract class CellChampionItemBinding extends ViewDataBinding {
    /**
     * In the implementation this is the root of the cell (slot 0), and it receives both the click
     * listener and the key as its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @Bindable
    public String mImageUrl;
    /**
     * The key is shown nowhere; the implementation stores it as layoutContent's tag so that it can
     * be read back from the clicked view.
     */
    @Bindable
    public String mKey;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public String mName;

    public CellChampionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setKey(@Nullable String key);
    @Nullable
    public String getKey() {
        return mKey;
    }
    /**
     * The implementation attaches this listener to layoutContent, so a tap anywhere on the cell
     * reaches it.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static CellChampionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellChampionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellChampionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellChampionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on cell_champion_item mapping to this binding class.
        return (CellChampionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_champion_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CellChampionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CellChampionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_champion_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CellChampionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from cell_champion_item, using the ViewDataBinding static
        // bind helper.
        return (CellChampionItemBinding)bind(component, view, com.selderen.lolstore.R.layout.cell_champion_item);
    }
}
