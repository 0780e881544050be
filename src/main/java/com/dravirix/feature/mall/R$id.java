/*
 * Holds view id constants for the mall feature's layouts; each field is an int that a view lookup
 * by id compares against. The values rise in the same order as the alphabetically sorted names,
 * from feat_action at 2131362133 to feat_watch_quote_price_title at 2131364902, so no two ids here
 * are equal. The class is only a namespace with a private constructor and no instance state.
 */
package com.dravirix.feature.mall;

public final class R$id {

    /**
     * Lowest value in the class, 2131362133; every field after it holds a larger number.
     */
    public static int feat_action = 2131362133;

    public static int feat_add_wanted_watch = 2131362146;

    public static int feat_agree_buyer_notice = 2131362154;

    public static int feat_attach_list = 2131362183;

    /**
     * feat_auto_cancel_ts is 2131362185 and its _container is 2131362186, one apart. Several
     * view/_container pairs here share a stem the same way, so a container and its content must be
     * looked up with different ids.
     */
    public static int feat_auto_cancel_ts = 2131362185;

    public static int feat_auto_cancel_ts_container = 2131362186;

    public static int feat_bottom_container = 2131362211;

    public static int feat_bottom_view = 2131362216;

    public static int feat_brand_name = 2131362219;

    public static int feat_buy_goods = 2131362222;

    public static int feat_buying_intro = 2131362227;

    public static int feat_change_wanted_watch = 2131362244;

    public static int feat_clear = 2131362250;

    public static int feat_close_goods_filter = 2131362256;

    public static int feat_contact_cs = 2131362265;

    /**
     * This generic container id is distinct from feat_bottom_container, feat_root_container and
     * the other *_container ids, so a lookup with one never returns a view tagged with another.
     */
    public static int feat_container = 2131362266;

    public static int feat_copy = 2131362269;

    public static int feat_cost_details = 2131362281;

    public static int feat_cover_container = 2131362290;

    public static int feat_cs = 2131362292;

    /**
     * feat_cs at 2131362292 and feat_cs_bg at 2131362293 are adjacent, one for the view and one
     * for its background.
     */
    public static int feat_cs_bg = 2131362293;

    public static int feat_detail_expand_btn = 2131362320;

    public static int feat_divider = 2131362433;

    public static int feat_earnest_money = 2131362436;

    public static int feat_faq = 2131362457;

    public static int feat_filter_options_list = 2131362458;

    public static int feat_finish = 2131362459;

    public static int feat_header = 2131362484;

    public static int feat_header_container = 2131362485;

    /**
     * The three feat_id_cc_ address ids are pickup at 2131362633, shipping at 2131362651 and
     * shipping contact info at 2131362652; only the last two are adjacent.
     */
    public static int feat_id_cc_pickup_address = 2131362633;

    public static int feat_id_cc_shipping_address = 2131362651;

    public static int feat_id_cc_shipping_address_contact_info = 2131362652;

    public static int feat_id_oc_submit_act_finish = 2131362802;

    public static int feat_id_order_detail_product_info_view = 2131362866;

    public static int feat_id_shipping_address_container = 2131362896;

    public static int feat_img_list = 2131362998;

    public static int feat_input_container = 2131363026;

    /**
     * feat_input_end at 2131363027 comes before feat_input_start at 2131363035 because ordering
     * follows the names, not the meaning, so the lower value is not the start field.
     */
    public static int feat_input_end = 2131363027;

    public static int feat_input_start = 2131363035;

    public static int feat_left_btn = 2131363059;

    public static int feat_list = 2131363065;

    /**
     * The feat_mall_ block begins here at 2131363132. Its ids climb by one except for jumps, such
     * as from feat_mall_confirm_order_product_info at 2131363144 to
     * feat_mall_confirm_order_top_banner at 2131363153.
     */
    public static int feat_mall_appbar_layout = 2131363132;

    public static int feat_mall_banner_index = 2131363133;

    public static int feat_mall_banner_vp = 2131363134;

    public static int feat_mall_banner_vp2 = 2131363135;

    public static int feat_mall_banner_vp_indicator = 2131363136;

