/*
 * Fragment base that inflates its view from a data-binding layout and keeps the generated binding
 * for subclasses.
 */
package com.selderen.lolstore.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BindingFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;

    public final T getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters only; attachToRoot must stay false because the
        // fragment manager adds the returned view itself.
        T binding = DataBindingUtil.inflate(inflater, this.getLayoutResId(), container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * Must name a data-binding layout, since onCreateView dereferences the inflated binding
     * without a null check.
     */
    public abstract int getLayoutResId();
}
