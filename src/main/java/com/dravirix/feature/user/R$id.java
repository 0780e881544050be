/*
 * Integer resource IDs for the views in this module's layouts. Lookups such as
 * ViewBindings.findChildViewById use these values to find child views. The fields are static but
 * not final, so they are not compile-time constants and code reads their values at run time.
 */
package com.dravirix.feature.user;

public final class R$id {
    /**
     * First view that UserOwnWatchViewHolder checks for in the inflated item; if it is missing,
     * the holder's error message names this ID.
     */
    public static int feat_mine_watch_certified_ref = 2131363838;
    public static int feat_user_cover = 2131364657;
    public static int feat_user_fans_count = 2131364658;
    public static int feat_user_fans_count_container = 2131364659;
    public static int feat_user_follow_btn = 2131364660;
    public static int feat_user_follow_count = 2131364661;
    public static int feat_user_follow_count_container = 2131364662;
    public static int feat_user_header_view = 2131364664;
    public static int feat_user_hp_app_bar_layout = 2131364665;
    public static int feat_user_hp_header_tab = 2131364666;
    public static int feat_user_hp_header_view = 2131364667;
    public static int feat_user_hp_page_navigation_view = 2131364668;
    public static int feat_user_hp_page_state = 2131364669;
    public static int feat_user_hp_vp2 = 2131364670;
    public static int feat_user_info_item_cover = 2131364672;
    public static int feat_user_info_item_follow = 2131364673;
    public static int feat_user_info_item_intro = 2131364674;
    public static int feat_user_info_item_nickname = 2131364675;
    public static int feat_user_info_navigation_back = 2131364676;
    public static int feat_user_info_navigation_follow_view = 2131364677;
    public static int feat_user_info_navigation_header = 2131364678;
    public static int feat_user_info_navigation_more = 2131364679;
    public static int feat_user_info_navigation_nickname = 2131364680;
    public static int feat_user_info_navigation_status_bar = 2131364681;
    public static int feat_user_ip_address = 2131364682;
    public static int feat_user_like_and_collect_count = 2131364683;
    public static int feat_user_like_and_collect_count_container = 2131364684;
    public static int feat_user_link_tab = 2131364685;
    public static int feat_user_link_vp2 = 2131364686;
    public static int feat_user_list = 2131364687;
    public static int feat_user_nick_name = 2131364689;
    /**
     * This ID and the three that follow are the remaining children that UserOwnWatchViewHolder
     * binds.
     */
    public static int feat_user_own_watch_cert_flag = 2131364690;
    public static int feat_user_own_watch_container = 2131364691;
    public static int feat_user_own_watch_cover = 2131364692;
    public static int feat_user_own_watch_open_state = 2131364693;
    public static int feat_user_own_watch_title = 2131364694;
    public static int feat_user_state_tips = 2131364696;
    public static int feat_user_watch_page_list = 2131364697;

    /**
     * The private constructor stops instances from being made; the class only holds IDs.
     */
    private R$id() {
    }
}
