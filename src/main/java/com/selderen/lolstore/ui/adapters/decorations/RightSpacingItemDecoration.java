/*
 * Adds a fixed right gap between horizontal neighbours in a RecyclerView. The gap is given in dp,
 * converted to pixels once in the constructor, then applied per child during layout.
 */
package com.selderen.lolstore.ui.adapters.decorations;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RightSpacingItemDecoration extends BaseItemDecoration {
    public int spacePx;

    // Adds right spacing to every item except the last one.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, lastPosition stays null and every item gets the gap; an empty adapter
        // gives -1, which matches the no-position value for detached views.
        Integer lastPosition = adapter != null ? adapter.getItemCount() - 1 : null;
        if (lastPosition == null || position != lastPosition.intValue()) {
            outRect.right = this.spacePx;
        }
    }

    public RightSpacingItemDecoration(Context context, int space) {
        DisplayMetrics displayMetrics = null;
        Resources resources = null;
        if (context != null) {
            resources = context.getResources();
            if (resources != null) {
                displayMetrics = resources.getDisplayMetrics();
            }
        }

        // Converts dp to pixels with the screen density and truncates; for example, space 8 at
        // density 2.0 gives 16 px and at 1.5 gives 12 px.
        this.spacePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space, displayMetrics);
    }
}
