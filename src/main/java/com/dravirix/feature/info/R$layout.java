/*
 * Lists this module's layout resource ids as mutable static ints, kept in name order with values
 * rising.
 */
package com.dravirix.feature.info;

public final class R$layout {
    /**
     * The activity_ layouts come first, 2131558463 to 2131558562, with gaps between most
     * neighbours, so adjacent names are not adjacent in value.
     */
    public static int activity_community_home = 2131558463;
    public static int activity_image_news = 2131558485;
    public static int activity_image_post_detail = 2131558486;
    public static int activity_image_preview = 2131558487;
    public static int activity_interactive_msg = 2131558491;
    public static int activity_more_news = 2131558502;
    public static int activity_post_topic = 2131558527;
    public static int activity_sns_message = 2131558547;
    public static int activity_sns_search = 2131558548;
    public static int activity_video_news = 2131558559;
    public static int activity_video_post_detail = 2131558561;
    public static int activity_video_preview = 2131558562;
    /**
     * The fragment_ entries span 2131558631 to 2131558681; the last four, from
     * fragment_sns_msg_list, are consecutive.
     */
    public static int fragment_follow_user_posts = 2131558631;
    public static int fragment_interactive_msg = 2131558641;
    public static int fragment_news = 2131558655;
    public static int fragment_news_list = 2131558656;
    public static int fragment_post_view_history = 2131558666;
    public static int fragment_sns_msg_list = 2131558678;
    public static int fragment_sns_search_his = 2131558679;
    public static int fragment_sns_search_result = 2131558680;
    public static int fragment_sns_search_suggest = 2131558681;
    /**
     * The item_ layouts run from 2131558728 to 2131558893; the item_img_ entries, 2131558788 to
     * 2131558795, are contiguous.
     */
    public static int item_comment = 2131558728;
    public static int item_comment_msg_notify = 2131558729;
    public static int item_comment_reply = 2131558730;
    public static int item_divider = 2131558744;
    public static int item_follow_user_img_post = 2131558749;
    public static int item_follow_user_video_post = 2131558750;
    public static int item_image_news = 2131558783;
    public static int item_img_post_detail_comment_header = 2131558788;
    public static int item_img_post_detail_content_img = 2131558789;
    public static int item_img_post_detail_content_text = 2131558790;
    public static int item_img_post_detail_footer = 2131558791;
    public static int item_img_post_detail_header = 2131558792;
    public static int item_img_post_detail_recommend_goods = 2131558793;
    public static int item_img_post_detail_title = 2131558794;
    public static int item_img_post_link_watch = 2131558795;
    public static int item_like_and_favorite_msg_notify = 2131558797;
    public static int item_more_reply = 2131558808;
    public static int item_new_fans_msg_notify = 2131558821;
    public static int item_post_list = 2131558851;
    public static int item_recommend_goods = 2131558864;
    public static int item_sns_search_his = 2131558882;
    public static int item_sns_search_suggest = 2131558883;
    public static int item_user_post_draft = 2131558890;
    public static int item_video_post_comment_header = 2131558892;
    public static int item_video_post_header = 2131558893;
    /**
     * The layout_ entries start at 2131558947; the layout_video_ ones, 2131559133 to 2131559140,
     * are contiguous.
     */
    public static int layout_comment_input = 2131558947;
    public static int layout_comment_reply_dialog = 2131558948;
    public static int layout_common_collect_btn = 2131558949;
    public static int layout_common_comment_btn = 2131558950;
    public static int layout_common_like_btn = 2131558952;
    public static int layout_follow_user_post_header = 2131558995;
    public static int layout_follow_user_post_tools_bar = 2131558996;
    public static int layout_no_follow_posts_empty_state = 2131559045;
    public static int layout_post_detail_bottom_tools = 2131559060;
    public static int layout_post_publish_floating_window = 2131559062;
    public static int layout_video_full_screeen_control = 2131559133;
    public static int layout_video_news_control = 2131559134;
    public static int layout_video_play_control = 2131559135;
    public static int layout_video_post_bottom_tools = 2131559136;
    public static int layout_video_post_comment_info = 2131559137;
    public static int layout_video_post_info = 2131559138;
    public static int layout_video_progress_control = 2131559139;
    public static int layout_video_progress_control_v2 = 2131559140;
    /**
     * Last and highest value in the class, 2131559170.
     */
    public static int layout_watch_tag_view = 2131559170;

    /**
     * Private, so no other class can create an instance; being non-final, the fields cannot serve
     * as switch case labels.
     */
    private R$layout() {
    }
}
