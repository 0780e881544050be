/*
 * Drawable resource ids for the delete area, revert selector and drawing background.
 */
package com.dravirix.feature.imgedit;

public final class R$drawable {
    private R$drawable() {
    }

    public static int bg_delete_normal = 2131231012;
    public static int bg_delete_selected = 2131231013;
    public static int bg_delete_state_bg = 2131231014;
    public static int bg_revert_selector = 2131231036;
    public static int enable_draw_bg = 2131231087;

}
