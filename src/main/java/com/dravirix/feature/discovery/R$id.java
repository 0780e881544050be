/*
 * Declares 242 id values as public static int fields, with a private constructor so the class is
 * reached only through its fields. The fields are not final, so none is a compile-time constant.
 * Other classes read the current value at run time instead of inlining it, any reassignment is
 * seen by every later reader, and the names cannot serve as switch case labels. Values increase
 * down the list from 2131362028 to 2131365360, and they never overlap the ranges held in R$layout
 * or R$raw.
 */
package com.dravirix.feature.discovery;

public final class R$id {
  /**
   * This is the only core_ prefixed field. At 2131362028 it sits 129 below the next value,
   * 2131362157, and no field here holds the values between.
   */
  public static int core_designs_id_layout_ps_view_loading = 2131362028;

  /**
   * Names with a shared stem still hold distinct values: feat_ai_re_init_group is 2131362157 and
   * feat_ai_result is 2131362159, so passing one where the other is expected targets a different
   * entry.
   */
  public static int feat_ai_re_init_group = 2131362157;

  public static int feat_ai_result = 2131362159;

  /**
   * feat_animal and feat_animal_title are adjacent values, 2131362163 and 2131362164, following
   * the sorted order of their names.
   */
  public static int feat_animal = 2131362163;

  public static int feat_animal_title = 2131362164;

  /**
   * feat_banner sits at 2131362202, 38 above feat_animal_title, and feat_bottom_mask follows 11
   * later at 2131362213.
   */
  public static int feat_banner = 2131362202;

  public static int feat_bottom_mask = 2131362213;

  public static int feat_check = 2131362246;

  public static int feat_collection = 2131362259;

  public static int feat_complex_watch = 2131362262;

  /**
   * feat_contact_cs and feat_container are one apart, at 2131362265 and 2131362266.
   */
  public static int feat_contact_cs = 2131362265;

  public static int feat_container = 2131362266;

  public static int feat_cover = 2131362289;

  /**
   * The three feat_current_hour_ fields run from 2131362296 to 2131362298 with no gap.
   */
  public static int feat_current_hour_base = 2131362296;

  public static int feat_current_hour_label = 2131362297;

  public static int feat_current_hour_value = 2131362298;

  /**
   * feat_date through feat_day_hand form an unbroken run of six values, 2131362301 to 2131362306.
   */
  public static int feat_date = 2131362301;

  public static int feat_date_day = 2131362302;

  public static int feat_date_month = 2131362303;

  public static int feat_date_year = 2131362304;

  public static int feat_day_dial = 2131362305;

  public static int feat_day_hand = 2131362306;

  /**
   * From this field through feat_dis_watch_week_hand, 106 fields hold the consecutive values
   * 2131362325 to 2131362430 (2131362430 − 2131362325 + 1 = 106), each one above the name before
   * it.
   */
  public static int feat_dis_act_ai_default_beta_intro = 2131362325;

  public static int feat_dis_act_ai_default_group = 2131362326;

  public static int feat_dis_act_ai_re_camera_view = 2131362327;

  public static int feat_dis_act_ai_re_capture = 2131362328;

  public static int feat_dis_act_ai_re_count = 2131362329;

  public static int feat_dis_act_ai_re_flash = 2131362330;

  public static int feat_dis_act_ai_re_header = 2131362331;

  public static int feat_dis_act_ai_re_init_anima = 2131362332;

  public static int feat_dis_act_ai_re_init_anima_base = 2131362333;

  public static int feat_dis_act_ai_re_open_album = 2131362334;

  public static int feat_dis_act_ai_re_recognizing_anim = 2131362335;

  public static int feat_dis_act_ai_re_result_cover = 2131362336;

  public static int feat_dis_act_ai_re_result_cur_unit = 2131362337;

  public static int feat_dis_act_ai_re_result_market_price = 2131362338;

  public static int feat_dis_act_ai_re_result_market_trend = 2131362339;

  public static int feat_dis_act_ai_re_result_official_price = 2131362340;

  public static int feat_dis_act_ai_re_scanner_tips = 2131362341;

  public static int feat_dis_act_ai_re_snapshot_image = 2131362342;

  public static int feat_dis_act_ai_re_title = 2131362343;

