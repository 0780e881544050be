/*
 * Integer resource ids for views in the AR feature's layouts, one static field each. The fields
 * are not final, so they are not compile-time constants and Java does not inline them into the
 * classes that read them.
 */
package com.dravirix.feature.ar;

public final class R$id {
    public static int feat_ar_item_ar_mode_cover = 2131362166;

    public static int feat_ar_item_ar_mode_name = 2131362167;

    public static int feat_ar_mode_header = 2131362168;

    public static int feat_ar_mode_list = 2131362169;

    public static int feat_ar_sdk_version = 2131362170;

    public static int feat_ar_switch_camera = 2131362171;

    public static int feat_ar_watch_camera_page_state_view = 2131362172;

    public static int feat_ar_watch_container = 2131362173;

    public static int feat_ar_watch_data_fetch_state_view = 2131362174;

    public static int feat_ar_watch_guide_anim = 2131362175;

    public static int feat_ar_watch_guide_group = 2131362176;

    public static int feat_ar_watch_guide_text = 2131362177;

    public static int feat_ar_watch_header = 2131362178;

    public static int feat_ar_watch_model_info = 2131362179;

    public static int feat_ar_watch_select_model = 2131362180;

    public static int feat_ar_watch_take_photo = 2131362181;

    public static int feat_keep_screen_on = 2131363054;

    public static int feat_select_watch = 2131364474;

    public static int feat_watch_params = 2131364895;

    /**
     * The private constructor keeps this a holder of static ids only, never instantiated.
     */
    private R$id() {
    }
}
