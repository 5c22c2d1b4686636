/*
 * Activity base that inflates its layout through data binding in onCreate and keeps the generated
 * binding for subclasses, which supply only the layout resource id.
 */
package com.selderen.lolstore.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public T binding;

    public final T getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is null until this runs, so subclasses must call super.onCreate before
        // touching it.
        this.binding = DataBindingUtil.setContentView(this, this.getLayoutResId());
    }

    public abstract int getLayoutResId();
}
