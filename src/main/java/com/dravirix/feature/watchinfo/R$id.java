/*
 * Public integer ids for this feature's views, one static field per name. Names are in
 * alphabetical order and each value is larger than the one before, so no two fields share a value.
 */
package com.dravirix.feature.watchinfo;

/**
 * Holds only static fields. The private constructor below keeps the class from being instantiated
 * from outside, and final stops subclassing.
 */
public final class R$id {
    /**
     * The only name without the feat_ prefix; it sorts first and holds the smallest value,
     * 2131361984.
     */
    public static int column_header_container = 2131361984;
    /**
     * These fields are static but not final, so any code can reassign one and later reads see the
     * new value. Because they are not constant expressions, they cannot be used as case labels in
     * a switch, and callers must compare them with if chains instead.
     */
    public static int feat_add_watch = 2131362147;
    public static int feat_area = 2131362182;
    public static int feat_barrier = 2131362203;
    public static int feat_base_money_compared_space = 2131362204;
    public static int feat_base_money_source_space = 2131362205;
    public static int feat_bottom_action = 2131362209;
    public static int feat_bottom_space = 2131362214;
    public static int feat_buying_goods = 2131362226;
    public static int feat_cancel = 2131362231;
    public static int feat_cell_image = 2131362233;
    public static int feat_cell_list = 2131362234;
    public static int feat_cell_text = 2131362235;
    public static int feat_check_flag = 2131362247;
    public static int feat_column_head_container = 2131362261;
    public static int feat_container = 2131362266;
    public static int feat_corner = 2131362280;
    public static int feat_country = 2131362282;
    public static int feat_country_icon = 2131362283;
    public static int feat_delete = 2131362310;
    public static int feat_delete_watch = 2131362312;
    public static int feat_din_left = 2131362323;
    public static int feat_din_left_bg = 2131362324;
    /**
     * Values are not always one apart: feat_din_left_bg is 2131362324 and feat_divider is
     * 2131362433, a jump of 109. No id may be derived from a neighbour by adding an offset.
     */
    public static int feat_divider = 2131362433;
    public static int feat_header = 2131362484;
    public static int feat_horizontal_list = 2131362489;
    /**
     * feat_intro at 2131363047 follows feat_horizontal_list at 2131362489, another large jump, yet
     * the order of names still matches the order of values.
     */
    public static int feat_intro = 2131363047;
    public static int feat_list = 2131363065;
    public static int feat_login_btn = 2131363068;
    /**
     * The three feat_new_watch_market_price fields take consecutive values 2131363861 to
     * 2131363863. The matching feat_old_watch_market_price set sits at 2131364149 to 2131364151,
     * where alphabetical order puts it, not beside its new_ counterpart.
     */
    public static int feat_new_watch_market_price = 2131363861;
    public static int feat_new_watch_market_price_trend = 2131363862;
    public static int feat_new_watch_market_price_trend_intro = 2131363863;
    public static int feat_no_price = 2131364140;
    public static int feat_official_guide_price_title = 2131364142;
    public static int feat_official_price = 2131364143;
    public static int feat_official_price_title = 2131364144;
    public static int feat_old_watch_market_price = 2131364149;
    public static int feat_old_watch_market_price_trend = 2131364150;
    public static int feat_old_watch_market_price_trend_intro = 2131364151;
    public static int feat_on_sale_watch = 2131364156;
    public static int feat_page_list = 2131364177;
    public static int feat_price = 2131364210;
    public static int feat_price_container = 2131364211;
    /**
     * The new and old price area fields come in pairs of a view and a _group. The new pair is
     * 2131364215 and 2131364216 and the old pair is 2131364217 and 2131364218.
     */
    public static int feat_price_new_area = 2131364215;
    public static int feat_price_new_area_group = 2131364216;
    public static int feat_price_old_area = 2131364217;
    public static int feat_price_old_area_group = 2131364218;
    public static int feat_price_report = 2131364220;
    public static int feat_price_trend = 2131364221;
    public static int feat_price_type = 2131364222;
    public static int feat_quote_price = 2131364241;
    public static int feat_quote_price_title = 2131364242;
    public static int feat_recent_transaction_price_title = 2131364262;
    public static int feat_recent_transaction_price_title_container = 2131364263;
    public static int feat_row_header = 2131364297;
    public static int feat_row_title = 2131364298;
    public static int feat_section_title = 2131364464;
    public static int feat_share_watch = 2131364518;
    public static int feat_similar_models = 2131364527;
    public static int feat_similar_sale_models = 2131364528;
    public static int feat_space = 2131364573;
    public static int feat_start_pk = 2131364574;
    public static int feat_sticky_cell = 2131364596;
    public static int feat_sticky_header = 2131364597;
    public static int feat_sub_title = 2131364599;
    public static int feat_switch_diff = 2131364613;
    /**
     * feat_tab_layout sorts before feat_table_container because the underscore comes before the
     * letter l, and the values follow that order: 2131364617, then 2131364618.
     */
    public static int feat_tab_layout = 2131364617;
    public static int feat_table_container = 2131364618;
    public static int feat_tick = 2131364622;
    public static int feat_title = 2131364629;
    public static int feat_unit = 2131364654;
    public static int feat_vertical_list = 2131364699;
    public static int feat_view_global_market = 2131364710;
    public static int feat_view_market_trends = 2131364711;
    public static int feat_vp2 = 2131364720;
    public static int feat_watch_ai = 2131364761;
    public static int feat_watch_container = 2131364764;
    public static int feat_watch_cover = 2131364765;
    public static int feat_watch_info_id_act_ar_list = 2131364775;
    public static int feat_watch_info_id_act_om_list = 2131364776;
    /**
     * The act_wi group has no gaps from 2131364777 to 2131364795, nineteen ids in name order from
     * _container to _watch_trend_view.
     */
    public static int feat_watch_info_id_act_wi_container = 2131364777;
    public static int feat_watch_info_id_act_wi_content = 2131364778;
    public static int feat_watch_info_id_act_wi_global_market_icon = 2131364779;
    public static int feat_watch_info_id_act_wi_global_market_tv = 2131364780;
    public static int feat_watch_info_id_act_wi_head_view = 2131364781;
    public static int feat_watch_info_id_act_wi_header = 2131364782;
    public static int feat_watch_info_id_act_wi_link_news = 2131364783;
    public static int feat_watch_info_id_act_wi_page_state_view = 2131364784;
    public static int feat_watch_info_id_act_wi_root = 2131364785;
    public static int feat_watch_info_id_act_wi_scroll_container = 2131364786;
    public static int feat_watch_info_id_act_wi_scrollview = 2131364787;
    public static int feat_watch_info_id_act_wi_tab = 2131364788;
    public static int feat_watch_info_id_act_wi_tab_container = 2131364789;
    public static int feat_watch_info_id_act_wi_virtual_view = 2131364790;
    public static int feat_watch_info_id_act_wi_watch_auction_record_view = 2131364791;
    public static int feat_watch_info_id_act_wi_watch_info_view = 2131364792;
    public static int feat_watch_info_id_act_wi_watch_params_view = 2131364793;
    public static int feat_watch_info_id_act_wi_watch_tag_view = 2131364794;
    public static int feat_watch_info_id_act_wi_watch_trend_view = 2131364795;
    /**
     * The item_ group follows directly, with twenty-four ids from 2131364796 to 2131364819. Its
     * link news, oversea market, auction and text params entries are ordered only by name.
     */
    public static int feat_watch_info_id_item_link_news_cover = 2131364796;
    public static int feat_watch_info_id_item_link_news_play_icon = 2131364797;
    public static int feat_watch_info_id_item_oversea_market_area_currency = 2131364798;
    public static int feat_watch_info_id_item_oversea_market_area_icon = 2131364799;
    public static int feat_watch_info_id_item_oversea_market_area_name = 2131364800;
    public static int feat_watch_info_id_item_oversea_market_chart = 2131364801;
    public static int feat_watch_info_id_item_oversea_market_data_explain = 2131364802;
    public static int feat_watch_info_id_item_watch_auction_appraisal = 2131364803;
    public static int feat_watch_info_id_item_watch_auction_appraisal_tag = 2131364804;
    public static int feat_watch_info_id_item_watch_auction_deal_price = 2131364805;
    public static int feat_watch_info_id_item_watch_auction_deal_tag = 2131364806;
    public static int feat_watch_info_id_item_watch_auction_logo = 2131364807;
    public static int feat_watch_info_id_item_watch_auction_name = 2131364808;
    public static int feat_watch_info_id_item_watch_auction_record_place = 2131364809;
    public static int feat_watch_info_id_item_watch_auction_record_sessions = 2131364810;
    public static int feat_watch_info_id_item_watch_auction_record_time = 2131364811;
    public static int feat_watch_info_id_item_watch_auction_watch_image = 2131364812;
    public static int feat_watch_info_id_item_watch_auction_watch_ref = 2131364813;
    public static int feat_watch_info_id_item_watch_auction_year = 2131364814;
    public static int feat_watch_info_id_item_watch_feature = 2131364815;
    public static int feat_watch_info_id_item_watch_text_params_divider = 2131364816;
    public static int feat_watch_info_id_item_watch_text_params_image = 2131364817;
    public static int feat_watch_info_id_item_watch_text_params_name = 2131364818;
    public static int feat_watch_info_id_item_watch_text_params_name_value = 2131364819;
    /**
     * The layout_ group starts at 2131364820 and is not contiguous. After base_top_container at
     * 2131364846 comes currency_list at 2131364851, and later runs skip 2131364856 to 2131364859
     * and 2131364871 to 2131364874.
     */
    public static int feat_watch_info_id_layout_auction_record_count = 2131364820;
    public static int feat_watch_info_id_layout_auction_record_list = 2131364821;
    public static int feat_watch_info_id_layout_auction_record_view_more = 2131364822;
    public static int feat_watch_info_id_layout_base_follow_click_area = 2131364823;
    public static int feat_watch_info_id_layout_base_follow_count = 2131364824;
    public static int feat_watch_info_id_layout_base_follow_icon = 2131364825;
    /**
     * The base_money ids form two parallel sets, compared and source, each with a container, name,
     * none_data and unit view. The shorter feat_base_money_compared_space and
     * feat_base_money_source_space are separate fields earlier in the class, at 2131362204 and
     * 2131362205.
     */
    public static int feat_watch_info_id_layout_base_money_compared = 2131364826;
    public static int feat_watch_info_id_layout_base_money_compared_container = 2131364827;
    public static int feat_watch_info_id_layout_base_money_compared_guide_view = 2131364828;
    public static int feat_watch_info_id_layout_base_money_compared_name = 2131364829;
    public static int feat_watch_info_id_layout_base_money_compared_none_data = 2131364830;
    public static int feat_watch_info_id_layout_base_money_compared_unit = 2131364831;
    public static int feat_watch_info_id_layout_base_money_container = 2131364832;
    public static int feat_watch_info_id_layout_base_money_divider = 2131364833;
    public static int feat_watch_info_id_layout_base_money_guide_view = 2131364834;
    public static int feat_watch_info_id_layout_base_money_market_guide_view = 2131364835;
    public static int feat_watch_info_id_layout_base_money_market_title = 2131364836;
    public static int feat_watch_info_id_layout_base_money_source = 2131364837;
    public static int feat_watch_info_id_layout_base_money_source_container = 2131364838;
    public static int feat_watch_info_id_layout_base_money_source_name = 2131364839;
    public static int feat_watch_info_id_layout_base_money_source_none_data = 2131364840;
    public static int feat_watch_info_id_layout_base_money_source_unit = 2131364841;
    public static int feat_watch_info_id_layout_base_reference = 2131364842;
    public static int feat_watch_info_id_layout_base_reference_copy = 2131364843;
    public static int feat_watch_info_id_layout_base_title = 2131364844;
    public static int feat_watch_info_id_layout_base_title_container = 2131364845;
    public static int feat_watch_info_id_layout_base_top_container = 2131364846;
    public static int feat_watch_info_id_layout_currency_list = 2131364851;
    public static int feat_watch_info_id_layout_head_container = 2131364852;
    public static int feat_watch_info_id_layout_head_image_vp = 2131364853;
    public static int feat_watch_info_id_layout_head_indicator = 2131364854;
    public static int feat_watch_info_id_layout_head_mask = 2131364855;
    public static int feat_watch_info_id_layout_link_news = 2131364860;
    public static int feat_watch_info_id_layout_link_news_count = 2131364861;
    public static int feat_watch_info_id_layout_link_news_view_more = 2131364862;
    public static int feat_watch_info_id_layout_movement_params_list = 2131364863;
    public static int feat_watch_info_id_layout_price_chart_guide_view = 2131364864;
    public static int feat_watch_info_id_layout_price_chart_guide_view_text = 2131364865;
    public static int feat_watch_info_id_layout_price_chart_guide_view_time = 2131364866;
    /**
     * The price chart guide view's left and right triangle ids are side by side, 2131364867 and
     * 2131364868, between its _time field and the chart view.
     */
    public static int feat_watch_info_id_layout_price_chart_guide_view_triangle_left = 2131364867;
    public static int feat_watch_info_id_layout_price_chart_guide_view_triangle_right = 2131364868;
    public static int feat_watch_info_id_layout_price_chart_view = 2131364869;
    public static int feat_watch_info_id_layout_price_chart_view_tab = 2131364870;
    public static int feat_watch_info_id_layout_watch_change_price = 2131364875;
    public static int feat_watch_info_id_layout_watch_cur_price = 2131364876;
    public static int feat_watch_info_id_layout_watch_high_price = 2131364877;
    public static int feat_watch_info_id_layout_watch_low_price = 2131364878;
    public static int feat_watch_info_id_layout_watch_start_price = 2131364879;
    public static int feat_watch_info_id_layout_watch_trend_chart_price_guide_view = 2131364880;
    public static int feat_watch_info_id_layout_watch_trend_chart_state_view = 2131364881;
    public static int feat_watch_info_id_layout_watch_trend_chart_title = 2131364882;
    public static int feat_watch_info_id_layout_watch_trend_chart_view = 2131364883;
    public static int feat_watch_info_id_layout_watch_trend_hide_btn = 2131364884;
    public static int feat_watch_info_id_layout_watch_trend_hide_group = 2131364885;
    public static int feat_watch_info_id_layout_watch_trend_volatility_ratio = 2131364886;
    /**
     * After the feat_watch_info_id_ run, which ends at 2131364886, feat_watch_more_action resumes
     * at 2131364892.
     */
    public static int feat_watch_more_action = 2131364892;
    public static int feat_watch_pk = 2131364899;
    public static int feat_watch_ref = 2131364903;
    public static int feat_watch_title = 2131364906;
    /**
     * The feat_wi_id_frag_ fields take six consecutive values from 2131364916 to 2131364921, with
     * the quick_entry ones first and then the wp ones.
     */
    public static int feat_wi_id_frag_quick_entry_add = 2131364916;
    public static int feat_wi_id_frag_quick_entry_cancel = 2131364917;
    public static int feat_wi_id_frag_quick_entry_price_report = 2131364918;
    public static int feat_wi_id_frag_wp_close = 2131364919;
    public static int feat_wi_id_frag_wp_list = 2131364920;
    public static int feat_wi_id_frag_wp_list_title = 2131364921;
    /**
     * content1 to content4 take 2131364922 to 2131364925 and title1 to title4 take 2131364926 to
     * 2131364929. Title n is four above content n only because of the name sort, so code must not
     * rely on that gap.
     */
    public static int feat_wi_id_layout_watch_tag_content1 = 2131364922;
    public static int feat_wi_id_layout_watch_tag_content2 = 2131364923;
    public static int feat_wi_id_layout_watch_tag_content3 = 2131364924;
    public static int feat_wi_id_layout_watch_tag_content4 = 2131364925;
    public static int feat_wi_id_layout_watch_tag_title1 = 2131364926;
    public static int feat_wi_id_layout_watch_tag_title2 = 2131364927;
    public static int feat_wi_id_layout_watch_tag_title3 = 2131364928;
    public static int feat_wi_id_layout_watch_tag_title4 = 2131364929;
    /**
     * The virtual ar, mid_space and vr ids are the last three fields, ending at 2131364932, the
     * largest value here.
     */
    public static int feat_wi_id_layout_watch_virtual_ar = 2131364930;
    public static int feat_wi_id_layout_watch_virtual_mid_space = 2131364931;
    public static int feat_wi_id_layout_watch_virtual_vr = 2131364932;

    /**
     * Private and empty, so no instance can be created from outside; all access goes through the
     * static fields.
     */
    private R$id() {
    }
}
