/*
 * Image span that draws its drawable centered on the text line's vertical midpoint instead of
 * sitting on the baseline.
 */
package app.richtext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {
    public final Drawable drawable;

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent is negative, so this is the midpoint between glyph top and bottom: with y 100,
        // ascent -40 and descent 10, (100+10+100-40)/2 gives 85.
        int lineCenter = (int) ((y + fm.descent + y + fm.ascent) / 2.0);
        // If the bounds start at 0, a bottom of 30 gives 85-15 = 70, so the image spans 70 to 100.
        int adjustedY = lineCenter - drawable.getBounds().bottom / 2;

        // save and restore keep the translation from shifting later drawing on this canvas.
        canvas.save();
        canvas.translate(x, adjustedY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public CenteredImageSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BASELINE);
        this.drawable = drawable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

}
