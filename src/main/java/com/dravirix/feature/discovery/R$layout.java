/*
 * Declares 53 layout ids as public static int fields, with a private constructor so only the
 * fields are used. Because the fields are not final, readers get the current value at run time
 * rather than an inlined constant, and the values cannot be switch case labels. Values rise with
 * the sorted order of the names, from 2131558435 to 2131559120, with gaps between some neighbours.
 */
package com.dravirix.feature.discovery;

public final class R$layout {
  public static int activity_ai_recognition = 2131558435;

  public static int activity_ai_recognition_result = 2131558436;

  public static int activity_ai_recognition_result_v2 = 2131558437;

  public static int activity_ai_recognition_v2 = 2131558438;

  public static int activity_ai_result_feedback = 2131558439;

  public static int activity_ai_result_select = 2131558440;

  public static int activity_hot_market_index = 2131558482;

  public static int activity_market_index = 2131558498;

  public static int activity_time_sync_tool = 2131558553;

  public static int fragment_ai_recog_result_list = 2131558615;

  public static int fragment_ai_recog_result_list_v2 = 2131558616;

  public static int fragment_discovery = 2131558629;

  public static int fragment_home = 2131558638;

  public static int fragment_time_zone_select = 2131558686;

  public static int item_ai_recognition_result = 2131558715;

  public static int item_ai_result_list_header = 2131558716;

  /**
   * item_discovery_banner_header through item_discovery_view_all_posts are five consecutive
   * values, 2131558739 to 2131558743.
   */
  public static int item_discovery_banner_header = 2131558739;

  public static int item_discovery_hot_search = 2131558740;

  public static int item_discovery_hot_watch = 2131558741;

  public static int item_discovery_hot_watch_header = 2131558742;

  public static int item_discovery_view_all_posts = 2131558743;

  /**
   * The 17 item_home_ fields run without a gap from 2131558760 to 2131558776, in name order.
   */
  public static int item_home_banner = 2131558760;

  public static int item_home_divider = 2131558761;

  public static int item_home_hot_brand = 2131558762;

  public static int item_home_hot_brand_container = 2131558763;

  public static int item_home_hot_watch_header = 2131558764;

  public static int item_home_hot_watch_item = 2131558765;

  public static int item_home_list_footer = 2131558766;

  public static int item_home_list_tab_item_container = 2131558767;

  public static int item_home_mall_hot = 2131558768;

  public static int item_home_new_price_watch_header = 2131558769;

  public static int item_home_new_price_watch_item = 2131558770;

  public static int item_home_new_watch = 2131558771;

  public static int item_home_page_entry = 2131558772;

  public static int item_home_popular_watches = 2131558773;

  public static int item_home_sns_footer = 2131558774;

  public static int item_home_sns_tab = 2131558775;

  public static int item_home_week_up_watch = 2131558776;

  public static int item_list_with_tabs = 2131558800;

  public static int item_model_list = 2131558807;

  public static int item_page_entry = 2131558844;

  public static int item_series_list = 2131558880;

  public static int item_time_zone_select = 2131558886;

  public static int item_watch_ai_recognition_result = 2131558898;

  public static int item_watch_ai_recognition_result_header = 2131558899;

  public static int layout_ai_re_intro_dialog = 2131558927;

  public static int layout_ai_re_result_empty = 2131558928;

  public static int layout_ai_re_result_error = 2131558929;

  public static int layout_complex_watch = 2131558954;

  public static int layout_discovery_search_header = 2131558978;

  public static int layout_home_sns_tab = 2131559006;

  public static int layout_lite_watch = 2131559026;

  public static int layout_timez_clock = 2131559120;

  private R$layout() {
  }
}