  public static int feat_dis_act_ai_recognizing = 2131362344;

  public static int feat_dis_act_ai_recognizing_group = 2131362345;

  public static int feat_dis_ai_intro_dialog_content = 2131362346;

  public static int feat_dis_ai_intro_dialog_title = 2131362347;

  public static int feat_dis_ai_re_supports = 2131362348;

  public static int feat_dis_ai_result_feedback_cover = 2131362349;

  public static int feat_dis_ai_result_feedback_header = 2131362350;

  public static int feat_dis_ai_result_feedback_select_brand = 2131362351;

  public static int feat_dis_ai_result_feedback_select_model = 2131362352;

  public static int feat_dis_ai_result_feedback_select_series = 2131362353;

  public static int feat_dis_ai_result_feedback_submit = 2131362354;

  /**
   * feat_dis_date at 2131362355 is a different value from feat_date at 2131362301, despite the
   * similar name.
   */
  public static int feat_dis_date = 2131362355;

  public static int feat_dis_debug_time = 2131362356;

  public static int feat_dis_first_time_zone = 2131362357;

  public static int feat_dis_graph_training_set = 2131362358;

  public static int feat_dis_header = 2131362359;

  public static int feat_dis_hot_market_index_list = 2131362360;

  public static int feat_dis_hot_trend_index_list = 2131362361;

  public static int feat_dis_hot_trend_index_sub_title = 2131362362;

  public static int feat_dis_hot_trend_index_title = 2131362363;

  public static int feat_dis_hot_trend_index_view_more = 2131362364;

  public static int feat_dis_id_item_banner_header_cover = 2131362365;

  public static int feat_dis_id_item_banner_header_search_space = 2131362366;

  public static int feat_dis_id_item_hot_market_index = 2131362367;

  /**
   * The four feat_dis_id_item_hot_search_ fields take 2131362368 to 2131362371 inside the
   * consecutive block.
   */
  public static int feat_dis_id_item_hot_search_go_ai_re = 2131362368;

  public static int feat_dis_id_item_hot_search_go_ar = 2131362369;

  public static int feat_dis_id_item_hot_search_go_vr = 2131362370;

  public static int feat_dis_id_item_hot_search_tags = 2131362371;

  /**
   * The twelve feat_dis_id_item_hot_watch_ fields span 2131362372 to 2131362383, with the header
   * fields sorted between guide_view and name.
   */
  public static int feat_dis_id_item_hot_watch_cover = 2131362372;

  public static int feat_dis_id_item_hot_watch_guide_view = 2131362373;

  public static int feat_dis_id_item_hot_watch_header_mon_trend = 2131362374;

  public static int feat_dis_id_item_hot_watch_header_mon_trend_guide_line = 2131362375;

  public static int feat_dis_id_item_hot_watch_header_price = 2131362376;

  public static int feat_dis_id_item_hot_watch_header_price_guide_line = 2131362377;

  public static int feat_dis_id_item_hot_watch_header_title = 2131362378;

  public static int feat_dis_id_item_hot_watch_name = 2131362379;

  public static int feat_dis_id_item_hot_watch_price = 2131362380;

  public static int feat_dis_id_item_hot_watch_reference = 2131362381;

  public static int feat_dis_id_item_hot_watch_trend = 2131362382;

  public static int feat_dis_id_item_hot_watch_trend_icon = 2131362383;

  public static int feat_dis_id_item_timez_tools = 2131362384;

  public static int feat_dis_id_pagestate_mask_loading = 2131362385;

  public static int feat_dis_id_search_hint = 2131362386;

  public static int feat_dis_id_search_icon = 2131362387;

  public static int feat_dis_item_series_list_divider = 2131362388;

  public static int feat_dis_item_series_list_name = 2131362389;

  /**
   * The seven feat_dis_item_watch_ai_recognition_result_ fields run from 2131362390 to 2131362396,
   * and the shorter feat_dis_item_watch_ai_rr_cover follows at 2131362397.
   */
  public static int feat_dis_item_watch_ai_recognition_result_bg = 2131362390;

  public static int feat_dis_item_watch_ai_recognition_result_cover = 2131362391;

  public static int feat_dis_item_watch_ai_recognition_result_match_rate = 2131362392;

