/*
 * Collects a ticker's text style. The constructor sets defaults, and applyAttributes then
 * overrides them from a styled attribute array, so it must be called second to keep those
 * defaults.
 */
package app.ticker;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;

import com.robinhood.ticker.R;

public final class TickerStyleAttrs {
    public float textSize ;
    public int textColor = Color.BLACK ;
    public String text;
    public int gravity;
    public int textStyle;
    public int shadowColor;
    public float shadowDx, shadowDy, shadowRadius;

    public TickerStyleAttrs(Resources res) {
        int defaultTextSize = 12;
        // 12sp is converted to pixels with the display metrics; for example, it becomes 36 at a
        // font scale of 3.
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, defaultTextSize, res.getDisplayMetrics()) ;

        gravity = Gravity.LEFT | Gravity.START ;
    }

    public void applyAttributes(TypedArray ta) {
        // Each read passes the current value as its fallback, so attributes missing from the array
        // keep their defaults.
        gravity = ta.getInt(R.styleable.TickerView_android_gravity, gravity) ;
        shadowColor = ta.getColor(R.styleable.TickerView_android_shadowColor, shadowColor) ;
        shadowDx = ta.getFloat(R.styleable.TickerView_android_shadowDx, shadowDx) ;
        shadowDy = ta.getFloat(R.styleable.TickerView_android_shadowDy, shadowDy) ;
        shadowRadius = ta.getFloat(R.styleable.TickerView_android_shadowRadius, shadowRadius) ;
        // Unlike the others, text has no fallback and becomes null when the attribute is unset.
        text = ta.getString(R.styleable.TickerView_android_text) ;
        textColor = ta.getColor(R.styleable.TickerView_android_textColor, textColor) ;
        textSize = ta.getDimension(R.styleable.TickerView_android_textSize, textSize) ;
        textStyle = ta.getInt(R.styleable.TickerView_android_textStyle, textStyle) ;
    }


}
