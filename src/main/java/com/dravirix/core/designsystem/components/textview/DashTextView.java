/*
 * Draws a line after the text view draws its text: a dashed underline along the bottom edge, a
 * solid strike through the vertical middle, or nothing, as drawType picks. The constructor reads
 * the color, dash and style attributes and sets up linePaint once for the chosen style. onDraw
 * then only picks the line's y position and its length. The line runs from x 0 to the widest
 * laid-out line, and it is skipped whenever the text contains "- -".
 */
package com.dravirix.core.designsystem.components.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.span.TextLineStyle;

import util.ViewExtensions;


public final class DashTextView extends AppCompatTextView {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. The color, width, style and dash effect are set only in the
     * constructor, so later changes to drawType or the color fields do not restyle this paint.
     */
    public final Paint linePaint = new Paint(1);
    public float dashSpacing;
    public float dashLength;
    public int dashColor;
    public int deleteColor;
    public TextLineStyle drawType;

    public DashTextView(Context context) {
        // Mask 6 sets bit 2, so the attributes are dropped and every default applies.
        this(context, null, 6, 0);
    }

    private final float getTextWidth() {
        float maxLineWidth = 0.0f;
        int lineCount = getLineCount();
        for (int i = 0; i < lineCount; i++) {
            if (maxLineWidth < getLayout().getLineWidth(i)) {
                maxLineWidth = getLayout().getLineWidth(i);
            }
        }

        return maxLineWidth == 0.0f ? getWidth() : maxLineWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float top = 0.0f;
        switch (this.drawType) {
            case UnderLine:
                // The y coordinate equals the view height, so the stroke is centered on the bottom
                // edge.
                top = (float) this.getHeight();
                break;
            case Delete:
                top = this.getHeight() / 2.0f;
                break;
            case NoneStyle:
                top = 0.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Placeholder text containing "- -" is drawn without a line.
        CharSequence text = this.getText();
        boolean isContain = false;
        if (text != null) {
            String str = text.toString();
            if (str != null) {
                isContain = StringsKt.contains(str, "- -", false);
            }
        }
        boolean containSpecialString = isContain;
        if (!containSpecialString) {
            switch (this.drawType) {
                case UnderLine:
                case Delete:
                    // Only UnderLine and Delete draw a line; for NoneStyle the computed top is
                    // unused.
                    canvas.drawLine(0.0f, top, this.getTextWidth(), top, this.linePaint);
                    break;
                default:
                    break;
            }
        }

    }

    public DashTextView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs pass through with style 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of the mask drops the attributes; the style is always 0.
    public DashTextView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public DashTextView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // In the layout editor, fixed 4 px values replace the dp conversion.
        this.dashSpacing = this.isInEditMode() ? 4.0F : ViewExtensions.dpToPx(2);
        this.dashLength = this.isInEditMode() ? 4.0F : ViewExtensions.dpToPx(2);
        this.dashColor = ContextCompat.getColor(context, R.color.timez_gold);
        this.deleteColor = ContextCompat.getColor(context, R.color.timez_icon);
        this.drawType = TextLineStyle.UnderLine;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashTextView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            dashColor = typedArray.getColor(R.styleable.DashTextView_dashColor, dashColor);
            dashSpacing = typedArray.getDimension(R.styleable.DashTextView_dashGap, dashSpacing);
            dashLength = typedArray.getDimension(R.styleable.DashTextView_dashGap, dashLength);
            deleteColor = typedArray.getColor(R.styleable.DashTextView_deleteColor, deleteColor);
            // The drawType attribute is used as an index into TextLineStyle's entries, so its
            // value must be a valid ordinal; the default is UnderLine's ordinal.
            int drawTypeIndex = typedArray.getInt(R.styleable.DashTextView_drawType, TextLineStyle.UnderLine.ordinal());
            TextLineStyle[] entries = (TextLineStyle[]) TextLineStyle.getEntries().toArray(new TextLineStyle[0]);
            drawType = entries[drawTypeIndex];
            // The TypedArray must not be read after it is recycled.
            typedArray.recycle();
        }

        switch (drawType) {
            case UnderLine:
                linePaint.setColor(dashColor);
                linePaint.setStrokeWidth(isInEditMode() ? 4.0F : ViewExtensions.dpToPx(1));
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeCap(Paint.Cap.ROUND);
                // The dash pattern alternates dashLength drawn and dashSpacing blank, starting at
                // phase 0; for example, 2 dp for each gives equal dashes and gaps.
                linePaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashSpacing}, 0.0F));
                break;
            case Delete:
                linePaint.setColor(deleteColor);
                linePaint.setStrokeWidth(isInEditMode() ? 4.0F : ViewExtensions.dpToPx(1));
                // No path effect is set here, so the strike-through line is solid.
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setStrokeCap(Paint.Cap.ROUND);
                break;
            case NoneStyle:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