  public static int feat_dis_item_watch_ai_recognition_result_match_rate_signal = 2131362393;

  public static int feat_dis_item_watch_ai_recognition_result_match_rate_tips = 2131362394;

  public static int feat_dis_item_watch_ai_recognition_result_watch_name = 2131362395;

  public static int feat_dis_item_watch_ai_recognition_result_watch_ref = 2131362396;

  public static int feat_dis_item_watch_ai_rr_cover = 2131362397;

  public static int feat_dis_second_textClock = 2131362398;

  public static int feat_dis_second_time_zone = 2131362399;

  public static int feat_dis_tab = 2131362400;

  public static int feat_dis_textClock = 2131362401;

  public static int feat_dis_total_trend_index = 2131362402;

  public static int feat_dis_trend_index_change_rate = 2131362403;

  public static int feat_dis_trend_index_change_value = 2131362404;

  /**
   * The nine feat_dis_trend_index_chart_ fields occupy 2131362405 to 2131362413.
   */
  public static int feat_dis_trend_index_chart_container = 2131362405;

  public static int feat_dis_trend_index_chart_guide_view = 2131362406;

  public static int feat_dis_trend_index_chart_guide_view_text = 2131362407;

  public static int feat_dis_trend_index_chart_guide_view_time = 2131362408;

  public static int feat_dis_trend_index_chart_guide_view_triangle_left = 2131362409;

  public static int feat_dis_trend_index_chart_guide_view_triangle_right = 2131362410;

  public static int feat_dis_trend_index_chart_state_view = 2131362411;

  public static int feat_dis_trend_index_chart_tab = 2131362412;

  public static int feat_dis_trend_index_chart_view = 2131362413;

  /**
   * The numbered fields feat_dis_trend_index_data1 to data3 are 2131362414 to 2131362416, one
   * apart, in the order of their suffixes.
   */
  public static int feat_dis_trend_index_data1 = 2131362414;

  public static int feat_dis_trend_index_data2 = 2131362415;

  public static int feat_dis_trend_index_data3 = 2131362416;

  public static int feat_dis_trend_index_des = 2131362417;

  public static int feat_dis_trend_index_scroll_view = 2131362418;

  public static int feat_dis_trend_index_top_data_bg = 2131362419;

  public static int feat_dis_trend_index_top_title = 2131362420;

  public static int feat_dis_trend_index_top_title_intro = 2131362421;

  public static int feat_dis_trend_index_up_time = 2131362422;

  /**
   * The eight feat_dis_watch_ fields, 2131362423 to 2131362430, close the consecutive block that
   * began at feat_dis_act_ai_default_beta_intro.
   */
  public static int feat_dis_watch_dial = 2131362423;

  public static int feat_dis_watch_handle = 2131362424;

  public static int feat_dis_watch_handle_click = 2131362425;

  public static int feat_dis_watch_hour_hand = 2131362426;

  public static int feat_dis_watch_minute_hand = 2131362427;

  public static int feat_dis_watch_second_hand = 2131362428;

  public static int feat_dis_watch_space = 2131362429;

  public static int feat_dis_watch_week_hand = 2131362430;

  /**
   * After the block ends at 2131362430, feat_divider resumes at 2131362433, and no field here
   * holds 2131362431 or 2131362432.
   */
  public static int feat_divider = 2131362433;

  /**
   * The three feat_ganzhi_ fields are consecutive, from 2131362462 to 2131362464.
   */
  public static int feat_ganzhi_base = 2131362462;

  public static int feat_ganzhi_base_label = 2131362463;

  public static int feat_ganzhi_pointer = 2131362464;

  public static int feat_goods_group = 2131362471;

  public static int feat_header = 2131362484;

  public static int feat_heat_value = 2131362487;

  public static int feat_hide_ui_group = 2131362488;

  public static int feat_hours = 2131362491;

  public static int feat_icon = 2131362492;

  /**
   * The gap from feat_icon (2131362492) to this field (2131362516) is 24. The gaps widen through
   * the next feat_id_ fields: 2131362670, 2131362784, 2131362880, 2131362897.
   */
  public static int feat_id_ai_re_result_list = 2131362516;

  public static int feat_id_cover = 2131362670;

