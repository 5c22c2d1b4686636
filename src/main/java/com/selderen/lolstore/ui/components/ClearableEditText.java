/*
 * Edit text that shows a clear icon at its right edge while it is focused, enabled and non-empty,
 * and clears the text and error when the icon is tapped. It installs itself as its own touch,
 * focus and text listener. Caller-set touch and focus listeners are stored and forwarded from the
 * view's own callbacks, so they never replace that handling. Icon visibility is tracked twice: the
 * drawable's visible flag, which onTouch checks, and whether it is set as the right compound
 * drawable.
 */
package com.selderen.lolstore.ui.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import com.selderen.lolstore.R;

public final class ClearableEditText extends AppCompatEditText implements TextWatcher, View.OnTouchListener, View.OnFocusChangeListener {
    public Drawable clearDrawable;
    public View.OnFocusChangeListener focusChangeListener;
    public View.OnTouchListener touchListener;

    @SuppressLint("ClickableViewAccessibility")
    private final void init() {
        // The drawable must exist before visibility is set, because setClearIconVisible reads it.
        this.setClearIconDrawable(R.drawable.icon_deletetype);
        this.setClearIconVisible(false);
        // Calls super to register this view directly; the overridden setters would only store the
        // listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        this.addTextChangedListener(this);
    }

    private final void setClearIconDrawable(int drawableRes) {
        try {
            Drawable icon = ContextCompat.getDrawable(this.getContext(), drawableRes);
            if (icon == null) {
                throw new NullPointerException();
            }

            this.clearDrawable = DrawableCompat.wrap(icon);
            Drawable drawable = this.clearDrawable;
            if (drawable == null) {
                throw new NullPointerException();
            }

            // Compound drawables are drawn with their own bounds, so intrinsic size must be set
            // here or the icon draws empty.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.invalidate();
        } catch (Exception e) {
            // On failure clearDrawable may stay null; the visibility and touch code tolerate that
            // and simply show no icon.
            e.printStackTrace();
        }
    }

    private final void setClearIconVisible(boolean visible) {
        Drawable drawable = this.clearDrawable;
        if (drawable != null) {
            drawable.setVisible(visible, false);
        }

        this.setCompoundDrawables(null, null, visible ? this.clearDrawable : null, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only while focused, so setting text programmatically on an unfocused field does not show
        // the icon.
        if (this.isFocused()) {
            this.setClearIconVisible((s != null ? s.length() : 0) > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // A touch on the clear icon clears the text; other touches go to the external listener.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = event != null ? event.getX() : 0.0F;
        Drawable drawable = this.clearDrawable;
        if (drawable != null && drawable.isVisible()) {
            // Hit zone starts one icon width left of the right padding edge; with width 400,
            // paddingRight 16 and a 48 px icon, touches with x above 336 count.
            int left = this.getWidth() - this.getPaddingRight();

            Drawable icon = this.clearDrawable;
            if (x > left - (icon != null ? icon.getIntrinsicWidth() : 0)) {
                if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
                    this.setError(null);
                    this.setText(null);
                }

                // Every event in the zone is consumed, so the down and move never reach the
                // caller's listener and only the up clears.
                return true;
            }
        }

        View.OnTouchListener listener = this.touchListener;
        return listener != null ? listener.onTouch(view, event) : false;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        boolean showClear = false;
        if (hasFocus) {
            CharSequence text = this.getText();
            if (text != null && text.length() > 0 && this.isEnabled()) {
                showClear = true;
            }
        }

        // Losing focus always hides the icon; gaining focus shows it only for enabled, non-empty
        // text.
        this.setClearIconVisible(showClear);
        View.OnFocusChangeListener listener = this.focusChangeListener;
        if (listener != null) {
            listener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.touchListener = onTouchListener;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.focusChangeListener = onFocusChangeListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling hides the icon, while enabling leaves it hidden until the next focus or text
        // change.
        if (!isEnabled()) {
            this.setClearIconVisible(false);
        }
    }

    public ClearableEditText(Context context) {
        super(context);
        this.init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }
}
