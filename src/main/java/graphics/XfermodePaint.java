package graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import f1.g_2;

/**
 * A `Paint` with a Porter-Duff Xfermode applied, a clamped alpha setter and
 * text locales that are ignored.
 */
public final class XfermodePaint extends Paint {
    /**
     * Initializes a new `XfermodePaint` with a Porter-Duff blending mode.
     *
     * @param xfermode The Porter-Duff blending mode to apply.
     */
    public XfermodePaint(PorterDuff.Mode xfermode) {
        setXfermode(new PorterDuffXfermode(xfermode));
    }

    /**
     * Sets the alpha (transparency) of the paint.
     *
     * On Android versions below API level 30, the alpha value is applied by modifying
     * the color of the paint.
     *
     * @param value The alpha value, clamped to the range 0 (fully transparent) to 255 (fully opaque).
     */
    @Override
    public final void setAlpha(int value) {
        PointF pointF = g_2.a;
        // Out-of-range input is clamped, so 300 becomes 255 and -5 becomes 0.
        int alpha = Math.max(0, Math.min(255, value));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the alpha is put into the top byte of the colour and the RGB bits are
            // kept, so alpha 128 on 0xFF112233 gives 0x80112233.
            setColor((getColor() & 0xFFFFFF) | (alpha << 24));
        } else {
            super.setAlpha(alpha);
        }
    }

    /**
     * Ignores the text locale list.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    /**
     * Initializes a new anti-aliased `XfermodePaint` with a Porter-Duff blending mode.
     *
     * @param xfermode The Porter-Duff blending mode to apply.
     * @param ignored Not used.
     */
    public XfermodePaint(PorterDuff.Mode xfermode, int ignored) {
        // The flag value 1 is Paint.ANTI_ALIAS_FLAG, which is what makes this constructor
        // anti-aliased.
        super(1);
        setXfermode(new PorterDuffXfermode(xfermode));
    }
}
