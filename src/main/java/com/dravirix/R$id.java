/*
 * Integer view ids, one public static int field per id, read by layouts and code to find views.
 * The fields are not final, so they are not compile-time constants: Java rejects them as switch
 * case labels, and every use reads the field at run time. Values rise strictly in field order, so
 * no two ids are equal and a lookup by value matches at most one name.
 */
package com.dravirix;

public final class R$id {
    /**
     * The seventeen app_id_ fields take consecutive values, 2131361904 through 2131361920, so each
     * is the previous one plus one.
     */
    public static int app_id_act_guide_btn = 2131361904;
    public static int app_id_act_guide_indicator = 2131361905;
    public static int app_id_act_guide_vp2 = 2131361906;
    public static int app_id_act_launcher_timez_logo = 2131361907;
    public static int app_id_act_launcher_timez_text = 2131361908;
    public static int app_id_dialog_user_agreement_bottom_contaner = 2131361909;
    public static int app_id_dialog_user_agreement_bottom_divider = 2131361910;
    public static int app_id_dialog_user_agreement_content = 2131361911;
    public static int app_id_dialog_user_agreement_title = 2131361912;
    public static int app_id_home_vp2 = 2131361913;
    public static int app_id_item_guide_list_iv = 2131361914;
    public static int app_id_layout_user_agreement_cancel_btn = 2131361915;
    public static int app_id_layout_user_agreement_confirm_btn = 2131361916;
    public static int app_id_layout_user_agreement_content = 2131361917;
    public static int app_id_tab = 2131361918;
    public static int app_id_tab_mine_icon = 2131361919;
    public static int app_id_tab_mine_text = 2131361920;
    public static int bottom_nar_bar = 2131361945;
    public static int btnCheck = 2131361950;
    public static int cb_original = 2131361961;
    /**
     * The feat_ ids are spread far apart; for example, feat_close is 2131362255 and feat_content
     * is 2131362267, twelve apart. Code should use the field and never do arithmetic on a
     * neighbouring id.
     */
    public static int feat_close = 2131362255;
    public static int feat_content = 2131362267;
    public static int feat_desc = 2131362313;
    public static int feat_host = 2131362490;
    public static int feat_img = 2131362969;
    public static int feat_input = 2131363023;
    public static int feat_input_container = 2131363026;
    public static int feat_jump = 2131363053;
    public static int feat_list = 2131363065;
    public static int feat_login_in = 2131363121;
    public static int feat_logo_list = 2131363123;
    public static int feat_title = 2131364629;
    public static int feat_ver = 2131364698;
    public static int first_image = 2131364944;
    public static int folder_list = 2131364958;
    public static int horizontal_line = 2131364987;
    public static int ivEditor = 2131365018;
    public static int ivImage = 2131365020;
    public static int ivPicture = 2131365021;
    public static int ivPlay = 2131365022;
    public static int iv_play_video = 2131365026;
    public static int magical = 2131365074;
    public static int preview_image = 2131365207;
    public static int progress = 2131365208;
    /**
     * The ps_ ids from ps_complete_select to ps_tv_editor form one run of nine consecutive values,
     * 2131365211 to 2131365219.
     */
    public static int ps_complete_select = 2131365211;
    public static int ps_iv_arrow = 2131365212;
    public static int ps_iv_delete = 2131365213;
    public static int ps_iv_left_back = 2131365214;
    public static int ps_rl_album_bg = 2131365215;
    public static int ps_rl_album_click = 2131365216;
    public static int ps_tv_cancel = 2131365217;
    public static int ps_tv_complete = 2131365218;
    public static int ps_tv_editor = 2131365219;
    public static int ps_tv_preview = 2131365221;
    public static int ps_tv_select_num = 2131365222;
    public static int ps_tv_selected = 2131365223;
    public static int ps_tv_selected_word = 2131365224;
    public static int ps_tv_title = 2131365225;
    public static int recycler = 2131365230;
    public static int rl_title_bar = 2131365243;
    /**
     * rootView and rootViewBg are adjacent values, 2131365244 and 2131365245; they share a name
     * prefix but are separate ids.
     */
    public static int rootView = 2131365244;
    public static int rootViewBg = 2131365245;
    public static int select_click_area = 2131365282;
    public static int title_bar = 2131365416;
    public static int title_bar_line = 2131365417;
    public static int top_status_bar = 2131365429;
    public static int tvCheck = 2131365444;
    public static int tv_current_data_time = 2131365448;
    public static int tv_data_empty = 2131365450;
    public static int tv_duration = 2131365451;
    public static int tv_folder_count = 2131365452;
    public static int tv_folder_name = 2131365453;
    public static int tv_media_tag = 2131365454;
    public static int tv_select_tag = 2131365455;
    public static int tv_select_tag_bg = 2131365456;
    public static int tv_share = 2131365457;
    public static int vertical_line = 2131365501;
    public static int viewBorder = 2131365505;

    /**
     * The private constructor keeps the class a holder of static fields that cannot be
     * instantiated from outside.
     */
    private R$id() {
    }
}
