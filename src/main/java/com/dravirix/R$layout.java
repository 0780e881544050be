/*
 * Integer layout resource ids as public static fields. LayoutIdMap maps tag strings to seven
 * activity_ layouts and two item_ layouts here, and item_guide_list, the layout_ entries and the
 * ps_custom_ entries have no tag there.
 */
package com.dravirix;

public final class R$layout {
    /**
     * LayoutIdMap copies these values into its map when it loads, so a later assignment to one of
     * these non-final fields does not change the map's entries.
     */
    public static int activity_app_ver_detail = 2131558442;
    public static int activity_debug_v2 = 2131558468;
    public static int activity_guide = 2131558481;
    public static int activity_launch = 2131558493;
    public static int activity_log_list = 2131558494;
    public static int activity_main = 2131558496;
    public static int activity_nfc_debug = 2131558508;
    public static int item_app_ver_info = 2131558717;
    public static int item_guide_list = 2131558758;
    public static int item_log_info = 2131558801;
    public static int layout_ad_image_dialog = 2131558918;
    public static int layout_debug_windows = 2131558972;
    public static int layout_dialog_user_agreement = 2131558977;
    public static int layout_home_tab = 2131559007;
    public static int layout_login_guide = 2131559027;
    public static int ps_custom_album_folder_item = 2131559237;
    public static int ps_custom_bottom_nav_bar = 2131559238;
    public static int ps_custom_complete_selected_layout = 2131559239;
    public static int ps_custom_fragment_preview = 2131559240;
    public static int ps_custom_fragment_selector = 2131559241;
    public static int ps_custom_item_grid_image = 2131559242;
    public static int ps_custom_item_grid_video = 2131559243;
    public static int ps_custom_preview_gallery_item = 2131559244;
    public static int ps_custom_preview_video = 2131559246;
    public static int ps_custom_title_bar = 2131559247;
    public static int ps_custom_window_folder = 2131559248;

    /**
     * The private constructor blocks instantiation from outside.
     */
    private R$layout() {
    }
}
