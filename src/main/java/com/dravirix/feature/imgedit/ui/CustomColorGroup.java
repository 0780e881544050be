/*
 * Builds a group of color swatches from XML attributes. When inflated with attributes, it reads
 * the swatch size and margin dimensions, optionally adds a leading swatch with color 0, and adds
 * one ColorRadio per entry of the image_colors array. It then checks the first palette color.
 */
package com.dravirix.feature.imgedit.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dravirix.feature.imgedit.R;
import com.dravirix.feature.imgedit.ui.widget.ColorGroup;
import com.dravirix.feature.imgedit.ui.widget.ColorRadio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;


public final class CustomColorGroup extends ColorGroup {
    public CustomColorGroup(Context context) {
        // Passes null attributes, so the swatch-building branch of the two-argument constructor is
        // skipped and the group starts empty.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Adds a square swatch, size by size pixels, with the same margin on all four sides; for a
     * size of 40 and a margin of 4, each swatch takes up 48 pixels per side including margins.
     */
    public final void addColorRadio(int size, int margin, int color) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ColorRadio colorRadio = new ColorRadio(context, null, 6, 0);
        colorRadio.setColor(color);
        colorRadio.setClickable(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;
        addView(colorRadio, layoutParams);
    }

    public CustomColorGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Without attributes, no swatch is added and no color is checked.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomColorGroup);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            boolean hasExtraType = obtainStyledAttributes.getBoolean(R.styleable.CustomColorGroup_hasExtraType, false);
            // The TypedArray is recycled as soon as the flag is read, before the dimension
            // lookups.
            obtainStyledAttributes.recycle();
            int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.image_color);
            int dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(R.dimen.image_color_margin);
            // extra leading entry with color 0
            if (hasExtraType) {
                addColorRadio(dimensionPixelSize, dimensionPixelSize2, 0);
            }
            // Any extra color-0 swatch comes before these, yet the initial check still goes to the
            // first palette color, not to color 0.
            int[] intArray = getResources().getIntArray(R.array.image_colors);
            Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
            for (int color : intArray) {
                addColorRadio(dimensionPixelSize, dimensionPixelSize2, color);
            }
            // check the first palette color, or -1 when the palette is empty
            Integer firstColor = ArraysKt.getOrNull(intArray, 0);
            setCheckColor(firstColor != null ? firstColor.intValue() : -1);
        }
    }
}
