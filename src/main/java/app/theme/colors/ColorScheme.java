/*
 * A mutable set of four color ints with several preset constructors. toValues copies the current
 * ints into an immutable ColorValues, so later changes here do not reach it.
 */
package app.theme.colors;

import android.graphics.Color;

/**
 * 常用配色
 */
public final class ColorScheme {

    /**
     * 主色
     */
    public int tintColor;

    /**
     * 背景色
     */
    public int alpha;

    /**
     * 文本色
     */
    public int textColor;

    /**
     * 描边颜色
     */
    public int strokeColor;

    public ColorScheme() {
        tintColor = Color.parseColor("#00a0dc");
        alpha = Color.TRANSPARENT;
        textColor = Color.WHITE;
        strokeColor = Color.parseColor("#0077b5");
    }

    /**
     * 全部置为 0
     */
    public ColorScheme(int unused) {
        tintColor = 0;
        alpha = 0;
        textColor = 0;
        strokeColor = 0;
    }

    /**
     * 字段保持默认值
     */
    public ColorScheme(Object unused) {
    }

    /**
     * 统一样式
     */
    public ColorScheme(int tintColor,int alpha) {
        this.tintColor = tintColor;
        // With ColorScheme(c, s), tint and text both get c while stroke and alpha both get s.
        this.strokeColor = alpha;
        this.alpha = alpha;
        this.textColor = tintColor;
    }

    public final ColorValues toValues() {
        return new ColorValues(tintColor, alpha, textColor, strokeColor);
    }
}
