/*
 * Holds integer view ids for the login screens as static fields.
 */
package com.dravirix.feature.login;

/**
 * The fields are static but not final, so they are not compile-time constants and cannot be used
 * as switch case labels.
 */
public final class R$id {
    public static int feat_header = 2131362484;
    /**
     * Ids for the bind-phone screen: area code picker, phone, SMS and invite code inputs, and the
     * send and back controls.
     */
    public static int feat_login_id_act_bind_phone_area_code = 2131363069;
    public static int feat_login_id_act_bind_phone_area_code_container = 2131363070;
    public static int feat_login_id_act_bind_phone_area_code_icon = 2131363071;
    public static int feat_login_id_act_bind_phone_back_iv = 2131363072;
    public static int feat_login_id_act_bind_phone_clean_phone_num = 2131363073;
    public static int feat_login_id_act_bind_phone_edit_text = 2131363074;
    public static int feat_login_id_act_bind_phone_invite_code_divider = 2131363075;
    public static int feat_login_id_act_bind_phone_invite_code_edit_text = 2131363076;
    public static int feat_login_id_act_bind_phone_send_sms_code = 2131363077;
    public static int feat_login_id_act_bind_phone_sms_code_edit_text = 2131363078;
    public static int feat_login_id_act_bind_phone_space1 = 2131363079;
    public static int feat_login_id_act_bind_phone_status_bar = 2131363080;
    public static int feat_login_id_act_bind_phone_tips = 2131363081;
    /**
     * Ids for the area-code choice entries, named hk, mo, tw and zh.
     */
    public static int feat_login_id_act_layout_area_code_hk = 2131363082;
    public static int feat_login_id_act_layout_area_code_mo = 2131363083;
    public static int feat_login_id_act_layout_area_code_tw = 2131363084;
    public static int feat_login_id_act_layout_area_code_zh = 2131363085;
    /**
     * Ids for the login screen: inputs, method tab, page state view, view pager and protocol
     * check.
     */
    public static int feat_login_id_act_login_area_code = 2131363086;
    public static int feat_login_id_act_login_area_code_container = 2131363087;
    public static int feat_login_id_act_login_area_code_icon = 2131363088;
    public static int feat_login_id_act_login_bottom_space = 2131363089;
    public static int feat_login_id_act_login_button = 2131363090;
    public static int feat_login_id_act_login_by_password = 2131363091;
    public static int feat_login_id_act_login_by_wechat = 2131363092;
    public static int feat_login_id_act_login_clean_phone_num = 2131363093;
    public static int feat_login_id_act_login_cover = 2131363094;
    public static int feat_login_id_act_login_ensure_protocol = 2131363095;
    public static int feat_login_id_act_login_ensure_protocol_icon = 2131363096;
    public static int feat_login_id_act_login_ensure_protocol_space = 2131363097;
    public static int feat_login_id_act_login_ensure_protocol_view = 2131363098;
    public static int feat_login_id_act_login_get_invite_space = 2131363099;
    public static int feat_login_id_act_login_guide_view = 2131363100;
    public static int feat_login_id_act_login_invite_cod_divider = 2131363101;
    public static int feat_login_id_act_login_invite_cod_edit_text = 2131363102;
    public static int feat_login_id_act_login_invite_cod_group = 2131363103;
    public static int feat_login_id_act_login_invite_code_guide_view = 2131363104;
    public static int feat_login_id_act_login_invite_code_guide_view_space = 2131363105;
    public static int feat_login_id_act_login_method_space = 2131363106;
    public static int feat_login_id_act_login_method_tab = 2131363107;
    public static int feat_login_id_act_login_page_state_view = 2131363108;
    public static int feat_login_id_act_login_phone_edit_text = 2131363109;
    public static int feat_login_id_act_login_reg = 2131363110;
    public static int feat_login_id_act_login_send_sms_code = 2131363111;
    public static int feat_login_id_act_login_sms_code_edit_text = 2131363112;
    public static int feat_login_id_act_login_sms_code_guide_view = 2131363113;
    public static int feat_login_id_act_login_sms_code_guide_view_space = 2131363114;
    public static int feat_login_id_act_login_top_space = 2131363115;
    public static int feat_login_id_act_login_vp = 2131363116;
    public static int feat_login_id_act_other_login_method = 2131363117;
    /**
     * Ids for the protocol layout's continue, privacy policy and user agreement items.
     */
    public static int feat_login_id_layout_protocol_continue = 2131363118;
    public static int feat_login_id_layout_protocol_privacy_policy = 2131363119;
    public static int feat_login_id_layout_protocol_user_agreement = 2131363120;

    /**
     * The private constructor keeps the class from being instantiated; only its static fields are
     * used.
     */
    private R$id() {
    }
}
