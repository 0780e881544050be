/*
 * Maps keys of the form "layout/" plus a layout name plus "_0" to the R.layout id of the layout
 * with that name. The map is filled once, in a static block, when the class is first initialized.
 * A name that is not in the table gives null from get.
 */
package com.dravirix.feature.info;

import java.util.HashMap;

public abstract class InnerLayoutIdLookup {
    /**
     * An initial capacity of 24 with the default 0.75 load factor rounds up to 32 buckets and a
     * resize threshold of 24. The 24 entries below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(24);

    // 静态初始化块：设置布局名称到ID的映射
    static {
        // There are twenty-four entries, one per layout. Putting an existing key again would
        // replace its id, so each key must stay unique.
        layoutIdMap.put("layout/activity_community_home_0", R.layout.activity_community_home);
        layoutIdMap.put("layout/activity_image_news_0", R.layout.activity_image_news);
        layoutIdMap.put("layout/activity_image_post_detail_0", R.layout.activity_image_post_detail);
        layoutIdMap.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
        layoutIdMap.put("layout/activity_interactive_msg_0", R.layout.activity_interactive_msg);
        layoutIdMap.put("layout/activity_more_news_0", R.layout.activity_more_news);
        layoutIdMap.put("layout/activity_post_topic_0", R.layout.activity_post_topic);
        layoutIdMap.put("layout/activity_sns_message_0", R.layout.activity_sns_message);
        layoutIdMap.put("layout/activity_sns_search_0", R.layout.activity_sns_search);
        layoutIdMap.put("layout/activity_video_news_0", R.layout.activity_video_news);
        layoutIdMap.put("layout/activity_video_post_detail_0", R.layout.activity_video_post_detail);
        layoutIdMap.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
        layoutIdMap.put("layout/fragment_follow_user_posts_0", R.layout.fragment_follow_user_posts);
        layoutIdMap.put("layout/fragment_interactive_msg_0", R.layout.fragment_interactive_msg);
        layoutIdMap.put("layout/fragment_news_0", R.layout.fragment_news);
        layoutIdMap.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
        layoutIdMap.put("layout/fragment_post_view_history_0", R.layout.fragment_post_view_history);
        layoutIdMap.put("layout/fragment_sns_msg_list_0", R.layout.fragment_sns_msg_list);
        layoutIdMap.put("layout/fragment_sns_search_his_0", R.layout.fragment_sns_search_his);
        layoutIdMap.put("layout/fragment_sns_search_result_0", R.layout.fragment_sns_search_result);
        layoutIdMap.put("layout/fragment_sns_search_suggest_0", R.layout.fragment_sns_search_suggest);
        layoutIdMap.put("layout/item_img_post_link_watch_0", R.layout.item_img_post_link_watch);
        layoutIdMap.put("layout/item_recommend_goods_0", R.layout.item_recommend_goods);
        layoutIdMap.put("layout/item_sns_search_his_0", R.layout.item_sns_search_his);
    }
}
