/*
 * Custom attribute ids. R$styleable's int arrays list these same values for each styleable.
 */
package com.dravirix.feature.imgedit;

public final class R$attr {
    private R$attr() {
    }

    public static int bg_color = 2130968728;
    public static int border_color = 2130968735;
    public static int hasExtraType = 2130969260;
    public static int image_color = 2130969299;
    public static int image_stroke_color = 2130969300;

}
