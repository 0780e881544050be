/*
 * Each int[] lists the attribute ids of one styleable, and each int field is an index into the
 * matching array. For example, ColorRadio_image_stroke_color = 1 selects 2130969300, the
 * image_stroke_color value in R$attr.
 */
package com.dravirix.feature.imgedit;

public final class R$styleable {
    public static int[] ColorRadio = {2130969299, 2130969300};
    public static int ColorRadioButton_bg_color = 0;
    public static int ColorRadioButton_border_color = 1;
    public static int[] ColorRadioButton = {2130968728, 2130968735};
    public static int CustomColorGroup_hasExtraType = 0;
    public static int[] CustomColorGroup = {2130969260};
    public static int ColorRadio_image_color = 0;
    public static int ColorRadio_image_stroke_color = 1;

    private R$styleable() {
    }
}
