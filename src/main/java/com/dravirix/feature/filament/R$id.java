/*
 * Resource id constants for the views of this feature's layouts, one static int per view. The
 * private constructor keeps outside code from creating instances.
 */
package com.dravirix.feature.filament;

public final class R$id {
    public static int feat_bottom_container = 2131362211;

    public static int feat_divider = 2131362433;

    public static int feat_page_state = 2131364178;

    public static int feat_reset_model_position = 2131364286;

    public static int feat_switch_watch = 2131364615;

    public static int feat_vr_bg = 2131364721;

    public static int feat_vr_bg_mask = 2131364722;

    public static int feat_vr_header = 2131364723;

    public static int feat_vr_load_progress = 2131364724;

    public static int feat_vr_model_load_state = 2131364725;

    public static int feat_vr_surface_view = 2131364726;

    public static int feat_vr_watch_model_info = 2131364727;

    public static int feat_vr_watch_model_select = 2131364728;

    public static int feat_watch_params_view = 2131364896;

    private R$id() {
    }
}
