/*
 * Draws a radio button as a coloured rounded swatch instead of the standard radio circle. The
 * constructor reads a fill colour and a border colour from layout attributes. It also fixes four
 * size values. draw paints two nested rounded rectangles whose spacing depends on the checked
 * state, and setChecked repaints only when that state flips.
 */
package com.dravirix.feature.imgedit.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dravirix.feature.imgedit.R;

import app.imageedit.dialog.ImageEditBridge;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class ColorRadio extends AppCompatRadioButton {
    public static final ImageEditBridge Companion = new ImageEditBridge();

    public final Paint paint;
    public int imageColor;
    public int strokeColor;
    public final float checkedInset;
    public final float cornerRadius;
    public final float uncheckedGap;
    public final float uncheckedInset;

    public ColorRadio(Context context) {
        // Mask 6 has bit 2 set, so the delegating constructor passes a null attribute set.
        this(context, null, 6, 0);
    }

    public ColorRadio(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the given attribute set reaches the main
        // constructor.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set; the default style attribute is always 0.
    public ColorRadio(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public ColorRadio(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.imageColor = -1;
        this.strokeColor = -1;
        // In the layout editor fixed pixel values replace the ViewExtensions.dp results.
        this.checkedInset = isInEditMode() ? 4.0f : ViewExtensions.dp(2);
        this.cornerRadius = isInEditMode() ? 8.0f : ViewExtensions.dp(4);
        this.uncheckedGap = isInEditMode() ? 2.0f : ViewExtensions.dp(1);
        this.uncheckedInset = isInEditMode() ? 8.0f : ViewExtensions.dp(4);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ColorRadio);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // A colour missing from the attributes stays -1, which is opaque white.
        this.imageColor = typedArray.getColor(R.styleable.ColorRadio_image_color, -1);
        this.strokeColor = typedArray.getColor(R.styleable.ColorRadio_image_stroke_color, -1);
        typedArray.recycle();
        setClickable(true);
        // Removing the button drawable hides the standard radio circle, so only the shapes from
        // draw mark the state.
        setButtonDrawable(null);
        this.paint.setColor(this.strokeColor);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // super.draw runs first, so the swatch covers the background and any text.
        super.draw(canvas);
        // When checked, the whole view gets strokeColor and the fill sits checkedInset inside it.
        // For a 100-wide view with inset 4, the fill spans 4 to 96.
        if (isChecked()) {
            this.paint.setColor(this.strokeColor);
            canvas.drawRoundRect(0.0f, 0.0f, getWidth(), getHeight(), this.cornerRadius, this.cornerRadius, this.paint);
            this.paint.setColor(this.imageColor);
            float inset = this.checkedInset;
            canvas.drawRoundRect(inset, inset, getWidth() - this.checkedInset, getHeight() - this.checkedInset, this.cornerRadius, this.cornerRadius, this.paint);
            return;
        }
        // With the edit-mode values 8 and 2 on a 100-wide view, the border spans 8 to 92 and the
        // fill spans 10 to 90.
        this.paint.setColor(this.strokeColor);
        float outerInset = this.uncheckedInset;
        canvas.drawRoundRect(outerInset, outerInset, getWidth() - this.uncheckedInset, getHeight() - this.uncheckedInset, this.cornerRadius, this.cornerRadius, this.paint);
        this.paint.setColor(this.imageColor);
        float inset = this.uncheckedInset;
        float gap = this.uncheckedGap;
        float radius = this.cornerRadius;
        canvas.drawRoundRect(inset + gap, inset + gap, (getWidth() - this.uncheckedInset) - gap, (getHeight() - this.uncheckedInset) - gap, radius, radius, this.paint);
    }

    public final int getColor() {
        return this.imageColor;
    }

    @Override // androidx.appcompat.widget.AppCompatRadioButton, android.widget.Checkable
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed) {
            // draw depends on isChecked, so a repaint is requested only on a real change.
            invalidate();
        }
    }

    public final void setColor(int color) {
        // draw resets the paint colour before each shape, so imageColor is what reaches the
        // screen. No invalidate is made here.
        this.imageColor = color;
        this.paint.setColor(color);
    }
}
