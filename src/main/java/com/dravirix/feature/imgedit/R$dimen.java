/*
 * Dimension resource ids for this module; the class cannot be instantiated.
 */
package com.dravirix.feature.imgedit;

public final class R$dimen {
    private R$dimen() {
    }

    public static int image_color = 2131165344;
    public static int image_color_margin = 2131165345;

}
