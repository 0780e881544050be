/*
 * RecyclerView that lays tags out in wrapping rows through a LinesFlexBoxLayoutManager, limits how
 * many rows show, and caps its own measured height. maxRows and maxHeight are read from XML
 * attributes in the constructor. The row limit reaches the layout manager once, and reaches the
 * adapter through the style when setAdapter runs.
 */
package com.dravirix.core.designsystem.components.flexbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.R;

import flexbox.FlexBoxItemConfig;

import kotlin.jvm.internal.Intrinsics;

public final class FlexBoxRecyclerView extends RecyclerView {
    public FlexBoxItemConfig style;
    public int maxRows;
    public int maxHeight;

    public FlexBoxRecyclerView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Keeps a copy of the given style made with this view's maxRows. The stored style is only read
     * by setAdapter, so it must be set before the adapter is attached to take effect.
     */
    public final void updateStyle(FlexBoxItemConfig style) {
        this.style = FlexBoxItemConfig.copy$default(style, this.maxRows, 0.0f, 0.0f, 1022);
    }

    @Override // android.view.View
    public final void onMeasure(int i10, int i11) {
        // A maxHeight of 0 or less leaves the parent's spec untouched. Otherwise AT_MOST and
        // EXACTLY sizes are clamped to maxHeight with their mode kept, and UNSPECIFIED becomes
        // AT_MOST maxHeight. For example, AT_MOST 800 with maxHeight 300 becomes AT_MOST 300,
        // while EXACTLY 200 stays EXACTLY 200.
        if (this.maxHeight > 0) {
            int size = View.MeasureSpec.getSize(i11);
            int mode = View.MeasureSpec.getMode(i11);
            if (mode != Integer.MIN_VALUE) {
                if (mode == 0) {
                    i11 = View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE);
                } else if (mode == 1073741824) {
                    int i12 = this.maxHeight;
                    if (size > i12) {
                        size = i12;
                    }
                    i11 = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
                }
            } else {
                int i13 = this.maxHeight;
                if (size > i13) {
                    size = i13;
                }
                i11 = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
            }
        }
        super.onMeasure(i10, i11);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public void setAdapter(RecyclerView.Adapter adapter) {
        FlexBoxAdapter flexBoxAdapter;
        if (adapter instanceof FlexBoxAdapter) {
            flexBoxAdapter = (FlexBoxAdapter) adapter;
        } else {
            flexBoxAdapter = null;
        }
        // The style is applied before super.setAdapter, so the items are already rewritten when
        // the RecyclerView first asks for their count. Other adapters and null pass through
        // unchanged. Without a stored style, a config built from maxRows is used.
        if (flexBoxAdapter != null) {
            Context context = getContext();
            FlexBoxItemConfig flexBoxItemConfig = this.style;
            if (flexBoxItemConfig == null) {
                flexBoxItemConfig = new FlexBoxItemConfig(this.maxRows, 0, 0.0f, 0.0f, 0.0f, 0.0f, 1022);
            }
            flexBoxAdapter.applyStyle(context, flexBoxItemConfig);
        }
        super.setAdapter(adapter);
    }

    public FlexBoxRecyclerView(Context ctx, AttributeSet attributeSet) {
        this(ctx, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(ctx, "context");
    }

    public FlexBoxRecyclerView(Context ctx, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask swaps the attribute set for null. The one-argument constructor's mask 6
        // sets that bit; the two-argument constructor's mask 4 does not.
        this(ctx, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public FlexBoxRecyclerView(Context ctx, AttributeSet attributeSet, int defStyleAttr) {
        super(ctx, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(ctx, "context");
        if (attributeSet != null) {
            TypedArray typedArray = ctx.obtainStyledAttributes(attributeSet, R.styleable.FlexBoxRecyclerView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            this.maxRows = typedArray.getInt(R.styleable.FlexBoxRecyclerView_maxRows, this.maxRows);
            this.maxHeight = typedArray.getDimensionPixelOffset(R.styleable.FlexBoxRecyclerView_maxHeight, this.maxHeight);
            typedArray.recycle();
        }
        // Rows run left to right from the start edge. maxLines is taken from maxRows only here,
        // after the attributes have been read.
        LinesFlexBoxLayoutManager linesFlexBoxLayoutManager = new LinesFlexBoxLayoutManager(getContext());
        linesFlexBoxLayoutManager.setFlexDirection(0);
        linesFlexBoxLayoutManager.setJustifyContent(0);
        linesFlexBoxLayoutManager.maxLines = this.maxRows;
        setLayoutManager(linesFlexBoxLayoutManager);
    }
}
