/*
 * Item decoration base that keeps RecyclerView's default item offsets, leaving spacing rules to
 * subclasses that override getItemOffsets, such as right-edge spacing.
 */
package com.selderen.lolstore.ui.adapters.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        parent.getChildAdapterPosition(view);
    }
}
