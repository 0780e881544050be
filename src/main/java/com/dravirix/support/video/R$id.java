package com.dravirix.support.video;

/**
 * View IDs for the progress control layout, the player kernel choices and the screen scale
 * choices.
 */
public final class R$id {
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int feat_news_id_act_video_progress_control_bottom_view = 2131363934;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int feat_news_id_act_video_progress_control_cur_time = 2131363935;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int feat_news_id_act_video_progress_control_gesture = 2131363936;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int feat_news_id_act_video_progress_control_seekbar = 2131363937;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int feat_news_id_act_video_progress_control_total_time = 2131363938;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int feat_news_id_act_video_progress_time_container = 2131363939;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int feat_news_id_layout_video_progress_control_progressbar = 2131363966;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int ijkPlayer = 2131364998;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int mediaPlayer = 2131365100;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int scale_16_9 = 2131365258;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int scale_4_3 = 2131365259;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int scale_center_crop = 2131365260;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int scale_default = 2131365261;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int scale_match_parent = 2131365262;
    /**
     * View ID which can be used to refer to this view from Java.
     */
    public static int scale_original = 2131365263;
    /**
     * Holds only constants, so no instances are made.
     */
    private R$id() {
    }
}