  public static int feat_id_indicator = 2131362784;

  public static int feat_id_ref = 2131362880;

  public static int feat_id_title = 2131362897;

  /**
   * feat_indicator at 2131363002 is a separate value from feat_id_indicator at 2131362784, so the
   * two are not interchangeable.
   */
  public static int feat_indicator = 2131363002;

  public static int feat_label = 2131363055;

  public static int feat_leap_year_mask = 2131363057;

  public static int feat_leap_year_pointer = 2131363058;

  public static int feat_left_mask = 2131363060;

  public static int feat_list = 2131363065;

  public static int feat_lite_watch = 2131363066;

  public static int feat_logo = 2131363122;

  /**
   * The six feat_lunar_ fields are consecutive from 2131363126 to 2131363131, and each _title
   * field is one above its partner.
   */
  public static int feat_lunar_day = 2131363126;

  public static int feat_lunar_day_title = 2131363127;

  public static int feat_lunar_month = 2131363128;

  public static int feat_lunar_month_title = 2131363129;

  public static int feat_lunar_year = 2131363130;

  public static int feat_lunar_year_title = 2131363131;

  /**
   * feat_mask and feat_mask_area_view are one apart, at 2131363286 and 2131363287, after a gap of
   * 155 from feat_lunar_year_title.
   */
  public static int feat_mask = 2131363286;

  public static int feat_mask_area_view = 2131363287;

  public static int feat_mills_second = 2131363292;

  /**
   * The 23 feat_mine_id_act_ai_re_result_ fields take the consecutive values 2131363336 to
   * 2131363358. The next field, feat_minute, jumps to 2131363840, which is 482 higher.
   */
  public static int feat_mine_id_act_ai_re_result_btn_container = 2131363336;

  public static int feat_mine_id_act_ai_re_result_cancel = 2131363337;

  public static int feat_mine_id_act_ai_re_result_content = 2131363338;

  public static int feat_mine_id_act_ai_re_result_count = 2131363339;

  public static int feat_mine_id_act_ai_re_result_cover = 2131363340;

  public static int feat_mine_id_act_ai_re_result_empty_content = 2131363341;

  public static int feat_mine_id_act_ai_re_result_header = 2131363342;

  public static int feat_mine_id_act_ai_re_result_indicator = 2131363343;

  public static int feat_mine_id_act_ai_re_result_indicator_container = 2131363344;

  public static int feat_mine_id_act_ai_re_result_list = 2131363345;

  public static int feat_mine_id_act_ai_re_result_params_list = 2131363346;

  public static int feat_mine_id_act_ai_re_result_select = 2131363347;

  public static int feat_mine_id_act_ai_re_result_state_cover = 2131363348;

  public static int feat_mine_id_act_ai_re_result_state_view = 2131363349;

  public static int feat_mine_id_act_ai_re_result_state_view_container = 2131363350;

  public static int feat_mine_id_act_ai_re_result_sub_feedback = 2131363351;

  public static int feat_mine_id_act_ai_re_result_submit_btn_container = 2131363352;

  public static int feat_mine_id_act_ai_re_result_submit_container = 2131363353;

  public static int feat_mine_id_act_ai_re_result_submit_error = 2131363354;

  public static int feat_mine_id_act_ai_re_result_submit_finish = 2131363355;

  public static int feat_mine_id_act_ai_re_result_submit_finish_tv = 2131363356;

  public static int feat_mine_id_act_ai_re_result_submit_success = 2131363357;

  public static int feat_mine_id_act_ai_re_result_watchs_list = 2131363358;

  public static int feat_minute = 2131363840;

  /**
   * The four feat_moon_phases_ fields run from 2131363842 to 2131363845, and each _mini field is
   * one above the field without that suffix.
   */
  public static int feat_moon_phases_base = 2131363842;

  public static int feat_moon_phases_base_mini = 2131363843;

  public static int feat_moon_phases_mask = 2131363844;

  public static int feat_moon_phases_mask_mini = 2131363845;

  public static int feat_mouth_hand = 2131363848;

  public static int feat_new_tag = 2131363859;