    public static int feat_mall_brand_cover = 2131363137;

    public static int feat_mall_brand_cover_container = 2131363138;

    public static int feat_mall_brand_header = 2131363139;

    public static int feat_mall_brand_name = 2131363140;

    public static int feat_mall_brand_product_list = 2131363141;

    public static int feat_mall_brand_sort_view = 2131363142;

    public static int feat_mall_confirm_order_header = 2131363143;

    public static int feat_mall_confirm_order_product_info = 2131363144;

    public static int feat_mall_confirm_order_top_banner = 2131363153;

    public static int feat_mall_confirm_order_view_container = 2131363154;

    public static int feat_mall_coupon_intro = 2131363155;

    public static int feat_mall_coupon_select_container = 2131363156;

    public static int feat_mall_coupon_select_name = 2131363157;

    public static int feat_mall_coupon_select_price = 2131363158;

    public static int feat_mall_filter_container = 2131363159;

    public static int feat_mall_filter_tag = 2131363160;

    public static int feat_mall_goods_filter_list = 2131363161;

    public static int feat_mall_goods_filter_title = 2131363162;

    public static int feat_mall_goods_view_his = 2131363163;

    public static int feat_mall_goods_view_his_list = 2131363164;

    public static int feat_mall_header_container = 2131363165;

    /**
     * Six consecutive home page ids, 2131363166 through 2131363171, run from the app bar layout to
     * the view pager.
     */
    public static int feat_mall_homepage_appbar_layout = 2131363166;

    public static int feat_mall_homepage_banner = 2131363167;

    public static int feat_mall_homepage_hot_watch_brand = 2131363168;

    public static int feat_mall_homepage_pagestate = 2131363169;

    public static int feat_mall_homepage_tabs = 2131363170;

    public static int feat_mall_homepage_vp2 = 2131363171;

    public static int feat_mall_hot_watch_list = 2131363172;

    public static int feat_mall_item_mall_hot_watch_brand_cover = 2131363176;

    /**
     * feat_mall_item_product_image1 to image3 (2131363178 to 2131363180) and
     * feat_mall_item_product_img1 to img2 (2131363181 to 2131363182) are separate ids despite the
     * near names. A layout that uses one spelling is not found through the other.
     */
    public static int feat_mall_item_product_image = 2131363177;

    public static int feat_mall_item_product_image1 = 2131363178;

    public static int feat_mall_item_product_image2 = 2131363179;

    public static int feat_mall_item_product_image3 = 2131363180;

    public static int feat_mall_item_product_img1 = 2131363181;

    public static int feat_mall_item_product_img2 = 2131363182;

    /**
     * The nine feat_mall_item_product_list_style_ ids run from cover at 2131363183 to
     * warranty_card_year at 2131363191 without a gap.
     */
    public static int feat_mall_item_product_list_style_cover = 2131363183;

    public static int feat_mall_item_product_list_style_follow = 2131363184;

    public static int feat_mall_item_product_list_style_name = 2131363185;

    public static int feat_mall_item_product_list_style_now_price = 2131363186;

    public static int feat_mall_item_product_list_style_raw_price = 2131363187;

    public static int feat_mall_item_product_list_style_ref = 2131363188;

    public static int feat_mall_item_product_list_style_status = 2131363189;

    public static int feat_mall_item_product_list_style_tags = 2131363190;

    public static int feat_mall_item_product_list_style_warranty_card_year = 2131363191;

    /**
     * The five service process step ids, 2131363192 through 2131363196, cover the step, its
     * description, line, name and name icon.
     */
    public static int feat_mall_item_product_service_process_step = 2131363192;

    public static int feat_mall_item_product_service_process_step_desc = 2131363193;

    public static int feat_mall_item_product_service_process_step_line = 2131363194;

    public static int feat_mall_item_product_service_process_step_name = 2131363195;

    public static int feat_mall_item_product_service_process_step_name_icon = 2131363196;

    public static int feat_mall_item_product_space = 2131363197;

    public static int feat_mall_item_recommend_image_cover = 2131363198;

    public static int feat_mall_item_recommend_image_des = 2131363199;

