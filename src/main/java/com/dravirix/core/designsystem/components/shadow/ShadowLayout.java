/*
 * A FrameLayout that paints a rounded drop shadow into a bitmap, uses it as its own background and
 * pads its content inward so children sit inside the shadow. applyAttributes reads the shadow
 * settings once and sets padding from them; onSizeChanged then calls drawShadow for each new size.
 * drawShadow draws a transparent rounded rectangle with a shadow layer into a bitmap kept in a
 * one-entry cache and installs it as background. Changing the public fields later only takes
 * effect on the next drawShadow call, and padding is computed only in applyAttributes.
 */
package com.dravirix.core.designsystem.components.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;

import java.util.HashMap;

import android.util.Size;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowLayout extends FrameLayout {
    /**
     * Values from getDimension are in pixels; they are read again only when drawShadow runs.
     */
    public float cornerRadius;
    public float shadowLimit;
    public float offsetX;
    public float offsetY;
    public int shadowColor;

    /**
     * Each defaults to true and only controls padding; drawShadow ignores them and shadows the
     * whole rectangle.
     */
    public boolean leftShow;
    public boolean topShow;
    public boolean rightShow;
    public boolean bottomShow;

    // Shadow bitmaps are reused per view size.
    @NotNull
    public final HashMap bitmapCache;
    /**
     * When false, a new size is drawn only while there is no background yet, so later sizes reuse
     * the first bitmap stretched by BitmapDrawable.
     */
    public boolean invalidateShadowOnSizeChanged = true;

    /**
     * Returning 0 keeps the background bitmap's own size from becoming a minimum measured size.
     */
    @Override
    public int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return 0;
    }

    public ShadowLayout(@NotNull Context context) {
        super(context);
        bitmapCache = new HashMap();
        applyAttributes(context, null);
    }

    public ShadowLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bitmapCache = new HashMap();
        applyAttributes(context, attrs);
    }

    public ShadowLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bitmapCache = new HashMap();
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0);
        try {
            leftShow = a.getBoolean(R.styleable.ShadowLayout_leftShow, true);
            rightShow = a.getBoolean(R.styleable.ShadowLayout_rightShow, true);
            bottomShow = a.getBoolean(R.styleable.ShadowLayout_bottomShow, true);
            topShow = a.getBoolean(R.styleable.ShadowLayout_topShow, true);
            cornerRadius = a.getDimension(R.styleable.ShadowLayout_cornerRadius, 0.0f);
            shadowLimit = a.getDimension(R.styleable.ShadowLayout_shadowLimit, 0.0f);
            offsetX = a.getDimension(R.styleable.ShadowLayout_dx, 0.0f);
            offsetY = a.getDimension(R.styleable.ShadowLayout_dy, 0.0f);
            shadowColor = a.getColor(R.styleable.ShadowLayout_shadowColor, ContextCompat.getColor(context, R.color.shadow_color));
        } finally {
            a.recycle();
        }

        // For example, shadowLimit 8.6 and offsetX -3 give int 11.6, truncated to 11 pixels on
        // each shown horizontal side.
        int shadowHorizontalPadding = (int) (shadowLimit + Math.abs(offsetX));
        int shadowVerticalPadding = (int) (shadowLimit + Math.abs(offsetY));
        setPadding(
                leftShow ? shadowHorizontalPadding : 0,
                topShow ? shadowVerticalPadding : 0,
                rightShow ? shadowHorizontalPadding : 0,
                bottomShow ? shadowVerticalPadding : 0
        );
    }

    /**
     * Reuses the bitmap cached for this width and height and clears it before drawing onto it
     * again.
     */
    public final void drawShadow(int width, int height) {
        // Copied to locals so one draw uses a single consistent set of values.
        float cornerRadius = this.cornerRadius;
        float shadowLimit = this.shadowLimit;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        int shadowColor = this.shadowColor;

        // Size compares by width and height, so an equal size finds the earlier bitmap.
        Size key = new Size(width, height);
        Bitmap bitmap = (Bitmap) bitmapCache.get(key);
        if (bitmap == null) {
            // Only the bitmap for the latest size is kept.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            bitmapCache.clear();
            bitmapCache.put(key, bitmap);
        }
        // A reused bitmap still holds the previous shadow, so it is wiped before redrawing.
        bitmap.eraseColor(Color.TRANSPARENT);

        Intrinsics.checkNotNull(bitmap);
        Canvas canvas = new Canvas(bitmap);
        // Either sign of an offset shrinks the rectangle by its magnitude on both sides; for width
        // 200, height 100, shadowLimit 10, offsetY 4 the rectangle is 10,14,190,86, and the shadow
        // layer then shifts by the signed offset.
        RectF rectF = new RectF(shadowLimit, shadowLimit, width - shadowLimit, height - shadowLimit);
        if (offsetY > 0) {
            rectF.top += offsetY;
            rectF.bottom -= offsetY;
        } else if (offsetY < 0) {
            rectF.top = rectF.top + Math.abs(offsetY);
            rectF.bottom = rectF.bottom - Math.abs(offsetY);
        }

        if (offsetX > 0) {
            rectF.left += offsetX;
            rectF.right -= offsetX;
        } else if (offsetX < 0) {
            rectF.left = rectF.left + Math.abs(offsetX);
            rectF.right = rectF.right - Math.abs(offsetX);
        }

        // Transparent fill, so only the shadow layer shows.
        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setStyle(Paint.Style.FILL);
        // In edit mode no shadow layer is set, so the preview shows only a transparent background.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowLimit, offsetX, offsetY, shadowColor);
        }

        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, shadowPaint);
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Zero or negative sizes are skipped because createBitmap rejects them.
        if (w > 0 && h > 0 && (getBackground() == null || invalidateShadowOnSizeChanged)) {
            drawShadow(w, h);
        }
    }

    /**
     * Affects only later size changes; an already drawn background is not redrawn.
     */
    public final void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        this.invalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }
}
