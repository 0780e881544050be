/*
 * Holds the resource ids of this feature's views as static int fields, so code can find views by
 * name without literal numbers.
 */
package com.dravirix.feature.pririvik;

public final class R$id {
    public static int feat_list = 2131363065;
    public static int feat_page_state = 2131364178;
    public static int feat_sidebar = 2131364523;
    public static int feat_sidebar_pop = 2131364524;
    public static int feat_sidebar_pop_icon = 2131364525;
    public static int feat_sidebar_pop_text = 2131364526;
    public static int feat_sw_id_item_header_child_cover = 2131364607;
    public static int feat_sw_id_item_header_child_name = 2131364608;
    public static int feat_sw_id_item_watch_group_child_cover = 2131364609;
    public static int feat_sw_id_item_watch_group_child_name = 2131364610;
    public static int feat_sw_id_search_bar = 2131364611;
    public static int feat_sw_id_status_bar = 2131364612;
    public static int feat_watch_brand_list = 2131364763;

    /**
     * The private constructor stops the class from being instantiated, so it is used only through
     * its static fields.
     */
    private R$id() {
    }
}
