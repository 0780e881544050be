/*
 * Renders a GradientDrawable into a new bitmap of the requested size. Opaque drawables get RGB_565
 * and all others get ARGB_8888. Bitmap.createBitmap rejects a width or height of zero or less.
 */
package ui.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableBitmapUtil {
    public static Bitmap toBitmap(GradientDrawable gradientDrawable, int width, int height) {
        Intrinsics.checkNotNullParameter(gradientDrawable, "drawable");
        // -1 is PixelFormat.OPAQUE; anything else needs an alpha channel
        Bitmap createBitmap = Bitmap.createBitmap(width, height, gradientDrawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        // Changes the caller's drawable bounds to fill the whole bitmap, and they stay at width by
        // height after the call.
        gradientDrawable.setBounds(0, 0, width, height);
        gradientDrawable.draw(canvas);
        return createBitmap;
    }
}