    public static int feat_mall_item_recommend_image_price = 2131363200;

    public static int feat_mall_item_recommend_title = 2131363201;

    public static int feat_mall_item_recommend_view_more = 2131363202;

    public static int feat_mall_item_watch_link_news_cover = 2131363203;

    public static int feat_mall_item_watch_link_news_play_icon = 2131363204;

    public static int feat_mall_pay_now = 2131363217;

    /**
     * From feat_mall_platform_intro_image at 2131363219 to feat_mall_view_more_recommend_product
     * at 2131363283, every id is exactly one more than the id before it.
     */
    public static int feat_mall_platform_intro_image = 2131363219;

    /**
     * Each product attribute has a label id and a _value id one higher: case material
     * 2131363220/2131363221, dial colour 2131363239/2131363240, dial size 2131363241/2131363242
     * and movement type 2131363248/2131363249.
     */
    public static int feat_mall_product_case_material = 2131363220;

    public static int feat_mall_product_case_material_value = 2131363221;

    public static int feat_mall_product_description = 2131363222;

    public static int feat_mall_product_detail_banner = 2131363223;

    public static int feat_mall_product_detail_buy_now = 2131363224;

    public static int feat_mall_product_detail_container = 2131363225;

    public static int feat_mall_product_detail_custom_service = 2131363226;

    public static int feat_mall_product_detail_description = 2131363227;

    public static int feat_mall_product_detail_description_view = 2131363228;

    public static int feat_mall_product_detail_nested_scroll = 2131363229;

    /**
     * The now, raw and unit price ids for the detail page are consecutive, 2131363230 to
     * 2131363232. Sorted by name, now comes before raw.
     */
    public static int feat_mall_product_detail_price_now = 2131363230;

    public static int feat_mall_product_detail_price_raw = 2131363231;

    public static int feat_mall_product_detail_price_unit = 2131363232;

    public static int feat_mall_product_detail_recommend = 2131363233;

    public static int feat_mall_product_detail_tag = 2131363234;

    public static int feat_mall_product_detail_tag_container = 2131363235;

    public static int feat_mall_product_detail_title = 2131363236;

    public static int feat_mall_product_detail_view_info = 2131363237;

    public static int feat_mall_product_detail_watch_news = 2131363238;

    public static int feat_mall_product_dial_color = 2131363239;

    public static int feat_mall_product_dial_color_value = 2131363240;

    public static int feat_mall_product_dial_size = 2131363241;

    public static int feat_mall_product_dial_size_value = 2131363242;

    public static int feat_mall_product_header = 2131363243;

    public static int feat_mall_product_header_container = 2131363244;

    public static int feat_mall_product_image_list = 2131363245;

    public static int feat_mall_product_list = 2131363246;

    public static int feat_mall_product_list_item_view = 2131363247;

    public static int feat_mall_product_movement_type = 2131363248;

    public static int feat_mall_product_movement_type_value = 2131363249;

    public static int feat_mall_product_price = 2131363250;

    public static int feat_mall_product_recommend_list = 2131363251;

    public static int feat_mall_product_service_process_list = 2131363252;

    public static int feat_mall_product_service_process_title = 2131363253;

    public static int feat_mall_product_tab = 2131363254;

    public static int feat_mall_product_watch_cover = 2131363255;

    public static int feat_mall_product_watch_info_bg = 2131363256;

    public static int feat_mall_product_watch_link_news_list = 2131363257;

    public static int feat_mall_product_watch_link_news_more = 2131363258;

    public static int feat_mall_sales_series_vp2 = 2131363259;

    /**
     * The search history clear, list and title ids are 2131363260 to 2131363262, with the hot tag
     * and hot title ids right after them at 2131363263 and 2131363264.
     */
    public static int feat_mall_search_his_clear = 2131363260;

    public static int feat_mall_search_his_list = 2131363261;

    public static int feat_mall_search_his_title = 2131363262;

    public static int feat_mall_search_hot_tag = 2131363263;

    public static int feat_mall_search_hot_title = 2131363264;

    public static int feat_mall_search_suggest = 2131363265;

    public static int feat_mall_select_filter_container = 2131363266;

