/*
 * Integer layout resource ids for this package, as public static non-final fields. Both names and
 * values ascend together, though values skip, as from 2131558490 to 2131558500 between the first
 * two. A reassigned field changes the id seen by every later reader.
 */
package com.dravirix.feature.publishnews;

public final class R$layout {
    public static int activity_img_news_pub_edit = 2131558490;
    public static int activity_media_select = 2131558500;
    public static int activity_news_draft = 2131558505;
    public static int activity_news_publish = 2131558506;
    public static int activity_newspub_entrance = 2131558507;
    public static int activity_video_cover_edit = 2131558558;
    public static int activity_video_news_edit = 2131558560;
    public static int activity_video_preview_v2 = 2131558563;
    public static int fragment_photo_capture = 2131558664;
    public static int fragment_photo_select = 2131558665;
    public static int fragment_topic_select = 2131558687;
    public static int fragment_video_select = 2131558698;
    /**
     * item_news_draft at 2131558822 starts a run of eleven item_ names whose values climb by one,
     * up to item_news_publish_watch_tag at 2131558832. After it, item_photo_selected jumps to
     * 2131558850.
     */
    public static int item_news_draft = 2131558822;
    public static int item_news_photos_preview = 2131558823;
    public static int item_news_photos_preview_sort = 2131558824;
    public static int item_news_pubish_space = 2131558825;
    public static int item_news_publish_img_content = 2131558826;
    public static int item_news_publish_imgs_header = 2131558827;
    public static int item_news_publish_imgs_header_item = 2131558828;
    public static int item_news_publish_text_content = 2131558829;
    public static int item_news_publish_text_title = 2131558830;
    public static int item_news_publish_video_header = 2131558831;
    public static int item_news_publish_watch_tag = 2131558832;
    public static int item_photo_selected = 2131558850;
    public static int item_topic_select = 2131558887;
    /**
     * The layout_ names start at 2131558973 and keep rising but unevenly. For example,
     * layout_exit_post_pub_dialog at 2131558988 is followed by layout_news_pub_intro_dialog at
     * 2131559042.
     */
    public static int layout_delete_popup_window = 2131558973;
    public static int layout_edit_confirm_dialog = 2131558979;
    public static int layout_exit_news_edit_dialog = 2131558985;
    public static int layout_exit_news_pub_dialog = 2131558986;
    public static int layout_exit_post_edit_dialog = 2131558987;
    public static int layout_exit_post_pub_dialog = 2131558988;
    public static int layout_news_pub_intro_dialog = 2131559042;
    public static int layout_news_publish_tools = 2131559043;
    public static int layout_news_watch_tag = 2131559044;
    public static int layout_photo_selected = 2131559056;
    public static int layout_video_cover_preview = 2131559132;

    private R$layout() {
    }
}
