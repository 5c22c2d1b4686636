/*
 * RecyclerView subclass whose own touch handling is switched off, so the user cannot scroll or
 * fling it by gesture.
 */
package com.selderen.lolstore.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

// A RecyclerView that ignores all touch events.
public final class DisabledTouchRecyclerView extends RecyclerView {
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets touches still reach child item views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Refusing the down event means the rest of the gesture goes to the parent instead.
        return false;
    }

    public DisabledTouchRecyclerView(Context context) {
        super(context);
    }

    public DisabledTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisabledTouchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
