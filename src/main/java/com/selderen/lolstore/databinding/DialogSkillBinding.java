/*
 * Abstract binding for the dialog_skill layout. It exposes six views (close button, skill image,
 * content layout, description text, video view and a spacer view) and holds one SkillViewModel
 * variable. setVm is left to a subclass. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_skill. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed, and cast the result to this
 * type.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel;

public abstract class DialogSkillBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgClose;

    @NonNull
    public final ImageView imgSkill;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final VideoView videoView;

    /**
     * A plain View; the subclass takes it from an id-mapped slot and binds no data to it.
     */
    @NonNull
    public final View viewSpace;

    /**
     * Written by setVm in the subclass, which reads this view model's LiveData properties during
     * executeBindings.
     */
    public SkillViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, which is 3 there.
     */
    public DialogSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton imgClose, ImageView imgSkill, ConstraintLayout layoutContent,
        TextView txtDescription, VideoView videoView, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgSkill = imgSkill;
        this.layoutContent = layoutContent;
        this.txtDescription = txtDescription;
        this.videoView = videoView;
        this.viewSpace = viewSpace;
    }

    /**
     * The implementation stores the value, sets its dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable SkillViewModel Vm);

    @Nullable
    public SkillViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component DataBindingUtil.getDefaultComponent() with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DialogSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skill, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (DialogSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skill, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSkillBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the binding returned for R.layout.dialog_skill is of this type.
        return (DialogSkillBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_skill);
    }
}
