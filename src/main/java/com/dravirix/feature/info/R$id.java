/*
 * Maps names to the integer id resources of this feature module. Each field is a public static int
 * that is not final, so a value can be reassigned at run time, and code that copied it earlier
 * keeps the old number. Because they are not compile-time constants, these fields cannot serve as
 * switch case labels. Fields are ordered by name and their values rise in the same order.
 */
package com.dravirix.feature.info;

public final class R$id {
    /**
     * The ids before the feat_info_id_ group are spread over a wide value range, unlike the
     * feat_info and feat_news runs below, which are consecutive.
     */
    public static int feat_container = 2131362266;
    public static int feat_cover = 2131362289;
    public static int feat_edit_close = 2131362437;
    public static int feat_edit_delete = 2131362438;
    public static int feat_expand_more_reply = 2131362443;
    public static int feat_header = 2131362484;
    /**
     * The feat_info_id_ entries run from 2131363005 to 2131363022, each one more than the last,
     * following the name order.
     */
    public static int feat_info_id_activity_more_news_container = 2131363005;
    public static int feat_info_id_frag_news_list = 2131363006;
    public static int feat_info_id_frag_news_state_view = 2131363007;
    public static int feat_info_id_frag_news_status_bar = 2131363008;
    public static int feat_info_id_frag_news_tab = 2131363009;
    public static int feat_info_id_frag_news_vp = 2131363010;
    public static int feat_info_id_frag_to_news_pub = 2131363011;
    public static int feat_info_id_item_image_news_cover = 2131363012;
    public static int feat_info_id_item_image_news_cover_container = 2131363013;
    public static int feat_info_id_item_image_news_watch_tag = 2131363014;
    public static int feat_info_id_item_news_list_cover = 2131363015;
    public static int feat_info_id_item_news_list_like_btn = 2131363016;
    public static int feat_info_id_item_news_list_play_icon = 2131363017;
    public static int feat_info_id_item_news_list_root = 2131363018;
    public static int feat_info_id_item_news_list_title = 2131363019;
    public static int feat_info_id_item_news_list_user_header = 2131363020;
    public static int feat_info_id_item_news_list_user_nick = 2131363021;
    public static int feat_info_id_item_news_list_views_count = 2131363022;
    /**
     * These two names sit between the feat_info and feat_news runs because ordering is by full
     * name, and their values still rise, 2131363132 then 2131363856.
     */
    public static int feat_mall_appbar_layout = 2131363132;
    public static int feat_name = 2131363856;
    /**
     * From here to feat_news_video_view every value is one more than the previous one, 2131363865
     * through 2131364030, so position in this run and value move together.
     */
    public static int feat_news_bottoms_tools_collect = 2131363865;
    public static int feat_news_bottoms_tools_comment = 2131363866;
    public static int feat_news_bottoms_tools_comment_count = 2131363867;
    public static int feat_news_bottoms_tools_star = 2131363868;
    public static int feat_news_bottoms_tools_watch_tag = 2131363869;
    /**
     * The feat_news_comment_ ids take 2131363870 to 2131363880; the eight names containing reply
     * are the last eight of that span.
     */
    public static int feat_news_comment_at = 2131363870;
    public static int feat_news_comment_edit = 2131363871;
    public static int feat_news_comment_edit_mask = 2131363872;
    public static int feat_news_comment_reply = 2131363873;
    public static int feat_news_comment_reply_copy = 2131363874;
    public static int feat_news_comment_reply_delete = 2131363875;
    public static int feat_news_comment_reply_delete_divider = 2131363876;
    public static int feat_news_comment_reply_dialog_cancel = 2131363877;
    public static int feat_news_comment_reply_report = 2131363878;
    public static int feat_news_comment_reply_report_divider = 2131363879;
    public static int feat_news_comment_reply_text = 2131363880;
    public static int feat_news_common_collect_btn = 2131363881;
    public static int feat_news_common_comment_btn = 2131363882;
    public static int feat_news_common_like_btn = 2131363883;
    public static int feat_news_follow_user_collect = 2131363884;
    public static int feat_news_follow_user_comment = 2131363885;
    public static int feat_news_follow_user_header = 2131363886;
    public static int feat_news_follow_user_name = 2131363887;
    public static int feat_news_follow_user_post_content = 2131363888;
    public static int feat_news_follow_user_posts_list = 2131363889;
    public static int feat_news_follow_user_publish_time = 2131363890;
    public static int feat_news_follow_user_share = 2131363891;
    public static int feat_news_follow_user_star = 2131363892;
    public static int feat_news_h_scrollbar = 2131363893;
    /**
     * The feat_news_id_act_ group runs from 2131363894 to 2131363939, with image_news names first,
     * then image_play, image_preview, video_news, video_play and video_progress, as name order
     * puts them.
     */
    public static int feat_news_id_act_image_news_back = 2131363894;
    public static int feat_news_id_act_image_news_bottom_mask = 2131363895;
    public static int feat_news_id_act_image_news_bottom_tools = 2131363896;
    public static int feat_news_id_act_image_news_container = 2131363897;
    public static int feat_news_id_act_image_news_content = 2131363898;
    public static int feat_news_id_act_image_news_list = 2131363899;
    public static int feat_news_id_act_image_news_publish_time = 2131363900;
    public static int feat_news_id_act_image_news_share = 2131363901;
    public static int feat_news_id_act_image_news_status_bar = 2131363902;
    public static int feat_news_id_act_image_news_title = 2131363903;
    public static int feat_news_id_act_image_news_user_header = 2131363904;
    public static int feat_news_id_act_image_news_user_nick = 2131363905;
    public static int feat_news_id_act_image_news_vp = 2131363906;
    public static int feat_news_id_act_image_news_vp_index = 2131363907;
    public static int feat_news_id_act_image_news_vp_indicator = 2131363908;
    public static int feat_news_id_act_image_news_watch_cover = 2131363909;
    public static int feat_news_id_act_image_news_watch_group = 2131363910;
    public static int feat_news_id_act_image_news_watch_ref = 2131363911;
    public static int feat_news_id_act_image_news_watch_title = 2131363912;
    public static int feat_news_id_act_image_play_status_bar_space = 2131363913;
    public static int feat_news_id_act_image_preview_status_bar = 2131363914;
    public static int feat_news_id_act_image_preview_video_close = 2131363915;
    public static int feat_news_id_act_image_preview_video_view = 2131363916;
    public static int feat_news_id_act_video_news_bottom_mask = 2131363917;
    public static int feat_news_id_act_video_news_bottom_view = 2131363918;
    public static int feat_news_id_act_video_news_header = 2131363919;
    public static int feat_news_id_act_video_news_video = 2131363920;
    public static int feat_news_id_act_video_news_video_control = 2131363921;
    public static int feat_news_id_act_video_news_video_progress_control = 2131363922;
    public static int feat_news_id_act_video_news_watch_cover = 2131363923;
    public static int feat_news_id_act_video_news_watch_group = 2131363924;
    public static int feat_news_id_act_video_news_watch_ref = 2131363925;
    public static int feat_news_id_act_video_news_watch_title = 2131363926;
    public static int feat_news_id_act_video_play_icon = 2131363927;
    public static int feat_news_id_act_video_play_status_bar = 2131363928;
    public static int feat_news_id_act_video_play_status_bar_space = 2131363929;
    public static int feat_news_id_act_video_play_video_close = 2131363930;
    public static int feat_news_id_act_video_play_video_cover = 2131363931;
    public static int feat_news_id_act_video_play_video_progress_widget = 2131363932;
    public static int feat_news_id_act_video_play_video_view = 2131363933;
    public static int feat_news_id_act_video_progress_control_bottom_view = 2131363934;
    public static int feat_news_id_act_video_progress_control_cur_time = 2131363935;
    public static int feat_news_id_act_video_progress_control_gesture = 2131363936;
    public static int feat_news_id_act_video_progress_control_seekbar = 2131363937;
    public static int feat_news_id_act_video_progress_control_total_time = 2131363938;
    public static int feat_news_id_act_video_progress_time_container = 2131363939;
    /**
     * The feat_news_id_layout_ ids continue directly at 2131363940 and end at 2131363970 with the
     * watch_tag names.
     */
    public static int feat_news_id_layout_video_control_bottom = 2131363940;
    public static int feat_news_id_layout_video_control_bottom_mask_bg = 2131363941;
    public static int feat_news_id_layout_video_control_content_hide_btn = 2131363942;
    public static int feat_news_id_layout_video_control_cover = 2131363943;
    public static int feat_news_id_layout_video_control_expand_content = 2131363944;
    public static int feat_news_id_layout_video_control_fold_btn = 2131363945;
    public static int feat_news_id_layout_video_control_fold_container = 2131363946;
    public static int feat_news_id_layout_video_control_fold_content = 2131363947;
    public static int feat_news_id_layout_video_control_mask_bg = 2131363948;
    public static int feat_news_id_layout_video_control_play_btn = 2131363949;
    public static int feat_news_id_layout_video_control_publish_time = 2131363950;
    public static int feat_news_id_layout_video_control_publish_time_container = 2131363951;
    public static int feat_news_id_layout_video_control_user_header = 2131363952;
    public static int feat_news_id_layout_video_control_user_info_container = 2131363953;
    public static int feat_news_id_layout_video_control_user_nick = 2131363954;
    /**
     * The full_screen entries, 2131363955 to 2131363965, stay contiguous because their shared
     * prefix keeps them together in name order.
     */
    public static int feat_news_id_layout_video_full_screen_back = 2131363955;
    public static int feat_news_id_layout_video_full_screen_bottom_container = 2131363956;
    public static int feat_news_id_layout_video_full_screen_center_play = 2131363957;
    public static int feat_news_id_layout_video_full_screen_control_gesture = 2131363958;
    public static int feat_news_id_layout_video_full_screen_control_seekbar = 2131363959;
    public static int feat_news_id_layout_video_full_screen_current_time = 2131363960;
    public static int feat_news_id_layout_video_full_screen_exit_fullscreen = 2131363961;
    public static int feat_news_id_layout_video_full_screen_play = 2131363962;
    public static int feat_news_id_layout_video_full_screen_title = 2131363963;
    public static int feat_news_id_layout_video_full_screen_title_container = 2131363964;
    public static int feat_news_id_layout_video_full_screen_total_time = 2131363965;
    public static int feat_news_id_layout_video_progress_control_progressbar = 2131363966;
    public static int feat_news_id_layout_watch_tag_container = 2131363967;
    public static int feat_news_id_layout_watch_tag_diffusion = 2131363968;
    public static int feat_news_id_layout_watch_tag_mask = 2131363969;
    public static int feat_news_id_layout_watch_tag_name = 2131363970;
    /**
     * The feat_news_img_post_ names cover 2131363971 to 2131363985, with the detail_ entries
     * before header and the vp names.
     */
    public static int feat_news_img_post_detail_content_img = 2131363971;
    public static int feat_news_img_post_detail_header_vp = 2131363972;
    public static int feat_news_img_post_detail_input = 2131363973;
    public static int feat_news_img_post_detail_link_watch = 2131363974;
    public static int feat_news_img_post_detail_no_comment = 2131363975;
    public static int feat_news_img_post_detail_publish_time = 2131363976;
    public static int feat_news_img_post_detail_total_comment_count = 2131363977;
    public static int feat_news_img_post_detail_user_header = 2131363978;
    public static int feat_news_img_post_detail_vp_indicator = 2131363979;
    public static int feat_news_img_post_header = 2131363980;
    public static int feat_news_img_post_vp = 2131363981;
    public static int feat_news_img_post_vp_container = 2131363982;
    public static int feat_news_img_post_vp_index = 2131363983;
    public static int feat_news_img_post_vp_indicator = 2131363984;
    public static int feat_news_img_post_vp_tool_bar = 2131363985;
    public static int feat_news_item_post_link_watch_cover = 2131363986;
    public static int feat_news_item_post_link_watch_name = 2131363987;
    public static int feat_news_item_post_link_watch_ref = 2131363988;
    public static int feat_news_post_comment_content = 2131363989;
    public static int feat_news_post_comment_user_cert_brand = 2131363990;
    public static int feat_news_post_comment_user_cover = 2131363991;
    public static int feat_news_post_comment_user_name = 2131363992;
    public static int feat_news_post_comment_user_name_tag = 2131363993;
    public static int feat_news_post_publish_desc = 2131363994;
    public static int feat_news_post_publish_progress = 2131363995;
    public static int feat_news_post_publish_progressbar = 2131363996;
    public static int feat_news_post_publish_share = 2131363997;
    public static int feat_news_post_publish_status = 2131363998;
    /**
     * The post_topic entries span 2131363999 to 2131364006 inside the same unbroken run.
     */
    public static int feat_news_post_topic_container = 2131363999;
    public static int feat_news_post_topic_header = 2131364000;
    public static int feat_news_post_topic_name = 2131364001;
    public static int feat_news_post_topic_state = 2131364002;
    public static int feat_news_post_topic_tab = 2131364003;
    public static int feat_news_post_topic_to_publish = 2131364004;
    public static int feat_news_post_topic_views_count = 2131364005;
    public static int feat_news_post_topic_vp2 = 2131364006;
    public static int feat_news_search_history = 2131364007;
    public static int feat_news_send_comment = 2131364008;
    public static int feat_news_sns_search = 2131364009;
    public static int feat_news_user_header = 2131364010;
    public static int feat_news_video_comment_list_header = 2131364011;
    public static int feat_news_video_comment_list_header_close = 2131364012;
    public static int feat_news_video_common_list = 2131364013;
    public static int feat_news_video_common_list_container = 2131364014;
    public static int feat_news_video_common_list_mid_mask = 2131364015;
    public static int feat_news_video_common_list_top_mask = 2131364016;
    /**
     * The video entries close the consecutive run, ending at feat_news_video_view with 2131364030.
     */
    public static int feat_news_video_page_header = 2131364017;
    public static int feat_news_video_play_control = 2131364018;
    public static int feat_news_video_post_comments_count = 2131364019;
    public static int feat_news_video_post_content = 2131364020;
    public static int feat_news_video_post_cover = 2131364021;
    public static int feat_news_video_post_duration = 2131364022;
    public static int feat_news_video_post_header = 2131364023;
    public static int feat_news_video_post_link_watch = 2131364024;
    public static int feat_news_video_post_play_btn = 2131364025;
    public static int feat_news_video_post_publish_time = 2131364026;
    public static int feat_news_video_post_tool_bar = 2131364027;
    public static int feat_news_video_progress_view = 2131364028;
    public static int feat_news_video_tools_view = 2131364029;
    public static int feat_news_video_view = 2131364030;
    /**
     * After the feat_news run the values jump to 2131364208, so these names are not adjacent to it
     * in number, though the order still rises.
     */
    public static int feat_post_view_history_list = 2131364208;
    public static int feat_post_view_history_time = 2131364209;
    public static int feat_price = 2131364210;
    public static int feat_search_bar = 2131364306;
    /**
     * The feat_sns_ ids form a second contiguous run, 2131364531 to 2131364563, ending with
     * feat_sns_search_vp2.
     */
    public static int feat_sns_comment_msg_content = 2131364531;
    public static int feat_sns_comment_msg_desc = 2131364532;
    public static int feat_sns_comment_msg_nickname = 2131364533;
    public static int feat_sns_comment_msg_post_cover = 2131364534;
    public static int feat_sns_comment_msg_userheader = 2131364535;
    public static int feat_sns_interactive_msg_tab = 2131364536;
    public static int feat_sns_interactive_msg_vp2 = 2131364537;
    public static int feat_sns_like_favorite_msg_desc = 2131364538;
    public static int feat_sns_like_favorite_msg_nickname = 2131364539;
    public static int feat_sns_like_favorite_msg_post_cover = 2131364540;
    public static int feat_sns_like_favorite_msg_userheader = 2131364541;
    public static int feat_sns_message_header = 2131364542;
    public static int feat_sns_message_tab = 2131364543;
    public static int feat_sns_message_vp2 = 2131364544;
    public static int feat_sns_msg_list = 2131364545;
    public static int feat_sns_new_fans_desc = 2131364546;
    public static int feat_sns_new_fans_follow_view = 2131364547;
    public static int feat_sns_new_fans_nickname = 2131364548;
    public static int feat_sns_new_fans_userheader = 2131364549;
    /**
     * The feat_sns_search_ names fill the tail of that run from 2131364550 onward.
     */
    public static int feat_sns_search_back = 2131364550;
    public static int feat_sns_search_his_clear = 2131364551;
    public static int feat_sns_search_his_list = 2131364552;
    public static int feat_sns_search_his_title = 2131364553;
    public static int feat_sns_search_hot_tag = 2131364554;
    public static int feat_sns_search_hot_title = 2131364555;
    public static int feat_sns_search_now = 2131364556;
    public static int feat_sns_search_result_tab = 2131364557;
    public static int feat_sns_search_result_vp2 = 2131364558;
    public static int feat_sns_search_status_bar = 2131364559;
    public static int feat_sns_search_suggest = 2131364560;
    public static int feat_sns_search_suggest_count = 2131364561;
    public static int feat_sns_search_suggest_list = 2131364562;
    public static int feat_sns_search_vp2 = 2131364563;
    /**
     * The last three ids are spread out again, and feat_view_more, 2131364712, is the highest
     * value in the class.
     */
    public static int feat_user_cert_brand_list = 2131364656;
    public static int feat_user_post_draft_count = 2131364695;
    public static int feat_view_more = 2131364712;

    /**
     * Private, so no other class can create an instance; all access goes through the static
     * fields.
     */
    private R$id() {
    }
}
