/*
 * Draws a divider drawable between RecyclerView items, after every item but the last, on either
 * the vertical or the horizontal axis. getItemOffsets reserves a divider-sized strip at each
 * item's bottom or right edge. onDraw then paints the divider into that strip from each child's
 * decorated bounds plus translation, so dividers follow animating items. If the drawable fails to
 * load, both offsets and drawing are disabled.
 */
package com.dravirix.core.designsystem.components.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class TimeZDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    /**
     * Orientation 1 puts the divider below each item and 0 puts it to the right; the constructor
     * rejects any other value.
     */
    public final int VERTICAL = 1;
    public int orientation;

    /**
     * Reused for every child's bounds on every draw, which avoids an allocation per item.
     */
    public final Rect tempRect;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The strip is reserved for every item, including the last, although onDraw draws no
        // divider for the last one.
        if (this.divider == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == this.VERTICAL) {
            Drawable drawable = this.divider;
            rect.set(0, 0, 0, drawable != null ? drawable.getIntrinsicHeight() : 0);
        } else {
            Drawable drawable2 = this.divider;
            rect.set(0, 0, drawable2 != null ? drawable2.getIntrinsicWidth() : 0, 0);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int left;
        int top;
        int bottom;
        int width;
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (recyclerView.getLayoutManager() == null || this.divider == null) {
            return;
        }
        if (this.orientation == this.VERTICAL) {
            canvas.save();
            // With clipToPadding, the divider spans only the padded width and is clipped to the
            // padded area; otherwise it spans the full width. width holds the right edge, not a
            // width.
            if (recyclerView.getClipToPadding()) {
                left = recyclerView.getPaddingLeft();
                width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(left, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                width = recyclerView.getWidth();
                left = 0;
            }
            int childCount = recyclerView.getChildCount();
            int itemCount = state.getItemCount() - 1;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                // Positions below itemCount - 1 exclude the final adapter item, so no divider
                // follows the last row.
                if (recyclerView.getChildAdapterPosition(childAt) < itemCount) {
                    recyclerView.getDecoratedBoundsWithMargins(childAt, this.tempRect);
                    // The divider fills the bottom intrinsicHeight pixels of the decorated bounds,
                    // shifted by the rounded translationY. A bottom of 300, translationY 0.4 and a
                    // 2 px divider give bounds from 298 to 300.
                    int round = Math.round(childAt.getTranslationY()) + this.tempRect.bottom;
                    Drawable drawable = this.divider;
                    int intrinsicHeight2 = round - (drawable != null ? drawable.getIntrinsicHeight() : 0);
                    Drawable drawable2 = this.divider;
                    if (drawable2 != null) {
                        drawable2.setBounds(left, intrinsicHeight2, width, round);
                    }
                    Drawable drawable3 = this.divider;
                    if (drawable3 != null) {
                        drawable3.draw(canvas);
                    }
                }
            }
            canvas.restore();
        } else {
            canvas.save();
            if (recyclerView.getClipToPadding()) {
                top = recyclerView.getPaddingTop();
                bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = recyclerView.getHeight();
            }
            int childCount2 = recyclerView.getChildCount();
            int itemCount2 = state.getItemCount() - 1;
            for (int i = 0; i < childCount2; i++) {
                View childAt2 = recyclerView.getChildAt(i);
                if (recyclerView.getChildAdapterPosition(childAt2) < itemCount2) {
                    // Here the bounds come through the layout manager, which is non-null because
                    // onDraw returned early otherwise.
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.getDecoratedBoundsWithMargins(childAt2, this.tempRect);
                    }
                    // Same placement on the right edge: a right of 120, translationX -2.6 (rounds
                    // to -3) and a 1 px divider give left 116 and right 117.
                    int round2 = Math.round(childAt2.getTranslationX()) + this.tempRect.right;
                    Drawable drawable4 = this.divider;
                    int intrinsicWidth2 = round2 - (drawable4 != null ? drawable4.getIntrinsicWidth() : 0);
                    Drawable drawable5 = this.divider;
                    if (drawable5 != null) {
                        drawable5.setBounds(intrinsicWidth2, top, round2, bottom);
                    }
                    Drawable drawable6 = this.divider;
                    if (drawable6 != null) {
                        drawable6.draw(canvas);
                    }
                }
            }
            canvas.restore();
        }
    }

    public TimeZDecoration(Context context, int drawableRes, int defaultMask, int reserved) {
        // Bit 2 of defaultMask swaps drawableRes for bg_list_divider. Bit 4 chooses vertical (1);
        // otherwise the orientation is horizontal (0).
        this(context, (defaultMask & 2) != 0 ? R.drawable.bg_list_divider : drawableRes, (defaultMask & 4) != 0 ? 1 : 0);
    }

    public TimeZDecoration(Context context, int drawableRes, int orientation) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.tempRect = new Rect();
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        // Only 0 and 1 are accepted; any other value throws IllegalArgumentException.
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL".toString());
    }
}
