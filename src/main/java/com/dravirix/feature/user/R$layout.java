/*
 * Layout resource IDs. The first five names match the layouts keyed in DataBinderMapperImpl, and
 * item_user_own_watch is the layout that UserOwnWatchViewHolder inflates.
 */
package com.dravirix.feature.user;

public final class R$layout {
    public static int activity_post_link = 2131558526;
    public static int activity_user_home_page = 2131558555;
    public static int activity_user_link = 2131558557;
    public static int fragment_user_list = 2131558695;
    public static int fragment_user_own_watch_list = 2131558696;
    public static int item_user_info = 2131558888;
    public static int item_user_own_watch = 2131558889;
    public static int layout_user_info_header = 2131559129;
    public static int layout_user_info_navigation = 2131559130;

    private R$layout() {
    }
}