    public static int feat_mall_select_filter_tag = 2131363267;

    /**
     * The eight feat_mall_series_ ids run 2131363268 to 2131363275, from the app bar layout to the
     * sort view.
     */
    public static int feat_mall_series_appbar_layout = 2131363268;

    public static int feat_mall_series_cover = 2131363269;

    public static int feat_mall_series_cover_container = 2131363270;

    public static int feat_mall_series_goods_list = 2131363271;

    public static int feat_mall_series_header = 2131363272;

    public static int feat_mall_series_name = 2131363273;

    public static int feat_mall_series_price = 2131363274;

    public static int feat_mall_series_sort_view = 2131363275;

    /**
     * The status bar and its space view take adjacent ids, 2131363276 and 2131363277;
     * feat_search_bar and feat_search_bar_space follow the same pattern at 2131364306 and
     * 2131364307.
     */
    public static int feat_mall_status_bar = 2131363276;

    public static int feat_mall_status_bar_space = 2131363277;

    public static int feat_mall_tag_icon = 2131363278;

    public static int feat_mall_tag_label = 2131363279;

    public static int feat_mall_total_discount_container = 2131363280;

    public static int feat_mall_total_discount_price = 2131363281;

    public static int feat_mall_total_price = 2131363282;

    public static int feat_mall_view_more_recommend_product = 2131363283;

    /**
     * After the feat_mall_ block, the next id is 2131363846, which is 563 above
     * feat_mall_view_more_recommend_product at 2131363283.
     */
    public static int feat_more_brand = 2131363846;

    public static int feat_more_goods = 2131363847;

    public static int feat_news_search_history = 2131364007;

    public static int feat_no_accessories = 2131364139;

    public static int feat_offline_cert_type = 2131364147;

    public static int feat_order_create_time = 2131364165;

    public static int feat_order_no = 2131364168;

    /**
     * The payment, payment number and payment time ids each sit one below their _container:
     * 2131364169/2131364170, 2131364171/2131364172 and 2131364173/2131364174.
     */
    public static int feat_order_payment = 2131364169;

    public static int feat_order_payment_container = 2131364170;

    public static int feat_order_payment_no = 2131364171;

    public static int feat_order_payment_no_container = 2131364172;

    public static int feat_order_payment_time = 2131364173;

    public static int feat_order_payment_time_container = 2131364174;

    public static int feat_page_list = 2131364177;

    public static int feat_page_state = 2131364178;

    public static int feat_paid_container = 2131364180;

    /**
     * The pay price, its intro and its type are consecutive ids, 2131364183 to 2131364185.
     */
    public static int feat_pay_price = 2131364183;

    public static int feat_pay_price_intro = 2131364184;

    public static int feat_pay_price_type = 2131364185;

    public static int feat_pay_success_tips = 2131364189;

    public static int feat_product_detail = 2131364225;

    public static int feat_public_sold = 2131364231;

    public static int feat_publish_wanted = 2131364234;

    /**
     * The publish wanted button, container and header take three consecutive ids, 2131364234 to
     * 2131364236.
     */
    public static int feat_publish_wanted_container = 2131364235;

    public static int feat_publish_wanted_header = 2131364236;

    public static int feat_reference_market_price = 2131364269;

    /**
     * The refund number and its container are 2131364270 and 2131364271, with the refund price and
     * tips ids right after them.
     */
    public static int feat_refund_no = 2131364270;

    public static int feat_refund_no_container = 2131364271;

    public static int feat_refund_price = 2131364272;

    public static int feat_refund_tips = 2131364273;

    /**
     * The remark input and its remaining-length view are adjacent, 2131364277 and 2131364278.
     */
    public static int feat_remark_input = 2131364277;

    public static int feat_remark_input_remain_len = 2131364278;

    public static int feat_reset_filter_options = 2131364285;

    public static int feat_right_btn = 2131364293;

    public static int feat_root_container = 2131364296;

    public static int feat_sale_brand_list = 2131364299;

    public static int feat_sale_watch_list = 2131364301;

    public static int feat_search_bar = 2131364306;

    public static int feat_search_bar_space = 2131364307;

