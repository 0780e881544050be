/*
 * Holds the integer resource ids for views in this module's layouts. Code reads them as R.id
 * constants for findViewById. Data binding turns each underscored id into a camel-case field on
 * the generated bindings, such as featShareOnlineCertShareFragResult.
 */
package com.dravirix.feature.share;

public final class R$id {
    /**
     * The values are plain ints, so look them up only through these names and never hard-code a
     * number.
     */
    public static int auto = 2131361925;
    public static int dark = 2131362063;
    public static int feat_barrier = 2131362203;
    public static int feat_divider = 2131362433;
    /**
     * feat_evaluate_group, feat_recycling_evaluate and feat_identify_suggest are the views that
     * OnlineCertShareFragment fills from evaluatePrice and certSuggest.
     */
    public static int feat_evaluate_group = 2131362441;
    public static int feat_identify_suggest = 2131362968;
    public static int feat_intro = 2131363047;
    public static int feat_market_reference_price = 2131363284;
    public static int feat_market_reference_price_title = 2131363285;
    /**
     * The feat_mine_id_act_watch_proof_share_* ids belong to the views of
     * activity_watch_proof_share, whose binding class is ActivitySelriRelShareBindingImpl.
     */
    public static int feat_mine_id_act_watch_proof_share_bg = 2131363518;
    public static int feat_mine_id_act_watch_proof_share_bg_mask = 2131363519;
    public static int feat_mine_id_act_watch_proof_share_bottom_container = 2131363520;
    public static int feat_mine_id_act_watch_proof_share_certification_level = 2131363521;
    public static int feat_mine_id_act_watch_proof_share_close = 2131363522;
    public static int feat_mine_id_act_watch_proof_share_header_container = 2131363523;
    public static int feat_mine_id_act_watch_proof_share_identify_result = 2131363524;
    public static int feat_mine_id_act_watch_proof_share_page_state_view = 2131363525;
    public static int feat_mine_id_act_watch_proof_share_save_into_album = 2131363526;
    public static int feat_mine_id_act_watch_proof_share_status_bar = 2131363527;
    public static int feat_mine_id_act_watch_proof_share_user_header = 2131363528;
    public static int feat_mine_id_act_watch_proof_share_user_nick = 2131363529;
    public static int feat_mine_id_act_watch_proof_share_watch_brand = 2131363530;
    public static int feat_mine_id_act_watch_proof_share_watch_certification_number = 2131363531;
    public static int feat_mine_id_act_watch_proof_share_watch_certification_time = 2131363532;
    public static int feat_mine_id_act_watch_proof_share_watch_collection = 2131363533;
    public static int feat_mine_id_act_watch_proof_share_watch_cover = 2131363534;
    public static int feat_mine_id_act_watch_proof_share_watch_ref = 2131363535;
    public static int feat_mine_id_act_watch_proof_share_watch_share_code = 2131363536;
    public static int feat_mine_id_act_watch_proof_share_wechat_circle = 2131363537;
    public static int feat_mine_id_act_watch_proof_share_wechat_friends = 2131363538;
    public static int feat_mine_id_act_watch_proof_share_weibo = 2131363539;
    public static int feat_recycling_evaluate = 2131364265;
    public static int feat_recycling_evaluate_title = 2131364266;
    public static int feat_share_id_fragment_share_bg = 2131364491;
    public static int feat_share_id_fragment_share_code = 2131364492;
    public static int feat_share_id_fragment_share_container = 2131364493;
    public static int feat_share_id_fragment_share_header = 2131364494;
    public static int feat_share_id_fragment_share_image = 2131364495;
    public static int feat_share_id_fragment_share_image_card_view = 2131364496;
    /**
     * feat_share_id_fragment_share_view is the binding field that receives the share action items
     * and labels through setShareActions.
     */
    public static int feat_share_id_fragment_share_view = 2131364497;
    public static int feat_share_id_layout_share_view_cancel = 2131364498;
    public static int feat_share_id_layout_share_view_divider = 2131364499;
    public static int feat_share_id_layout_title = 2131364500;
    public static int feat_share_id_one_rows = 2131364501;
    public static int feat_share_id_two_rows = 2131364502;
    public static int feat_share_item_btn = 2131364503;
    /**
     * The feat_share_online_cert_share_* ids are the card views of
     * fragment_online_cert_result_share, which OnlineCertShareFragment reads through its binding.
     */
    public static int feat_share_online_cert_share_card_bg = 2131364504;
    public static int feat_share_online_cert_share_container = 2131364505;
    public static int feat_share_online_cert_share_content_root = 2131364506;
    public static int feat_share_online_cert_share_frag_header = 2131364507;
    public static int feat_share_online_cert_share_frag_result = 2131364508;
    /**
     * The four other_img ids are the check-point image slots that OnlineCertShareFragment fills in
     * order 1 to 4.
     */
    public static int feat_share_online_cert_share_frag_result_other_img1 = 2131364509;
    public static int feat_share_online_cert_share_frag_result_other_img2 = 2131364510;
    public static int feat_share_online_cert_share_frag_result_other_img3 = 2131364511;
    public static int feat_share_online_cert_share_frag_result_other_img4 = 2131364512;
    public static int feat_share_online_cert_share_frag_result_publish_time = 2131364513;
    public static int feat_share_online_cert_share_frag_result_qrcode = 2131364514;
    public static int feat_share_online_cert_share_frag_result_user_header = 2131364515;
    public static int feat_share_online_cert_share_frag_result_user_nickname = 2131364516;
    public static int feat_share_online_cert_share_frag_watch_info = 2131364517;
    /**
     * feat_title is fetched with findViewById rather than a binding field, so renaming this id
     * breaks that lookup.
     */
    public static int feat_title = 2131364629;
    public static int feat_watch_info_id_layout_capture_window_container = 2131364847;
    public static int feat_watch_info_id_layout_capture_window_cover = 2131364848;
    public static int feat_watch_info_id_layout_capture_window_edit_image = 2131364849;
    public static int feat_watch_info_id_layout_capture_window_share_image = 2131364850;
    public static int normal = 2131365155;

    private R$id() {}
}
