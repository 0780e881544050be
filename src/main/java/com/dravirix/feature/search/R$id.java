/*
 * Lists integer resource ids as public static int fields, one per name. The fields appear in name
 * order, and their values rise in that same order, from feat_ai_flag at 2131362155 to feat_unit at
 * 2131364654, so every value is distinct. None of the fields is final, so none is a compile-time
 * constant. They can't serve as switch case labels, they are read at run time, and any code may
 * assign them.
 */
package com.dravirix.feature.search;

/**
 * Final, so the class can't be subclassed; each field is reached statically as R$id.name.
 */
public final class R$id {
    /**
     * Gaps between neighbouring values vary. feat_ai_flag to feat_biggest_size is 52 (2131362207
     * minus 2131362155), while feat_clear_price_input and feat_clear_size_input differ by 1.
     */
    public static int feat_ai_flag = 2131362155;
    public static int feat_biggest_size = 2131362207;
    public static int feat_clear_price_input = 2131362252;
    public static int feat_clear_size_input = 2131362253;
    /**
     * Four ids share the feat_mine_id_layout_price_type_select_ prefix, running from 2131363784 to
     * 2131363787 with no gaps.
     */
    public static int feat_mine_id_layout_price_type_select_cancel = 2131363784;
    public static int feat_mine_id_layout_price_type_select_container = 2131363785;
    public static int feat_mine_id_layout_price_type_select_list = 2131363786;
    public static int feat_mine_id_layout_price_type_select_sure = 2131363787;
    /**
     * The value jumps by 445, from 2131363787 to 2131364232, and no field of this class holds any
     * value in between.
     */
    public static int feat_public_watch_container = 2131364232;
    public static int feat_result_list = 2131364289;
    public static int feat_search_bar = 2131364306;
    public static int feat_search_brand_watch_select_list = 2131364308;
    public static int feat_search_brand_watch_select_page_state = 2131364309;
    /**
     * From here through feat_search_id_watch_certification_header, the 144 feat_search_id_ fields
     * run from 2131364310 to 2131364453 in steps of 1. Each value is 2131364310 plus the field's
     * zero-based position in this block, so feat_search_id_act_add_watch_header, at position 4, is
     * 2131364314.
     */
    public static int feat_search_id_act_add_watch_ai_re_container = 2131364310;
    public static int feat_search_id_act_add_watch_ai_re_watch = 2131364311;
    public static int feat_search_id_act_add_watch_ai_re_watch_intro = 2131364312;
    public static int feat_search_id_act_add_watch_brand_new = 2131364313;
    public static int feat_search_id_act_add_watch_header = 2131364314;
    public static int feat_search_id_act_add_watch_info = 2131364315;
    public static int feat_search_id_act_add_watch_input_price = 2131364316;
    public static int feat_search_id_act_add_watch_input_price_tips = 2131364317;
    public static int feat_search_id_act_add_watch_input_price_unit = 2131364318;
    public static int feat_search_id_act_add_watch_input_text = 2131364319;
    public static int feat_search_id_act_add_watch_modify = 2131364320;
    public static int feat_search_id_act_add_watch_modify_ref = 2131364321;
    public static int feat_search_id_act_add_watch_others = 2131364322;
    public static int feat_search_id_act_add_watch_public_watch_switch = 2131364323;
    public static int feat_search_id_act_add_watch_purchase_price_label = 2131364324;
    public static int feat_search_id_act_add_watch_purchase_time_label = 2131364325;
    public static int feat_search_id_act_add_watch_purchase_type = 2131364326;
    public static int feat_search_id_act_add_watch_purchase_type_label = 2131364327;
    public static int feat_search_id_act_add_watch_purchase_way = 2131364328;
    public static int feat_search_id_act_add_watch_purchase_way_label = 2131364329;
    public static int feat_search_id_act_add_watch_secondhand = 2131364330;
    public static int feat_search_id_act_add_watch_select_time = 2131364331;
    public static int feat_search_id_act_add_watch_sn = 2131364332;
    public static int feat_search_id_act_add_watch_sn_label = 2131364333;
    public static int feat_search_id_act_add_watch_specialty_store = 2131364334;
    public static int feat_search_id_act_add_watch_submit = 2131364335;
    public static int feat_search_id_act_add_watch_watchmaker = 2131364336;
    /**
     * Three ids with the feat_search_id_act_filter_option_ prefix, 2131364337 to 2131364339. They
     * sit between the 27 act_add_watch ids before them and the 17 act_report_price ids after.
     */
    public static int feat_search_id_act_filter_option_done = 2131364337;
    public static int feat_search_id_act_filter_option_header = 2131364338;
    public static int feat_search_id_act_filter_option_list = 2131364339;
    public static int feat_search_id_act_report_price_area = 2131364340;
    public static int feat_search_id_act_report_price_date = 2131364341;
    public static int feat_search_id_act_report_price_header = 2131364342;
    public static int feat_search_id_act_report_price_input_price = 2131364343;
    public static int feat_search_id_act_report_price_input_price_tips = 2131364344;
    public static int feat_search_id_act_report_price_input_price_unit = 2131364345;
    public static int feat_search_id_act_report_price_input_remark = 2131364346;
    public static int feat_search_id_act_report_price_input_remark_length_tips = 2131364347;
    public static int feat_search_id_act_report_price_modify = 2131364348;
    public static int feat_search_id_act_report_price_modify_ref = 2131364349;
    public static int feat_search_id_act_report_price_purchase_price_label = 2131364350;
    public static int feat_search_id_act_report_price_purchase_time_label = 2131364351;
    public static int feat_search_id_act_report_price_select_area = 2131364352;
    public static int feat_search_id_act_report_price_select_date = 2131364353;
    public static int feat_search_id_act_report_price_select_pt = 2131364354;
    public static int feat_search_id_act_report_price_submit = 2131364355;
    public static int feat_search_id_act_report_price_watch_info = 2131364356;
    public static int feat_search_id_act_select_watch_fragment_container = 2131364357;
    public static int feat_search_id_act_select_watch_header = 2131364358;
    public static int feat_search_id_act_select_watch_input_text = 2131364359;
    /**
     * feat_search_id_back_iv sits between the act_ and brand_detail_ names because the ordering is
     * by full name.
     */
    public static int feat_search_id_back_iv = 2131364360;
    /**
     * Fifteen ids with the feat_search_id_brand_detail_ prefix, 2131364361 to 2131364375.
     */
    public static int feat_search_id_brand_detail_action_bar = 2131364361;
    public static int feat_search_id_brand_detail_cover = 2131364362;
    public static int feat_search_id_brand_detail_divider = 2131364363;
    public static int feat_search_id_brand_detail_filter_count = 2131364364;
    public static int feat_search_id_brand_detail_filter_icon = 2131364365;
    public static int feat_search_id_brand_detail_filter_tv = 2131364366;
    public static int feat_search_id_brand_detail_header = 2131364367;
    public static int feat_search_id_brand_detail_jump_select = 2131364368;
    public static int feat_search_id_brand_detail_series_icon = 2131364369;
    public static int feat_search_id_brand_detail_series_name = 2131364370;
    public static int feat_search_id_brand_detail_sort_icon = 2131364371;
    public static int feat_search_id_brand_detail_sort_menu = 2131364372;
    public static int feat_search_id_brand_detail_sort_method = 2131364373;
    public static int feat_search_id_brand_detail_sort_name = 2131364374;
    public static int feat_search_id_brand_detail_sort_series_menu = 2131364375;
    /**
     * Nine ids with the feat_search_id_fragment_result_filter_ prefix, 2131364376 to 2131364384.
     */
    public static int feat_search_id_fragment_result_filter_back_iv = 2131364376;
    public static int feat_search_id_fragment_result_filter_container = 2131364377;
    public static int feat_search_id_fragment_result_filter_header_container = 2131364378;
    public static int feat_search_id_fragment_result_filter_option_list = 2131364379;
    public static int feat_search_id_fragment_result_filter_option_look_result = 2131364380;
    public static int feat_search_id_fragment_result_filter_option_reset = 2131364381;
    public static int feat_search_id_fragment_result_filter_option_result_count = 2131364382;
    public static int feat_search_id_fragment_result_filter_root = 2131364383;
    public static int feat_search_id_fragment_result_filter_select_options = 2131364384;
    public static int feat_search_id_history_fm_list = 2131364385;
    /**
     * Twelve feat_search_id_item_condition_filter_ ids. The header_ names sort after expand_ and
     * before options_, so they fall in the middle, at 2131364389 to 2131364394.
     */
    public static int feat_search_id_item_condition_filter_condition = 2131364386;
    public static int feat_search_id_item_condition_filter_expand = 2131364387;
    public static int feat_search_id_item_condition_filter_expand_container = 2131364388;
    public static int feat_search_id_item_condition_filter_header_high_price = 2131364389;
    public static int feat_search_id_item_condition_filter_header_low_price = 2131364390;
    public static int feat_search_id_item_condition_filter_header_options_list = 2131364391;
    public static int feat_search_id_item_condition_filter_header_price_range_tab = 2131364392;
    public static int feat_search_id_item_condition_filter_header_select_count = 2131364393;
    public static int feat_search_id_item_condition_filter_header_title = 2131364394;
    public static int feat_search_id_item_condition_filter_options_divider = 2131364395;
    public static int feat_search_id_item_condition_filter_options_list = 2131364396;
    public static int feat_search_id_item_condition_filter_title = 2131364397;
    public static int feat_search_id_item_hot_search_tags = 2131364398;
    public static int feat_search_id_item_price_unit_select_flag = 2131364399;
    public static int feat_search_id_item_price_unit_select_title = 2131364400;
    public static int feat_search_id_item_real_time_name = 2131364401;
    public static int feat_search_id_item_real_time_ref = 2131364402;
    public static int feat_search_id_item_real_time_search_cover = 2131364403;
    public static int feat_search_id_item_search_his_child_tv = 2131364404;
    public static int feat_search_id_item_search_his_clean = 2131364405;
    public static int feat_search_id_item_search_his_rv = 2131364406;
    /**
     * Twelve feat_search_id_item_search_result_ ids, 2131364407 to 2131364418. market_price_title
     * and market_price_trend follow market_price because a name that is a prefix of another sorts
     * first.
     */
    public static int feat_search_id_item_search_result_ar_model = 2131364407;
    public static int feat_search_id_item_search_result_cover = 2131364408;
    public static int feat_search_id_item_search_result_follow_count = 2131364409;
    public static int feat_search_id_item_search_result_follow_iv = 2131364410;
    public static int feat_search_id_item_search_result_market_price = 2131364411;
    public static int feat_search_id_item_search_result_market_price_title = 2131364412;
    public static int feat_search_id_item_search_result_market_price_trend = 2131364413;
    public static int feat_search_id_item_search_result_official_price = 2131364414;
    public static int feat_search_id_item_search_result_ref = 2131364415;
    public static int feat_search_id_item_search_result_subtitle = 2131364416;
    public static int feat_search_id_item_search_result_title = 2131364417;
    public static int feat_search_id_item_search_result_vr_model = 2131364418;
    public static int feat_search_id_item_sort_menu_divider = 2131364419;
    public static int feat_search_id_item_sort_menu_icon = 2131364420;
    public static int feat_search_id_item_sort_menu_select = 2131364421;
    public static int feat_search_id_item_sort_menu_text = 2131364422;
    public static int feat_search_id_layout_layout_price_unit_select_pop = 2131364423;
    public static int feat_search_id_layout_sort_menu_bg = 2131364424;
    public static int feat_search_id_layout_sort_menu_list = 2131364425;
    public static int feat_search_id_layout_sort_menu_root = 2131364426;
    /**
     * Ten feat_search_id_layout_wi_ ids, 2131364427 to 2131364436.
     */
    public static int feat_search_id_layout_wi_cover = 2131364427;
    public static int feat_search_id_layout_wi_follow_count = 2131364428;
    public static int feat_search_id_layout_wi_follow_icon = 2131364429;
    public static int feat_search_id_layout_wi_market_price = 2131364430;
    public static int feat_search_id_layout_wi_market_price_tag = 2131364431;
    public static int feat_search_id_layout_wi_market_trend = 2131364432;
    public static int feat_search_id_layout_wi_public_price = 2131364433;
    public static int feat_search_id_layout_wi_ref = 2131364434;
    public static int feat_search_id_layout_wi_title = 2131364435;
    public static int feat_search_id_layout_wi_watch_function = 2131364436;
    public static int feat_search_id_realtime_fm_list = 2131364437;
    public static int feat_search_id_realtime_fm_page_state_view = 2131364438;
    public static int feat_search_id_realtime_fm_total_count = 2131364439;
    /**
     * Seven feat_search_id_result_fm_ ids, 2131364440 to 2131364446.
     */
    public static int feat_search_id_result_fm_divider = 2131364440;
    public static int feat_search_id_result_fm_filter_count = 2131364441;
    public static int feat_search_id_result_fm_filter_flag = 2131364442;
    public static int feat_search_id_result_fm_filter_text = 2131364443;
    public static int feat_search_id_result_fm_sort_method = 2131364444;
    public static int feat_search_id_result_fm_sort_name = 2131364445;
    public static int feat_search_id_result_fm_sort_view_state = 2131364446;
    public static int feat_search_id_search_iv = 2131364447;
    public static int feat_search_id_similar_watch_list = 2131364448;
    public static int feat_search_id_status_bar = 2131364449;
    public static int feat_search_id_vp = 2131364450;
    public static int feat_search_id_watch_certification_auth_later = 2131364451;
    public static int feat_search_id_watch_certification_auth_now = 2131364452;
    public static int feat_search_id_watch_certification_header = 2131364453;
    /**
     * There is a gap of 3 after 2131364453: no field here holds 2131364454, 2131364455 or
     * 2131364456.
     */
    public static int feat_search_recommend = 2131364457;
    /**
     * Similar names are separate ids: feat_result_list is 2131364289 and feat_search_result_list
     * is 2131364458.
     */
    public static int feat_search_result_list = 2131364458;
    public static int feat_select_brand_root = 2131364468;
    public static int feat_smallest_size = 2131364529;
    /**
     * This is the largest value in the class, 2131364654, 125 above feat_smallest_size.
     */
    public static int feat_unit = 2131364654;

    /**
     * Private, so no instance is ever made; the fields are static and need none.
     */
    private R$id() {
    }
}
