/*
 * Holds the layout resource ids of this feature's screen and list items as static int fields.
 */
package com.dravirix.feature.pririvik;

public final class R$layout {
    public static int fragment_select_watch = 2131558676;
    public static int item_select_watch_group_child = 2131558876;
    public static int item_select_watch_header = 2131558877;
    public static int item_select_watch_header_child = 2131558878;
    public static int layout_watch_brand_select = 2131559150;

    /**
     * The private constructor keeps this a holder of static fields only.
     */
    private R$layout() {
    }
}