  /**
   * feat_official_price and its _title field are one apart, at 2131364143 and 2131364144.
   * feat_quote_price follows the same pairing at 2131364241 and 2131364242.
   */
  public static int feat_official_price = 2131364143;

  public static int feat_official_price_title = 2131364144;

  public static int feat_on_sale_watch = 2131364156;

  public static int feat_overlay_ob_detector = 2131364176;

  public static int feat_page_list = 2131364177;

  public static int feat_page_state_view = 2131364179;

  public static int feat_price = 2131364210;

  public static int feat_quote_price = 2131364241;

  public static int feat_quote_price_title = 2131364242;

  /**
   * feat_rank, feat_rank_flag and feat_rank_text continue directly after feat_quote_price_title,
   * giving five consecutive values from 2131364241 to 2131364245.
   */
  public static int feat_rank = 2131364243;

  public static int feat_rank_flag = 2131364244;

  public static int feat_rank_text = 2131364245;

  public static int feat_recog_watch_list = 2131364264;

  public static int feat_ref = 2131364268;

  public static int feat_right_mask = 2131364294;

  /**
   * feat_root and feat_root_container come straight after feat_right_mask, giving three
   * consecutive values, 2131364294 to 2131364296.
   */
  public static int feat_root = 2131364295;

  public static int feat_root_container = 2131364296;

  public static int feat_search_bar = 2131364306;

  /**
   * The three feat_search_id_item_real_time_ fields, 2131364401 to 2131364403, follow this lone
   * field at 2131364376.
   */
  public static int feat_search_id_fragment_result_filter_back_iv = 2131364376;

  public static int feat_search_id_item_real_time_name = 2131364401;

  public static int feat_search_id_item_real_time_ref = 2131364402;

  public static int feat_search_id_item_real_time_search_cover = 2131364403;

  public static int feat_second = 2131364463;

  public static int feat_sns_tab = 2131364565;

  public static int feat_tab_layout = 2131364617;

  public static int feat_terms = 2131364620;

  public static int feat_terms_title = 2131364621;

  public static int feat_time_zone_name = 2131364624;

  /**
   * feat_title and feat_title_barrier are adjacent at 2131364629 and 2131364630, and feat_top_mask
   * follows four later at 2131364634.
   */
  public static int feat_title = 2131364629;

  public static int feat_title_barrier = 2131364630;

  public static int feat_top_mask = 2131364634;

  public static int feat_trend_value = 2131364648;

  public static int feat_view_all_posts = 2131364706;

  public static int feat_view_more = 2131364712;

  public static int feat_watch_barrier = 2131364762;

  public static int feat_watch_info_id_act_wi_container = 2131364777;

  /**
   * The five feat_watch_info_id_layout_watch_ price fields run from 2131364875 to 2131364879.
   * feat_watch_info_id_layout_watch_trend_volatility_ratio follows at 2131364886, so six values
   * between them belong to no field here.
   */
  public static int feat_watch_info_id_layout_watch_change_price = 2131364875;

  public static int feat_watch_info_id_layout_watch_cur_price = 2131364876;

  public static int feat_watch_info_id_layout_watch_high_price = 2131364877;

  public static int feat_watch_info_id_layout_watch_low_price = 2131364878;

  public static int feat_watch_info_id_layout_watch_start_price = 2131364879;

  public static int feat_watch_info_id_layout_watch_trend_volatility_ratio = 2131364886;

  public static int feat_watch_link_sns = 2131364887;

  /**
   * feat_week_dial through feat_week_name form four consecutive values, 2131364912 to 2131364915,
   * and the feat_year_ pair follows at 2131364933 and 2131364934.
   */
  public static int feat_week_dial = 2131364912;

  public static int feat_week_hand = 2131364913;

  public static int feat_week_index = 2131364914;

  public static int feat_week_name = 2131364915;

  public static int feat_year_dial = 2131364933;

  public static int feat_year_hand = 2131364934;

  /**
   * The last three fields lack the feat_ prefix and end the list at 2131365360, the largest value
   * in the class.
   */
  public static int layout_common_header_status_bar = 2131365039;

  public static int refresh_layout = 2131365232;

  public static int sticky_header_container = 2131365360;

  /**
   * Private, so no instance can be created from other classes and all access goes through the
   * static fields.
   */
  private R$id() {
  }
}
