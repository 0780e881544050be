/*
 * Integer resource ids of the four AR feature layouts, kept as static fields.
 */
package com.dravirix.feature.ar;

public final class R$layout {
    public static int activity_ar = 2131558443;

    public static int activity_ar_mode_list = 2131558444;

    public static int activity_ar_watch = 2131558445;

    public static int item_ar_mode_list = 2131558718;

    private R$layout() {
    }
}