    /**
     * The three feat_search_id_ ids are not consecutive: the back icon is 2131364360, the search
     * icon 2131364447 and the status bar 2131364449.
     */
    public static int feat_search_id_back_iv = 2131364360;

    public static int feat_search_id_search_iv = 2131364447;

    public static int feat_search_id_status_bar = 2131364449;

    public static int feat_search_suggest_list = 2131364459;

    public static int feat_select_options_list = 2131364470;

    public static int feat_seller_id = 2131364477;

    public static int feat_sold_discount_price = 2131364566;

    public static int feat_sold_flag = 2131364567;

    public static int feat_sort_way = 2131364572;

    public static int feat_status_desc = 2131364579;

    public static int feat_status_title = 2131364582;

    public static int feat_step_root_container = 2131364587;

    public static int feat_submit_tips_content = 2131364601;

    public static int feat_submit_tips_title = 2131364602;

    /**
     * The suggested purchase price container is 2131364603, and the range end is 2131364604, one
     * below the range start at 2131364605, so the end id is lower than the start id, as with
     * feat_input_end.
     */
    public static int feat_suggest_purchase_price_container = 2131364603;

    public static int feat_suggest_purchase_price_range_end = 2131364604;

    public static int feat_suggest_purchase_price_range_start = 2131364605;

    public static int feat_tab = 2131364616;

    public static int feat_timer = 2131364625;

    public static int feat_tips = 2131364627;

    public static int feat_title = 2131364629;

    public static int feat_unit = 2131364654;

    public static int feat_video_view = 2131364704;

    public static int feat_view_all_pics = 2131364705;

    public static int feat_view_filter_result = 2131364709;

    public static int feat_view_watch_details = 2131364714;

    /**
     * feat_vp2 is distinct from feat_mall_banner_vp2 and feat_mall_homepage_vp2, so each pager
     * must be looked up with its own id.
     */
    public static int feat_vp2 = 2131364720;

    public static int feat_want_to_buy = 2131364737;

    public static int feat_want_to_sell = 2131364738;

    public static int feat_wanted_item = 2131364740;

    public static int feat_wanted_price = 2131364741;

    /**
     * The thirteen feat_wanted_watch_ ids, from cover at 2131364745 to status_des at 2131364757,
     * run without a gap.
     */
    public static int feat_wanted_watch_cover = 2131364745;

    public static int feat_wanted_watch_info = 2131364746;

    public static int feat_wanted_watch_left_btn = 2131364747;

    public static int feat_wanted_watch_market_price = 2131364748;

    public static int feat_wanted_watch_model = 2131364749;

    public static int feat_wanted_watch_name = 2131364750;

    public static int feat_wanted_watch_price = 2131364751;

    public static int feat_wanted_watch_price_input = 2131364752;

    public static int feat_wanted_watch_price_tag = 2131364753;

    public static int feat_wanted_watch_ref = 2131364754;

    public static int feat_wanted_watch_right_btn = 2131364755;

    public static int feat_wanted_watch_status = 2131364756;

    public static int feat_wanted_watch_status_des = 2131364757;

    /**
     * feat_watch_cs is 2131364766 and feat_watch_cs_cover is 2131364768, so these neighbours are
     * not adjacent; the cs header background, intro, subtitle and title ids are adjacent at
     * 2131364769 to 2131364772.
     */
    public static int feat_watch_cs = 2131364766;

    public static int feat_watch_cs_cover = 2131364768;

    public static int feat_watch_cs_header_bg = 2131364769;

    public static int feat_watch_cs_intro = 2131364770;

    public static int feat_watch_cs_subtitle = 2131364771;

    public static int feat_watch_cs_title = 2131364772;

    public static int feat_watch_goods_view = 2131364773;

    /**
     * The three quote price ids, 2131364900 to 2131364902, are the highest in the class.
     */
    public static int feat_watch_quote_price = 2131364900;

    public static int feat_watch_quote_price_container = 2131364901;

    public static int feat_watch_quote_price_title = 2131364902;

    /**
     * The private constructor means code outside the class cannot create an instance; the ids are
     * used only through the static fields.
     */
    private R$id() {
    }
}
