/*
 * Integer view ids for this package, one public static field per id. Ids rise in step with the
 * alphabetical order of the names, so neighbouring names mostly hold neighbouring values. The
 * fields are not final, so code anywhere in the process can reassign one, and every later read
 * sees the new number. The private constructor keeps the class a holder of static values only.
 */
package com.dravirix.feature.publishnews;

public final class R$id {
    /**
     * The two feat_core_design_watch_tag_ ids sit one apart, 2131362278 and 2131362279, and are
     * the lowest values in the class.
     */
    public static int feat_core_design_watch_tag_close = 2131362278;
    public static int feat_core_design_watch_tag_name = 2131362279;
    /**
     * Ten feat_id_ entries run without a gap from 2131362792 to 2131362801. For example,
     * feat_id_npub_entran_vp2 is sixth in the run, at 2131362792 + 5 = 2131362797.
     */
    public static int feat_id_newspub_photo_selected_view = 2131362792;
    public static int feat_id_newspub_select_media_header = 2131362793;
    public static int feat_id_npub_entran_header = 2131362794;
    public static int feat_id_npub_entran_photo_selected_view = 2131362795;
    public static int feat_id_npub_entran_tab = 2131362796;
    public static int feat_id_npub_entran_vp2 = 2131362797;
    public static int feat_id_npub_item_photo_selected_cover = 2131362798;
    public static int feat_id_npub_item_photo_selected_delete = 2131362799;
    public static int feat_id_npub_layout_photo_selected_list = 2131362800;
    public static int feat_id_npub_sort_tips = 2131362801;
    /**
     * The feat_newspub_ block is the largest, running from here to feat_newspub_watch_tag_list.
     * Each value is one above the last, so 2131364138 - 2131364031 + 1 = 108 fields with no gaps.
     */
    public static int feat_newspub_add_at_user = 2131364031;
    public static int feat_newspub_add_photos = 2131364032;
    public static int feat_newspub_add_topic = 2131364033;
    public static int feat_newspub_bottom_container = 2131364034;
    public static int feat_newspub_cancel = 2131364035;
    public static int feat_newspub_content_img = 2131364036;
    /**
     * The numbered fields cover1 to cover5 take consecutive ids 2131364038 to 2131364042. The
     * digit in a name is not part of its value.
     */
    public static int feat_newspub_cover_edit_add_cover = 2131364037;
    public static int feat_newspub_cover_edit_cover1 = 2131364038;
    public static int feat_newspub_cover_edit_cover2 = 2131364039;
    public static int feat_newspub_cover_edit_cover3 = 2131364040;
    public static int feat_newspub_cover_edit_cover4 = 2131364041;
    public static int feat_newspub_cover_edit_cover5 = 2131364042;
    public static int feat_newspub_cover_edit_header = 2131364043;
    public static int feat_newspub_cover_edit_preview_mask = 2131364044;
    public static int feat_newspub_cover_edit_preview_mask_border = 2131364045;
    public static int feat_newspub_cover_edit_select_local_cover = 2131364046;
    public static int feat_newspub_cover_edit_select_local_cover_delete = 2131364047;
    public static int feat_newspub_cover_edit_select_local_group = 2131364048;
    public static int feat_newspub_cover_edit_touch_preview = 2131364049;
    public static int feat_newspub_cover_edit_video_frame = 2131364050;
    public static int feat_newspub_cover_edit_video_view = 2131364051;
    public static int feat_newspub_delete = 2131364052;
    public static int feat_newspub_delete_img = 2131364053;
    public static int feat_newspub_divider = 2131364054;
    public static int feat_newspub_edit = 2131364055;
    public static int feat_newspub_exit = 2131364056;
    public static int feat_newspub_header = 2131364057;
    public static int feat_newspub_header_add_img = 2131364058;
    public static int feat_newspub_header_img = 2131364059;
    public static int feat_newspub_header_img_list = 2131364060;
    public static int feat_newspub_header_img_tag = 2131364061;
    /**
     * Names carrying id_ after feat_newspub_ start here and run to feat_newspub_id_preview at
     * 2131364081, still inside the same unbroken sequence.
     */
    public static int feat_newspub_id_big_preview = 2131364062;
    public static int feat_newspub_id_big_preview_border = 2131364063;
    public static int feat_newspub_id_normal_preview = 2131364064;
    public static int feat_newspub_id_photo_cap_camera_view = 2131364065;
    public static int feat_newspub_id_photo_cap_capture = 2131364066;
    public static int feat_newspub_id_photo_cap_capture_bottoms_safe_area = 2131364067;
    public static int feat_newspub_id_photo_cap_close = 2131364068;
    public static int feat_newspub_id_photo_cap_flash = 2131364069;
    public static int feat_newspub_id_photo_cap_loading = 2131364070;
    public static int feat_newspub_id_photo_cap_loading_group = 2131364071;
    public static int feat_newspub_id_photo_cap_loading_mask = 2131364072;
    public static int feat_newspub_id_photo_cap_preview_mask = 2131364073;
    /**
     * The ratio names keep their digits as written: ratio1_1, ratio3_4 and ratio9_16 follow this
     * plain ratio field at 2131364075, 2131364076 and 2131364077.
     */
    public static int feat_newspub_id_photo_cap_snapshot_image_ratio = 2131364074;
    public static int feat_newspub_id_photo_cap_snapshot_image_ratio1_1 = 2131364075;
    public static int feat_newspub_id_photo_cap_snapshot_image_ratio3_4 = 2131364076;
    public static int feat_newspub_id_photo_cap_snapshot_image_ratio9_16 = 2131364077;
    public static int feat_newspub_id_photo_cap_snapshot_image_ratio_group = 2131364078;
    public static int feat_newspub_id_photo_cap_status_bar = 2131364079;
    public static int feat_newspub_id_photo_cap_switch_camera = 2131364080;
    public static int feat_newspub_id_preview = 2131364081;
    public static int feat_newspub_img_border = 2131364082;
    public static int feat_newspub_img_position = 2131364083;
    public static int feat_newspub_img_sort_mode = 2131364084;
    public static int feat_newspub_img_zoom = 2131364085;
    public static int feat_newspub_intro_dialog_close = 2131364086;
    /**
     * Six feat_newspub_item_news_draft_list_ fields, 2131364087 to 2131364092, are ordered by
     * their last word, so cover comes first and title last.
     */
    public static int feat_newspub_item_news_draft_list_cover = 2131364087;
    public static int feat_newspub_item_news_draft_list_create_time = 2131364088;
    public static int feat_newspub_item_news_draft_list_delete = 2131364089;
    public static int feat_newspub_item_news_draft_list_play_icon = 2131364090;
    public static int feat_newspub_item_news_draft_list_root = 2131364091;
    public static int feat_newspub_item_news_draft_list_title = 2131364092;
    public static int feat_newspub_item_topic_add_new = 2131364093;
    public static int feat_newspub_item_topic_select_content = 2131364094;
    public static int feat_newspub_list = 2131364095;
    public static int feat_newspub_media_container = 2131364096;
    public static int feat_newspub_news_draft_list = 2131364097;
    public static int feat_newspub_not_save = 2131364098;
    public static int feat_newspub_photo_container = 2131364099;
    public static int feat_newspub_photo_preview_tag_container = 2131364100;
    /**
     * The three pre_publish fields, 2131364101 to 2131364103, sort add_watch, imgs_list,
     * imgs_preview_header by name. The vp2 field follows at 2131364104.
     */
    public static int feat_newspub_pre_publish_add_watch = 2131364101;
    public static int feat_newspub_pre_publish_imgs_list = 2131364102;
    public static int feat_newspub_pre_publish_imgs_preview_header = 2131364103;
    public static int feat_newspub_pre_publish_imgs_preview_vp2 = 2131364104;
    public static int feat_newspub_publish_container = 2131364105;
    public static int feat_newspub_publish_news = 2131364106;
    public static int feat_newspub_return_to_edit = 2131364107;
    public static int feat_newspub_save_and_exit = 2131364108;
    public static int feat_newspub_save_news = 2131364109;
    public static int feat_newspub_text_input = 2131364110;
    public static int feat_newspub_title_input = 2131364111;
    public static int feat_newspub_title_text_remain_size = 2131364112;
    public static int feat_newspub_tools_view = 2131364113;
    public static int feat_newspub_topic_select_header = 2131364114;
    public static int feat_newspub_topic_select_input = 2131364115;
    public static int feat_newspub_topic_select_list = 2131364116;
    public static int feat_newspub_topic_select_root = 2131364117;
    public static int feat_newspub_video_container = 2131364118;
    public static int feat_newspub_video_cover_preview = 2131364119;
    public static int feat_newspub_video_header_add_cover = 2131364120;
    public static int feat_newspub_video_header_cover = 2131364121;
    public static int feat_newspub_video_header_cover_mask = 2131364122;
    public static int feat_newspub_video_header_edit_cover = 2131364123;
    public static int feat_newspub_video_header_preview_video = 2131364124;
    public static int feat_newspub_video_header_watch_tag = 2131364125;
    /**
     * Five feat_newspub_video_news_edit_ fields follow in name order, 2131364126 to 2131364130.
     * The preview fields continue directly at 2131364131.
     */
    public static int feat_newspub_video_news_edit_add_watch = 2131364126;
    public static int feat_newspub_video_news_edit_header = 2131364127;
    public static int feat_newspub_video_news_edit_play_control = 2131364128;
    public static int feat_newspub_video_news_edit_tag = 2131364129;
    public static int feat_newspub_video_news_edit_video_view = 2131364130;
    public static int feat_newspub_video_preview_close = 2131364131;
    public static int feat_newspub_video_preview_play_control = 2131364132;
    public static int feat_newspub_video_preview_status_bar = 2131364133;
    public static int feat_newspub_video_preview_view = 2131364134;
    public static int feat_newspub_watch_brand_name = 2131364135;
    public static int feat_newspub_watch_cover = 2131364136;
    public static int feat_newspub_watch_ref = 2131364137;
    public static int feat_newspub_watch_tag_list = 2131364138;
    /**
     * no_permission_tips stands apart at 2131365153, 1015 above the last feat_newspub_ value. This
     * keeps ascending order, since its name sorts after every feat_ name.
     */
    public static int no_permission_tips = 2131365153;

    /**
     * Private, so no other class can instantiate it; all access goes through the static fields.
     */
    private R$id() {
    }
}
