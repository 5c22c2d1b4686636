/*
 * Dialog base that inflates a data-binding layout in onCreate, shows its root as the content view
 * and dismisses on any tap on that root. One constructor uses a translucent theme with a dimmed
 * background behind the window; the other passes the caller's theme unchanged. Subclasses provide
 * the layout id and may read the binding only after onCreate has run.
 */
package com.selderen.lolstore.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;

public abstract class BindingDialog<T extends ViewDataBinding> extends Dialog {
    public T binding;
    public float dimAmount = 0.5F;

    public final T getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, because setContentView on the next line
        // attaches the root to the dialog window.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), this.getLayoutResId(), null, false);
        this.setContentView(this.binding.getRoot());

        // Tapping anywhere on the root closes the dialog.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BindingDialog.this.dismiss();
            }
        });
    }

    /**
     * Layout resource inflated in onCreate; it must be a data-binding layout or the inflated
     * binding is null.
     */
    public abstract int getLayoutResId();

    public BindingDialog(Context context, float dimAmount) {
        super(context, R.style.ThemeTranslucent);

        // Fresh window attributes carrying only the dim flag and amount; 0 means no dimming and 1
        // fully opaque.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = dimAmount;
        Window window = this.getWindow();
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Leaves window attributes untouched, so no dimming is set here.
     */
    public BindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
