/*
 * Static lookup from layout tag strings to layout resource ids, built once when the class loads.
 * It holds sixteen entries. Each key is "layout/", then the layout's name, then "_0", and it is
 * paired with the R.layout id of the same name.
 */
package com.dravirix.feature.publishnews;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap layoutIds = new HashMap(16);

    public LayoutIdMap() {
    }

    static {
        // Key format example: the name activity_img_news_pub_edit becomes
        // "layout/activity_img_news_pub_edit_0". A string with no entry, including one without the
        // "_0" suffix, gets null from the HashMap.
        layoutIds.put("layout/activity_img_news_pub_edit_0", R.layout.activity_img_news_pub_edit);
        layoutIds.put("layout/activity_media_select_0", R.layout.activity_media_select);
        layoutIds.put("layout/activity_news_draft_0", R.layout.activity_news_draft);
        layoutIds.put("layout/activity_news_publish_0", R.layout.activity_news_publish);
        layoutIds.put("layout/activity_newspub_entrance_0", R.layout.activity_newspub_entrance);
        layoutIds.put("layout/activity_video_cover_edit_0", R.layout.activity_video_cover_edit);
        layoutIds.put("layout/activity_video_news_edit_0", R.layout.activity_video_news_edit);
        layoutIds.put("layout/activity_video_preview_v2_0", R.layout.activity_video_preview_v2);
        layoutIds.put("layout/fragment_photo_capture_0", R.layout.fragment_photo_capture);
        layoutIds.put("layout/fragment_photo_select_0", R.layout.fragment_photo_select);
        layoutIds.put("layout/fragment_topic_select_0", R.layout.fragment_topic_select);
        layoutIds.put("layout/fragment_video_select_0", R.layout.fragment_video_select);
        layoutIds.put("layout/item_news_photos_preview_0", R.layout.item_news_photos_preview);
        layoutIds.put("layout/item_news_photos_preview_sort_0", R.layout.item_news_photos_preview_sort);
        layoutIds.put("layout/item_news_publish_imgs_header_item_0", R.layout.item_news_publish_imgs_header_item);
        layoutIds.put("layout/item_news_publish_watch_tag_0", R.layout.item_news_publish_watch_tag);
    }
}
