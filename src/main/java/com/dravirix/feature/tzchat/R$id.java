/*
 * Holds view resource ids as plain, non-final static int fields, one per id.
 */
package com.dravirix.feature.tzchat;

public final class R$id {
    public static int feat_ai_frame = 2131362156;
    public static int feat_ai_reply = 2131362158;
    public static int feat_change_question = 2131362243;
    public static int feat_chat_bg = 2131362245;
    public static int feat_close = 2131362255;
    public static int feat_loading_view = 2131363067;
    public static int feat_page_list = 2131364177;
    public static int feat_page_state = 2131364178;
    public static int feat_question = 2131364238;
    public static int feat_question_layout = 2131364239;
    public static int feat_questions = 2131364240;
    public static int feat_retry = 2131364290;
    public static int feat_tip_title = 2131364626;
    public static int feat_watch_cover = 2131364765;
    public static int feat_watch_ref = 2131364903;
    public static int feat_watch_title = 2131364906;

    /**
     * Private, so no instance can be made; every member is static.
     */
    private R$id() {
    }
}
