/*
 * Abstract view binding for the cell_skill_item layout. It exposes the root ConstraintLayout and
 * holds five bindable variables: description, image URL, skill name, video URL and a
 * ChampionViewModel. The setters are abstract and left to a subclass, while the getters just
 * return the fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cell_skill_item. Each uses
 * DataBindingUtil.getDefaultComponent() when the caller passes no component, and casts the result
 * to this type.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel;

public abstract class CellSkillItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * Public and writable, but only the setters mark a variable dirty and schedule a rebind.
     * Assigning a field directly changes what the getters, executeBindings and the click handler
     * read, without either step.
     */
    public String mDescription;

    public String mImageUrl;

    public String mSkillName;

    public String mVideoUrl;

    public ChampionViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. layoutContent is the root view the
     * subclass takes from slot 0 of its bindings array.
     */
    public CellSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }

    /**
     * Each implementation stores the value, sets its dirty bit, notifies observers of the property
     * and requests a rebind.
     */
    public abstract void setDescription(@Nullable String description);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setSkillName(@Nullable String skillName);

    public abstract void setVideoUrl(@Nullable String videoUrl);

    public abstract void setVm(@Nullable ChampionViewModel Vm);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public String getSkillName() {
        return mSkillName;
    }

    @Nullable
    public String getVideoUrl() {
        return mVideoUrl;
    }

    @Nullable
    public ChampionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CellSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component DataBindingUtil.getDefaultComponent(). Delegates to the overload that inflates with no parent
        // and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSkillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding returned for R.layout.cell_skill_item is of this type.
     */
    @Deprecated
    @NonNull
    public static CellSkillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (CellSkillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_skill_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CellSkillItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (CellSkillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_skill_item, null, false, bindingComponent);
    }

    @NonNull
    public static CellSkillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellSkillItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the component comes first in
        // ViewDataBinding.bind's argument list.
        return (CellSkillItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cell_skill_item);
    }
}
