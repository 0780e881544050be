/*
 * A vertical LinearLayout showing three text lines. Their initial text comes from the
 * title1–title3 XML attributes, and setData can later replace both text and color. Every
 * constructor ends in the three-argument one, which reads the attributes, inflates
 * layout_vertical_data into this view, and keeps its binding. setData writes through that binding,
 * so it only works on views built outside edit mode. An alignStyle of 0 aligns the lines to the
 * start; any other value aligns them to the end.
 */
package com.dravirix.core.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutVerticalDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalDataView extends LinearLayout {
    public LayoutVerticalDataBinding _binding;

    public VerticalDataView(Context context) {
        // The mask 6 has bit 2 set (6 & 2 = 2), so the attributes are dropped and null is passed.
        this(context, null, 6, 0);
    }

    public VerticalDataView(Context context, AttributeSet attrs) {
        // The mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attributes are kept.
        this(context, attrs, 4, 0);
    }

    // Default-argument constructor: bit 2 of the mask drops the attributes, the style is always 0
    public VerticalDataView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public VerticalDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Titles that are absent come back as null and are replaced below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerticalDataView);
        String title1 = array.getString(R.styleable.VerticalDataView_title1);
        String title2 = array.getString(R.styleable.VerticalDataView_title2);
        String title3 = array.getString(R.styleable.VerticalDataView_title3);
        int alignStyle = array.getInt(R.styleable.VerticalDataView_alignStyle, 0);
        // The TypedArray is recycled only after every value has been copied into locals.
        array.recycle();
        // The layout preview fills in placeholder titles through findViewById and never sets
        // _binding. A preview instance would therefore fail in setData.
        if (isInEditMode()) {
            inflate(context, R.layout.layout_vertical_data, this);
            ((AppCompatTextView) findViewById(R.id.core_designs_vertical_data_title1))
                    .setText(title1 == null ? "标题一" : title1);
            ((AppCompatTextView) findViewById(R.id.core_designs_vertical_data_title2))
                    .setText(title2 == null ? "标题二" : title2);
            ((AppCompatTextView) findViewById(R.id.core_designs_vertical_data_title3))
                    .setText(title3 == null ? "标题三" : title3);
        } else {
            inflate(context, R.layout.layout_vertical_data, this);
            _binding = LayoutVerticalDataBinding.bind(this);
            _binding.coreDesignsVerticalDataTitle1.setText(title1 == null ? "" : title1);
            _binding.coreDesignsVerticalDataTitle2.setText(title2 == null ? "" : title2);
            _binding.coreDesignsVerticalDataTitle3.setText(title3 == null ? "" : title3);
        }
        // The gravity is applied after inflation and governs the alignment of all three lines.
        setGravity(alignStyle == 0 ? Gravity.START : Gravity.END);
        setOrientation(VERTICAL);
    }

    // Bits of defaultsMask select the default text_75 color: 2 for color1, 8 for color2, 0x20 for color3;
    // color2 and color3 cannot be passed, so they always use text_75
    public static void setData(
            VerticalDataView view,
            String title1,
            @ColorInt int color1,
            String title2,
            String title3,
            int defaultsMask
    ) {
        // Each color is used only when its default bit is clear. A caller that leaves the bit for
        // color2 or color3 clear still gets text_75, since those colors cannot be passed.
        if ((defaultsMask & 2) != 0) {
            // For example, with a mask of 2, color1 becomes text_75. With a mask of 0, the
            // caller's color1 is kept.
            color1 = ContextCompat.getColor(view.getContext(), R.color.text_75);
        }
        int color3 = ContextCompat.getColor(view.getContext(), R.color.text_75);
        int color2 = ContextCompat.getColor(view.getContext(), R.color.text_75);
        if ((defaultsMask & 0x20) != 0) {
            color3 = ContextCompat.getColor(view.getContext(), R.color.text_75);
        }
        LayoutVerticalDataBinding binding = view._binding;
        // The view was built in edit mode, so the Kotlin helper throws an
        // UninitializedPropertyAccessException. The throw null that follows is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.coreDesignsVerticalDataTitle1.setText(title1);
        binding.coreDesignsVerticalDataTitle2.setText(title2);
        binding.coreDesignsVerticalDataTitle3.setText(title3);
        binding.coreDesignsVerticalDataTitle1.setTextColor(color1);
        binding.coreDesignsVerticalDataTitle2.setTextColor(color2);
        binding.coreDesignsVerticalDataTitle3.setTextColor(color3);
    }
}
