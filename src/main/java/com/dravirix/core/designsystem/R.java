package com.dravirix.core.designsystem;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static int act_bottom_in = 0x7f01000c;

        public static int act_bottom_out = 0x7f01000d;

        public static int act_bottom_silent = 0x7f01000e;

        public static int anim_none = 0x7f010014;

        public static int dialog_sheet_enter = 0x7f010025;

        public static int dialog_sheet_exit = 0x7f010026;

        public static int ps_anim_album_dismiss = 0x7f01003f;

        public static int ps_anim_album_show = 0x7f010040;
    }

    public static final class array {
        private array() {}

        public static int initial_slider_values = 0x7f030001;
    }

    public static final class attr {
        private attr() {}

        public static int alignStyle = 0x7f040032;

        public static int alwaysShowError = 0x7f040038;

        public static int alwaysShowLoading = 0x7f040039;

        public static int betaFlag = 0x7f040096;

        public static int bg = 0x7f040097;

        public static int bigPointNormalBg = 0x7f040099;

        public static int bigPointSelectorBg = 0x7f04009a;

        public static int bottomShow = 0x7f0400a7;

        public static int chartPaddingStart = 0x7f040114;

        public static int chartUnitPaddingTop = 0x7f040115;

        public static int chartUnitTextMinHeight = 0x7f040116;

        public static int chatUnit = 0x7f040117;

        public static int cornerRadius = 0x7f0401bb;

        public static int dashColor = 0x7f0401d9;

        public static int dashGap = 0x7f0401da;

        public static int dashWidth = 0x7f0401db;

        public static int deleteColor = 0x7f0401e6;

        public static int drawType = 0x7f0401fe;

        public static int drawableBottomHeight = 0x7f040200;

        public static int drawableBottomWidth = 0x7f040201;

        public static int drawableLeftHeight = 0x7f040204;

        public static int drawableLeftWidth = 0x7f040205;

        public static int drawableRightHeight = 0x7f040207;

        public static int drawableRightWidth = 0x7f040208;

        public static int drawableTopHeight = 0x7f04020e;

        public static int drawableTopWidth = 0x7f04020f;

        public static int dx = 0x7f040217;

        public static int dy = 0x7f040218;

        public static int enableRefresh = 0x7f040224;

        public static int ep_contract_color = 0x7f040231;

        public static int ep_contract_text = 0x7f040232;

        public static int ep_end_color = 0x7f040233;

        public static int ep_expand_color = 0x7f040234;

        public static int ep_expand_text = 0x7f040235;

        public static int ep_link_color = 0x7f040236;

        public static int ep_link_res = 0x7f040237;

        public static int ep_max_line = 0x7f040238;

        public static int ep_mention_color = 0x7f040239;

        public static int ep_need_always_showright = 0x7f04023a;

        public static int ep_need_animation = 0x7f04023b;

        public static int ep_need_contract = 0x7f04023c;

        public static int ep_need_convert_url = 0x7f04023d;

        public static int ep_need_expand = 0x7f04023e;

        public static int ep_need_link = 0x7f04023f;

        public static int ep_need_mention = 0x7f040240;

        public static int followStyle = 0x7f040294;

        public static int forbidClick = 0x7f0402a1;

        public static int isAlwaysShowMarker = 0x7f0402e0;

        public static int isShowTopIcon = 0x7f0402e6;

        public static int isTouchShowMarker = 0x7f0402e8;

        public static int layoutManager = 0x7f040315;

        public static int layoutType = 0x7f040316;

        public static int leftShow = 0x7f040372;

        public static int listEmptyText = 0x7f04037e;

        public static int listImpCls = 0x7f04037f;

        public static int listOrientation = 0x7f040383;

        public static int listPaddingBottom = 0x7f040384;

        public static int listPaddingEnd = 0x7f040385;

        public static int listPaddingStart = 0x7f040386;

        public static int listPaddingTop = 0x7f040387;

        public static int listSpanCount = 0x7f040390;

        public static int maxHeight = 0x7f0403e3;

        public static int maxRows = 0x7f0403e8;

        public static int needStatusBar = 0x7f040432;

        public static int onlyShowChart = 0x7f040441;

        public static int pageUpdateScrollToTop = 0x7f04044d;

        public static int pointMargin = 0x7f040467;

        public static int pointWH = 0x7f040468;

        public static int preview_follow_State = 0x7f040476;

        public static int priceTitle = 0x7f040477;

        public static int psw_background_color = 0x7f04047e;

        public static int psw_border_color = 0x7f04047f;

        public static int psw_border_radius = 0x7f040480;

        public static int psw_border_selected_color = 0x7f040481;

        public static int psw_border_width = 0x7f040482;

        public static int psw_cover_bitmap_id = 0x7f040483;

        public static int psw_cover_bitmap_width = 0x7f040484;

        public static int psw_cover_circle_color = 0x7f040485;

        public static int psw_cover_circle_radius = 0x7f040486;

        public static int psw_cover_text = 0x7f040487;

        public static int psw_cursor_color = 0x7f040488;

        public static int psw_cursor_corner_radius = 0x7f040489;

        public static int psw_cursor_height = 0x7f04048a;

        public static int psw_cursor_width = 0x7f04048b;

        public static int psw_is_square_style = 0x7f04048c;

        public static int psw_item_margin = 0x7f04048d;

        public static int psw_mode = 0x7f04048e;

        public static int psw_show_cursor = 0x7f04048f;

        public static int psw_style = 0x7f040490;

        public static int psw_text_color = 0x7f040491;

        public static int rightShow = 0x7f0404ab;

        public static int scrollToTopWhenRefresh = 0x7f0404b7;

        public static int shadowColor = 0x7f0404c7;

        public static int shadowLimit = 0x7f0404c8;

        public static int showAiRe = 0x7f0404d8;

        public static int showBackText = 0x7f0404db;

        public static int showBottomLine = 0x7f0404dc;

        public static int showClear = 0x7f0404dd;

        public static int showEachFollow = 0x7f0404e4;

        public static int showFilter = 0x7f0404e5;

        public static int showLeftIcon = 0x7f0404e6;

        public static int showLogo = 0x7f0404e7;

        public static int showRawYPointsData = 0x7f0404ec;

        public static int showReturnFollow = 0x7f0404ed;

        public static int showStyle = 0x7f0404ee;

        public static int showTopBottomDividers = 0x7f0404f1;

        public static int showTopDividerLine = 0x7f0404f2;

        public static int sidebarChooseTextColor = 0x7f0404f6;

        public static int sidebarPaddingVertical = 0x7f0404f7;

        public static int sidebarTextColor = 0x7f0404f8;

        public static int sidebarTopIcon = 0x7f0404f9;

        public static int smallPointBg = 0x7f040503;

        public static int spanCount = 0x7f040507;

        public static int title = 0x7f0405cf;

        public static int title1 = 0x7f0405d0;

        public static int title2 = 0x7f0405d1;

        public static int title3 = 0x7f0405d2;

        public static int titleLogo = 0x7f0405d6;

        public static int topShow = 0x7f0405ec;

        public static int verticalMargin = 0x7f04063e;

        public static int viewTheme = 0x7f040643;

        public static int view_theme_style = 0x7f040648;

        public static int xPointTextMinHeight = 0x7f0406bb;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f060025;

        public static int black_20 = 0x7f060026;

        public static int black_50 = 0x7f060029;

        public static int black_75 = 0x7f06002a;

        public static int chart_pop_bg = 0x7f06003f;

        public static int chart_pop_text = 0x7f060040;

        public static int shadow_color = 0x7f060385;

        public static int tab_icon_select_color = 0x7f06038c;

        public static int text_40 = 0x7f06038e;

        public static int text_55 = 0x7f06038f;

        public static int text_75 = 0x7f060390;

        public static int text_75_reverse = 0x7f060391;

        public static int text_light_40 = 0x7f060392;

        public static int text_light_55 = 0x7f060393;

        public static int text_light_75 = 0x7f060394;

        public static int text_normal_40 = 0x7f060395;

        public static int text_normal_55 = 0x7f060396;

        public static int text_normal_75 = 0x7f060397;

        public static int timez_1a1d28 = 0x7f060399;

        public static int timez_34373f = 0x7f06039a;

        public static int timez_3a5edd = 0x7f06039b;

        public static int timez_9e1110 = 0x7f06039c;

        public static int timez_a9c3de = 0x7f06039d;

        public static int timez_bg = 0x7f06039e;

        public static int timez_bg_reverse = 0x7f06039f;

        public static int timez_chat_input = 0x7f0603a0;

        public static int timez_d68d6d = 0x7f0603a1;

        public static int timez_dark_bg = 0x7f0603a2;

        public static int timez_dark_dialog = 0x7f0603a3;

        public static int timez_dark_dialog_alpha = 0x7f0603a4;

        public static int timez_dark_underline_20 = 0x7f0603a5;

        public static int timez_dialog = 0x7f0603a6;

        public static int timez_ffb753 = 0x7f0603a7;

        public static int timez_gold = 0x7f0603a8;

        public static int timez_gold_40 = 0x7f0603a9;

        public static int timez_gold_80 = 0x7f0603aa;

        public static int timez_gradient_end = 0x7f0603ab;

        public static int timez_gradient_end_alpha = 0x7f0603ac;

        public static int timez_gradient_start = 0x7f0603ad;

        public static int timez_green = 0x7f0603ae;

        public static int timez_green_30 = 0x7f0603af;

        public static int timez_green_60 = 0x7f0603b0;

        public static int timez_green_80 = 0x7f0603b1;

        public static int timez_green_alpha = 0x7f0603b2;

        public static int timez_icon = 0x7f0603b3;

        public static int timez_icon_light = 0x7f0603b4;

        public static int timez_icon_normal = 0x7f0603b5;

        public static int timez_light_bg = 0x7f0603b6;

        public static int timez_light_dialog = 0x7f0603b7;

        public static int timez_light_underline_20 = 0x7f0603b8;

        public static int timez_navigation = 0x7f0603b9;

        public static int timez_popup = 0x7f0603ba;

        public static int timez_ps_navigation = 0x7f0603bb;

        public static int timez_ps_navigation_title = 0x7f0603bc;

        public static int timez_red = 0x7f0603bd;

        public static int timez_red_20 = 0x7f0603be;

        public static int timez_red_30 = 0x7f0603bf;

        public static int timez_red_60 = 0x7f0603c0;

        public static int timez_red_80 = 0x7f0603c1;

        public static int timez_red_alpha = 0x7f0603c2;

        public static int timez_search_bar = 0x7f0603c3;

        public static int timez_section_bg = 0x7f0603c4;

        public static int timez_tabbar = 0x7f0603c5;

        public static int timez_tabbar_light_bg = 0x7f0603c6;

        public static int transparent = 0x7f0603cb;

        public static int underline_20 = 0x7f0603e8;

        public static int w_text_5 = 0x7f0603f5;
    }

    public static final class dimen {
        private dimen() {}

        public static int mtrl_slider_track_side_padding = 0x7f0702f7;

        public static int timez_button_min_height = 0x7f070361;

        public static int timez_dialog_height = 0x7f070362;

        public static int timez_dialog_width = 0x7f070363;

        public static int timez_divider_width = 0x7f070364;

        public static int timez_navigation_bar_height = 0x7f070365;

        public static int timez_page_padding_bottom = 0x7f070369;

        public static int timez_page_padding_horizontal = 0x7f07036a;

        public static int timez_tab_bar_height = 0x7f07036c;

        public static int timez_table_view_cell_column_min_height = 0x7f07036d;

        public static int timez_table_view_cell_row_header_width = 0x7f07036e;

        public static int timez_table_view_cell_width = 0x7f07036f;
    }

    public static final class font {
        private font() {}

        public static int avenir_black_03 = 0x7f090000;

        public static int avenir_medium_09 = 0x7f090001;

        public static int avenir_roman_12 = 0x7f090002;

        public static int dinnextltpro_medium = 0x7f090003;

        public static int gilroy_bold = 0x7f090004;

        public static int gilroy_semibold = 0x7f090005;
    }

    public static final class id {
        private id() {}

        public static int Bitmap = 0x7f0a0009;

        public static int Circle = 0x7f0a000b;

        public static int Delete = 0x7f0a000c;

        public static int EachOtherFollowed = 0x7f0a000d;

        public static int Flexbox = 0x7f0a000f;

        public static int FollowMe = 0x7f0a0010;

        public static int Followed = 0x7f0a0011;

        public static int Grid = 0x7f0a0012;

        public static int Linear = 0x7f0a0013;

        public static int NoneStyle = 0x7f0a0016;

        public static int OriginalText = 0x7f0a0017;

        public static int StaggeredGrid = 0x7f0a001d;

        public static int StyleDefault = 0x7f0a001e;

        public static int StyleOneself = 0x7f0a001f;

        public static int StyleUnderLine = 0x7f0a0020;

        public static int Text = 0x7f0a0023;

        public static int UnFollow = 0x7f0a0024;

        public static int Underline = 0x7f0a0025;

        public static int ar = 0x7f0a0081;

        public static int auto = 0x7f0a0085;

        public static int background = 0x7f0a008c;

        public static int core_designs_agree_protocol_continue = 0x7f0a00ce;

        public static int core_designs_ai_sort = 0x7f0a00cf;

        public static int core_designs_empty_layout_container = 0x7f0a00d0;

        public static int core_designs_filter = 0x7f0a00d1;

        public static int core_designs_filter_divider = 0x7f0a00d2;

        public static int core_designs_icp_intro = 0x7f0a00d3;

        public static int core_designs_id_item_border_delete_tag = 0x7f0a00d4;

        public static int core_designs_id_item_border_tag_container = 0x7f0a00d5;

        public static int core_designs_id_item_border_tag_tv = 0x7f0a00d6;

        public static int core_designs_id_item_history_tag = 0x7f0a00d7;

        public static int core_designs_id_item_look_more_tag_container = 0x7f0a00d8;

        public static int core_designs_id_item_network_state_empty = 0x7f0a00d9;

        public static int core_designs_id_item_network_state_progress_bar = 0x7f0a00da;

        public static int core_designs_id_item_network_state_retry_button = 0x7f0a00db;

        public static int core_designs_id_layout_date_select_close = 0x7f0a00dc;

        public static int core_designs_id_layout_date_select_picker = 0x7f0a00dd;

        public static int core_designs_id_layout_date_select_sure = 0x7f0a00de;

        public static int core_designs_id_layout_dialog_btn_divider = 0x7f0a00df;

        public static int core_designs_id_layout_dialog_cancel_btn = 0x7f0a00e0;

        public static int core_designs_id_layout_dialog_confirm_btn = 0x7f0a00e1;

        public static int core_designs_id_layout_dialog_content = 0x7f0a00e2;

        public static int core_designs_id_layout_dialog_scale_mask_view = 0x7f0a00e3;

        public static int core_designs_id_layout_dialog_scale_root = 0x7f0a00e4;

        public static int core_designs_id_layout_dialog_title = 0x7f0a00e5;

        public static int core_designs_id_layout_intro_pop_content = 0x7f0a00e6;

        public static int core_designs_id_layout_ps_view_empty = 0x7f0a00e7;

        public static int core_designs_id_layout_ps_view_error = 0x7f0a00e8;

        public static int core_designs_id_layout_ps_view_error_icon = 0x7f0a00e9;

        public static int core_designs_id_layout_ps_view_error_text = 0x7f0a00ea;

        public static int core_designs_id_layout_ps_view_header = 0x7f0a00eb;

        public static int core_designs_id_layout_ps_view_loading = 0x7f0a00ec;

        public static int core_designs_layout_about_jarvis = 0x7f0a00ed;

        public static int core_designs_layout_about_timez = 0x7f0a00ee;

        public static int core_designs_layout_about_us_copy_right = 0x7f0a00ef;

        public static int core_designs_layout_about_us_divider = 0x7f0a00f0;

        public static int core_designs_layout_contact_us = 0x7f0a00f1;

        public static int core_designs_layout_identify_center = 0x7f0a00f2;

        public static int core_designs_layout_identify_center_divider = 0x7f0a00f3;

        public static int core_designs_layout_social_network = 0x7f0a00f4;

        public static int core_designs_mask_loading_container = 0x7f0a00f5;

        public static int core_designs_new_arrival = 0x7f0a00f6;

        public static int core_designs_price_sort = 0x7f0a00f7;

        public static int core_designs_product_cover = 0x7f0a00f8;

        public static int core_designs_product_name = 0x7f0a00f9;

        public static int core_designs_product_price_now = 0x7f0a00fa;

        public static int core_designs_product_price_raw = 0x7f0a00fb;

        public static int core_designs_product_ref = 0x7f0a00fc;

        public static int core_designs_product_tags = 0x7f0a00fd;

        public static int core_designs_product_warranty_card_year = 0x7f0a00fe;

        public static int core_designs_protocol_name = 0x7f0a00ff;

        public static int core_designs_scroll_bar_index = 0x7f0a0100;

        public static int core_designs_show_style = 0x7f0a0101;

        public static int core_designs_vertical_data_title1 = 0x7f0a0102;

        public static int core_designs_vertical_data_title2 = 0x7f0a0103;

        public static int core_designs_vertical_data_title3 = 0x7f0a0104;

        public static int core_designs_vertical_data_value1 = 0x7f0a0105;

        public static int core_designs_vertical_data_value2 = 0x7f0a0106;

        public static int core_designs_vertical_data_value3 = 0x7f0a0107;

        public static int dark = 0x7f0a010f;

        public static int feat_add = 0x7f0a0156;

        public static int feat_bg = 0x7f0a019e;

        public static int feat_bottom_arrow = 0x7f0a01a2;

        public static int feat_brand_cover = 0x7f0a01a9;

        public static int feat_brand_list = 0x7f0a01aa;

        public static int feat_brand_name = 0x7f0a01ab;

        public static int feat_delete_photo = 0x7f0a0207;

        public static int feat_design_banner = 0x7f0a020a;

        public static int feat_design_banner_vp_indicator = 0x7f0a020b;

        public static int feat_design_play_control = 0x7f0a020c;

        public static int feat_design_play_cur_time = 0x7f0a020d;

        public static int feat_design_play_seek_bar = 0x7f0a020e;

        public static int feat_design_play_total_time = 0x7f0a020f;

        public static int feat_dial_size = 0x7f0a0211;

        public static int feat_divider = 0x7f0a0281;

        public static int feat_header = 0x7f0a02b4;

        public static int feat_id_cc_identify_type_list = 0x7f0a0313;

        public static int feat_id_cc_item_ct_discount_price = 0x7f0a031f;

        public static int feat_id_cc_item_ct_intro = 0x7f0a0320;

        public static int feat_id_cc_item_ct_price = 0x7f0a0321;

        public static int feat_id_cc_item_ct_title = 0x7f0a0322;

        public static int feat_id_cc_item_ct_title_bg = 0x7f0a0323;

        public static int feat_id_cc_item_ct_title_icon = 0x7f0a0324;

        public static int feat_id_cc_standard_certify = 0x7f0a0362;

        public static int feat_id_identify_result_card_cover = 0x7f0a03cf;

        public static int feat_id_identify_result_card_level = 0x7f0a03d0;

        public static int feat_id_identify_result_card_level_label = 0x7f0a03d1;

        public static int feat_id_identify_result_card_logo = 0x7f0a03d2;

        public static int feat_id_identify_result_card_model = 0x7f0a03d3;

        public static int feat_id_identify_result_card_model_label = 0x7f0a03d4;

        public static int feat_id_identify_result_card_national_id = 0x7f0a03d5;

        public static int feat_id_identify_result_card_national_id_label = 0x7f0a03d6;

        public static int feat_id_identify_result_card_pass_result = 0x7f0a03d7;

        public static int feat_id_identify_result_card_score = 0x7f0a03d8;

        public static int feat_id_identify_result_card_score_label = 0x7f0a03d9;

        public static int feat_id_identify_result_card_serial = 0x7f0a03da;

        public static int feat_id_identify_result_card_serial_label = 0x7f0a03db;

        public static int feat_id_identify_result_card_timez_id = 0x7f0a03dc;

        public static int feat_id_identify_result_card_timez_id_label = 0x7f0a03dd;

        public static int feat_id_item_watch_brand_cover = 0x7f0a03e5;

        public static int feat_id_item_watch_brand_hot_flag = 0x7f0a03e6;

        public static int feat_id_item_watch_model_cover = 0x7f0a03e7;

        public static int feat_id_watch_brand_list_state_view = 0x7f0a0460;

        public static int feat_id_watch_model_list_state_view = 0x7f0a0462;

        public static int feat_id_watch_model_switch_btn = 0x7f0a0463;

        public static int feat_id_watch_model_tag_name = 0x7f0a0464;

        public static int feat_mall_confirm_order_product_info_bg = 0x7f0a0549;

        public static int feat_mall_confirm_order_product_info_bottom_divider = 0x7f0a054a;

        public static int feat_mall_confirm_order_product_info_cover = 0x7f0a054b;

        public static int feat_mall_confirm_order_product_info_name = 0x7f0a054c;

        public static int feat_mall_confirm_order_product_info_price = 0x7f0a054d;

        public static int feat_mall_confirm_order_product_info_ref = 0x7f0a054e;

        public static int feat_mall_confirm_order_product_info_tag = 0x7f0a054f;

        public static int feat_mall_confirm_order_product_info_top_divider = 0x7f0a0550;

        public static int feat_mall_item_list_of_fee_cur_price = 0x7f0a0565;

        public static int feat_mall_item_list_of_fee_name = 0x7f0a0566;

        public static int feat_mall_item_list_of_fee_raw_price = 0x7f0a0567;

        public static int feat_mall_list_of_fee_balance_list = 0x7f0a0585;

        public static int feat_mall_list_of_fee_bottom_container = 0x7f0a0586;

        public static int feat_mall_list_of_fee_bottom_index = 0x7f0a0587;

        public static int feat_mall_list_of_fee_bottom_shrink_btn = 0x7f0a0588;

        public static int feat_mall_list_of_fee_bottom_sub_title = 0x7f0a0589;

        public static int feat_mall_list_of_fee_bottom_title = 0x7f0a058a;

        public static int feat_mall_list_of_fee_server_fee_list = 0x7f0a058b;

        public static int feat_mall_list_of_fee_top_container = 0x7f0a058c;

        public static int feat_mall_list_of_fee_top_index = 0x7f0a058d;

        public static int feat_mall_list_of_fee_top_shrink_btn = 0x7f0a058e;

        public static int feat_mall_list_of_fee_top_sub_title = 0x7f0a058f;

        public static int feat_mall_list_of_fee_top_title = 0x7f0a0590;

        public static int feat_mall_pay_the_balance_title = 0x7f0a0592;

        public static int feat_model_list = 0x7f0a0801;

        public static int feat_movement_type = 0x7f0a0809;

        public static int feat_photo = 0x7f0a0963;

        public static int feat_remark = 0x7f0a09b2;

        public static int feat_remark_bg = 0x7f0a09b3;

        public static int feat_remark_group = 0x7f0a09b4;

        public static int feat_remark_title = 0x7f0a09b8;

        public static int feat_request_buy_price = 0x7f0a09ba;

        public static int feat_request_buy_price_title = 0x7f0a09bb;

        public static int feat_search_ai_re = 0x7f0a09d1;

        public static int feat_search_input_clear = 0x7f0a0a66;

        public static int feat_search_input_text = 0x7f0a0a67;

        public static int feat_search_tag = 0x7f0a0a6c;

        public static int feat_search_tag_container = 0x7f0a0a6d;

        public static int feat_search_tag_delete = 0x7f0a0a6e;

        public static int feat_top_arrow = 0x7f0a0b18;

        public static int feat_trend = 0x7f0a0b27;

        public static int feat_virtual_model_cover = 0x7f0a0b6c;

        public static int feat_virtual_model_id = 0x7f0a0b6d;

        public static int feat_virtual_model_name = 0x7f0a0b6e;

        public static int feat_virtual_model_select_border = 0x7f0a0b6f;

        public static int feat_watch_cover = 0x7f0a0b9d;

        public static int feat_watch_info_id_layout_price_info_price = 0x7f0a0c07;

        public static int feat_watch_info_id_layout_price_info_price_label = 0x7f0a0c08;

        public static int feat_watch_info_id_layout_price_info_price_line = 0x7f0a0c09;

        public static int feat_watch_info_id_layout_price_info_underline = 0x7f0a0c0a;

        public static int feat_watch_material = 0x7f0a0c1b;

        public static int feat_watch_ref = 0x7f0a0c27;

        public static int feat_watch_title = 0x7f0a0c2a;

        public static int horizontal = 0x7f0a0c7a;

        public static int layout_common_header = 0x7f0a0ca9;

        public static int layout_common_header_back = 0x7f0a0caa;

        public static int layout_common_header_back_tv = 0x7f0a0cab;

        public static int layout_common_header_right = 0x7f0a0cac;

        public static int layout_common_header_right_container = 0x7f0a0cad;

        public static int layout_common_header_right_text = 0x7f0a0cae;

        public static int layout_common_header_status_bar = 0x7f0a0caf;

        public static int layout_common_header_title = 0x7f0a0cb0;

        public static int layout_common_header_title_beta = 0x7f0a0cb1;

        public static int layout_common_header_title_container = 0x7f0a0cb2;

        public static int layout_common_header_title_logo = 0x7f0a0cb3;

        public static int leftAlign = 0x7f0a0cbc;

        public static int list = 0x7f0a0cc3;

        public static int navigation = 0x7f0a0d14;

        public static int normal = 0x7f0a0d23;

        public static int progress = 0x7f0a0d58;

        public static int rightAlign = 0x7f0a0d77;

        public static int secondaryProgress = 0x7f0a0da1;

        public static int vertical = 0x7f0a0e7c;

        public static int vr = 0x7f0a0e93;
    }

    public static final class string {

        public static int timez_3d_display = 2131952292;

        public static int timez_Interactive_notifications = 2131952293;

        public static int timez_about_timez = 2131952294;

        public static int timez_about_us = 2131952295;

        public static int timez_absolute_change = 2131952296;

        public static int timez_account_agreement = 2131952297;

        public static int timez_account_banned_tips = 2131952298;

        public static int timez_account_banned_toast = 2131952299;

        public static int timez_account_canceled = 2131952300;

        public static int timez_account_content_banned_tips = 2131952301;

        public static int timez_account_password = 2131952302;

        public static int timez_account_security = 2131952303;

        public static int timez_account_settings = 2131952304;

        public static int timez_actual_pay_amount = 2131952305;

        public static int timez_actual_payment = 2131952306;

        public static int timez_actually_paid = 2131952307;

        public static int timez_add_address = 2131952308;

        public static int timez_add_attention = 2131952309;

        public static int timez_add_content = 2131952310;

        public static int timez_add_cover = 2131952311;

        public static int timez_add_identification_picture = 2131952312;

        public static int timez_add_identification_picture_tips = 2131952313;

        public static int timez_add_need_certification_pics = 2131952314;

        public static int timez_add_new_address = 2131952315;

        public static int timez_add_new_topic = 2131952316;

        public static int timez_add_one_way_sum_insured = 2131952317;

        public static int timez_add_online_identify_photos = 2131952318;

        public static int timez_add_online_identify_photos_tips = 2131952319;

        public static int timez_add_remark = 2131952320;

        public static int timez_add_time = 2131952321;

        public static int timez_add_video = 2131952322;

        public static int timez_add_watch = 2131952323;

        public static int timez_add_watch_pic_tips = 2131952324;

        public static int timez_adddress_tag_existed_toast = 2131952325;

        public static int timez_additional_insured = 2131952326;

        public static int timez_additional_insured_intro = 2131952327;

        public static int timez_address_manager = 2131952328;

        public static int timez_address_tag = 2131952329;

        public static int timez_address_tag_company = 2131952330;

        public static int timez_address_tag_home = 2131952331;

        public static int timez_advanced_certification = 2131952332;

        public static int timez_after_collect = 2131952333;

        public static int timez_after_tomorrow = 2131952334;

        public static int timez_agree = 2131952335;

        public static int timez_agree_and_cancel = 2131952336;

        public static int timez_agree_and_continue = 2131952337;

        public static int timez_agree_buyer_notice = 2131952338;

        public static int timez_agree_open_watch_detection_title = 2131952339;

        public static int timez_agreements_and_rules = 2131952340;

        public static int timez_ai_beta_intro = 2131952341;

        public static int timez_ai_re_intro_dialog_content = 2131952342;

        public static int timez_ai_re_intro_dialog_title = 2131952343;

        public static int timez_ai_re_result_title = 2131952344;

        public static int timez_ai_re_supported_watchs = 2131952345;

        public static int timez_ai_re_tips = 2131952346;

        public static int timez_ai_re_watch = 2131952347;

        public static int timez_ai_re_watch_count = 2131952348;

        public static int timez_ai_re_watch_intro = 2131952349;

        public static int timez_ai_recognition_tips = 2131952350;

        public static int timez_ai_result_count = 2131952351;

        public static int timez_ai_watch_recognition = 2131952352;

        public static int timez_album = 2131952353;

        public static int timez_album_permission_refuse_tips = 2131952354;

        public static int timez_ali_pay = 2131952355;

        public static int timez_all = 2131952356;

        public static int timez_all_certification = 2131952357;

        public static int timez_all_orders = 2131952358;

        public static int timez_all_read = 2131952359;

        public static int timez_all_rights_reserved = 2131952360;

        public static int timez_allow_access_to_calendar = 2131952361;

        public static int timez_already_picked_up = 2131952362;

        public static int timez_amount_details = 2131952363;

        public static int timez_and = 2131952364;

        public static int timez_android_app_name = 2131952365;

        public static int timez_anno_domini = 2131952366;

        public static int timez_annual_amplitude = 2131952367;

        public static int timez_app_cn_name = 2131952368;

        public static int timez_app_global_name = 2131952369;

        public static int timez_app_name = 2131952370;

        public static int timez_app_not_installed = 2131952371;

        public static int timez_apple_map = 2131952372;

        public static int timez_appraisal = 2131952373;

        public static int timez_appraisal_center_ship = 2131952374;

        public static int timez_appraisal_rating_standards = 2131952375;

        public static int timez_appraisal_services = 2131952376;

        public static int timez_appraiser_reply = 2131952377;

        public static int timez_ar_try_on = 2131952378;

        public static int timez_ar_try_on_tips = 2131952379;

        public static int timez_area = 2131952380;

        public static int timez_area_empty_toast = 2131952381;

        public static int timez_area_selection = 2131952382;

        public static int timez_area_selection_tips = 2131952383;

        public static int timez_as_well_as = 2131952384;

        public static int timez_attachment_list = 2131952385;

        public static int timez_auction_record = 2131952386;

        public static int timez_auth_failed = 2131952387;

        public static int timez_auth_login = 2131952388;

        public static int timez_auth_login_web = 2131952389;

        public static int timez_auth_permission = 2131952390;

        public static int timez_auth_success = 2131952391;

        public static int timez_authenticate_later = 2131952392;

        public static int timez_authenticate_now = 2131952393;

        public static int timez_author = 2131952394;

        public static int timez_auto_close_order = 2131952395;

        public static int timez_auto_match = 2131952396;

        public static int timez_available = 2131952397;

        public static int timez_available_from = 2131952398;

        public static int timez_avatar = 2131952399;

        public static int timez_average_offer = 2131952400;

        public static int timez_back = 2131952401;

        public static int timez_back_front = 2131952402;

        public static int timez_balance_payment = 2131952403;

        public static int timez_balance_payment_paid = 2131952404;

        public static int timez_bank_transfer_pay = 2131952405;

        public static int timez_bank_transfer_pay_tips = 2131952406;

        public static int timez_bd_map = 2131952407;

        public static int timez_beginner_tutorial = 2131952408;

        public static int timez_best_maintenance_time = 2131952409;

        public static int timez_biggest_size = 2131952410;

        public static int timez_bind_email = 2131952411;

        public static int timez_bind_phone = 2131952412;

        public static int timez_bind_phone_tips_apple = 2131952413;

        public static int timez_bind_phone_tips_reg = 2131952414;

        public static int timez_bind_phone_tips_wecaht = 2131952415;

        public static int timez_birthday = 2131952416;

        public static int timez_br_response = 2131952417;

        public static int timez_br_response_empty_tips = 2131952418;

        public static int timez_br_this_watch = 2131952419;

        public static int timez_br_watch_model = 2131952420;

        public static int timez_branch_name = 2131952421;

        public static int timez_brand = 2131952422;

        public static int timez_brand_new = 2131952423;

        public static int timez_brand_new_unused = 2131952424;

        public static int timez_brand_select_watch_tips = 2131952425;

        public static int timez_browse_accept_standard = 2131952426;

        public static int timez_browse_accept_standard_intro = 2131952427;

        public static int timez_browse_history = 2131952428;

        public static int timez_browser_open_tips = 2131952429;

        public static int timez_bug_feedback = 2131952430;

        public static int timez_business = 2131952431;

        public static int timez_business_address = 2131952432;

        public static int timez_business_email = 2131952433;

        public static int timez_business_information = 2131952434;

        public static int timez_business_license_intro = 2131952435;

        public static int timez_business_license_tips = 2131952436;

        public static int timez_business_mail = 2131952437;

        public static int timez_buy = 2131952438;

        public static int timez_buy_goods_for_review_content = 2131952439;

        public static int timez_buy_goods_step_intro = 2131952440;

        public static int timez_buy_now = 2131952441;

        public static int timez_buy_product_protocol = 2131952442;

        public static int timez_buy_request = 2131952443;

        public static int timez_buy_request_deposit_intro = 2131952444;

        public static int timez_buy_request_history = 2131952445;

        public static int timez_buy_request_intro = 2131952446;

        public static int timez_buy_request_intro_tips = 2131952447;

        public static int timez_buy_request_price = 2131952448;

        public static int timez_buy_request_valid_time_until_intro = 2131952449;

        public static int timez_buyer_notice = 2131952450;

        public static int timez_buyer_payment_receipt = 2131952451;

        public static int timez_buying_request = 2131952452;

        public static int timez_buying_request_detail = 2131952453;

        public static int timez_buying_request_match = 2131952454;

        public static int timez_cache_cleanup = 2131952455;

        public static int timez_calendar_permission_pre_tips = 2131952456;

        public static int timez_calendar_permission_refuse_tips = 2131952457;

        public static int timez_camera_permission_pre_tips = 2131952458;

        public static int timez_camera_permission_refuse_tips = 2131952459;

        public static int timez_can_modified_once_tips = 2131952460;

        public static int timez_cancel = 2131952461;

        public static int timez_cancel_account = 2131952462;

        public static int timez_cancel_account_confirm = 2131952463;

        public static int timez_cancel_account_confirm_tips = 2131952464;

        public static int timez_cancel_buy_request = 2131952465;

        public static int timez_cancel_login = 2131952466;

        public static int timez_cancel_order = 2131952467;

        public static int timez_cancel_order_confirm_dialog_title = 2131952468;

        public static int timez_cancel_order_dialog_content = 2131952469;

        public static int timez_cancel_order_tips = 2131952470;

        public static int timez_cancel_pay_balance_dialog_content = 2131952471;

        public static int timez_cancel_pay_balance_dialog_title = 2131952472;

        public static int timez_cancel_pay_dialog_content = 2131952473;

        public static int timez_cancel_pay_dialog_minues_content = 2131952474;

        public static int timez_canot_alert_content = 2131952475;

        public static int timez_canot_buy_tips = 2131952476;

        public static int timez_capture_share = 2131952477;

        public static int timez_cards_and_points = 2131952478;

        public static int timez_case_shape = 2131952479;

        public static int timez_cert_item_photos = 2131952480;

        public static int timez_certificate = 2131952481;

        public static int timez_certification = 2131952482;

        public static int timez_certification_center = 2131952483;

        public static int timez_certification_detail = 2131952484;

        public static int timez_certification_exception = 2131952485;

        public static int timez_certification_exception_tips = 2131952486;

        public static int timez_certification_failed = 2131952487;

        public static int timez_certification_failed_tips = 2131952488;

        public static int timez_certification_info_error_tips = 2131952489;

        public static int timez_certification_invalid = 2131952490;

        public static int timez_certification_level = 2131952491;

        public static int timez_certification_number = 2131952492;

        public static int timez_certification_orders = 2131952493;

        public static int timez_certification_price = 2131952494;

        public static int timez_certification_result = 2131952495;

        public static int timez_certification_result_explain = 2131952496;

        public static int timez_certification_time = 2131952497;

        public static int timez_certification_watch_owner = 2131952498;

        public static int timez_certified = 2131952499;

        public static int timez_certified_watch_delete_tips = 2131952500;

        public static int timez_change = 2131952501;

        public static int timez_change_address = 2131952502;

        public static int timez_change_address_tips = 2131952503;

        public static int timez_change_certification_photos_tips = 2131952504;

        public static int timez_change_pay_method_dialog_content = 2131952505;

        public static int timez_change_question = 2131952506;

        public static int timez_change_to = 2131952507;

        public static int timez_char_range_limit = 2131952508;

        public static int timez_chart_month_unit = 2131952509;

        public static int timez_chart_unit = 2131952510;

        public static int timez_chart_year_unit = 2131952511;

        public static int timez_check = 2131952512;

        public static int timez_check_count = 2131952513;

        public static int timez_check_refund = 2131952514;

        public static int timez_check_the_details = 2131952515;

        public static int timez_check_update = 2131952516;

        public static int timez_china = 2131952517;

        public static int timez_china_hk = 2131952518;

        public static int timez_choose_shot = 2131952519;

        public static int timez_choose_tag_style = 2131952520;

        public static int timez_claim_coupon_tips = 2131952521;

        public static int timez_clear = 2131952522;

        public static int timez_clear_all_cache = 2131952523;

        public static int timez_clear_all_cache_intro = 2131952524;

        public static int timez_clear_base_cache = 2131952525;

        public static int timez_clear_base_cache_intro = 2131952526;

        public static int timez_clear_cache = 2131952527;

        public static int timez_clear_search_history = 2131952528;

        public static int timez_click_input_label = 2131952529;

        public static int timez_click_retry = 2131952530;

        public static int timez_click_view = 2131952531;

        public static int timez_closing_price = 2131952532;

        public static int timez_cloud_flash_pay = 2131952533;

        public static int timez_cny = 2131952534;

        public static int timez_collect = 2131952535;

        public static int timez_collection = 2131952536;

        public static int timez_collection_certification = 2131952537;

        public static int timez_collection_certification_intro = 2131952538;

        public static int timez_comment = 2131952539;

        public static int timez_comment_and_at = 2131952540;

        public static int timez_comment_input_text_to_long_toast = 2131952541;

        public static int timez_commodity = 2131952542;

        public static int timez_community = 2131952543;

        public static int timez_community_convention = 2131952544;

        public static int timez_community_norms = 2131952545;

        public static int timez_community_norms_protocol = 2131952546;

        public static int timez_complete_payment = 2131952547;

        public static int timez_complication = 2131952548;

        public static int timez_confirm_accept_goods = 2131952549;

        public static int timez_confirm_accept_goods_dialog_content = 2131952550;

        public static int timez_confirm_auth = 2131952551;

        public static int timez_confirm_cancel = 2131952552;

        public static int timez_confirm_cancel_order = 2131952553;

        public static int timez_confirm_cancel_tips = 2131952554;

        public static int timez_confirm_clear = 2131952555;

        public static int timez_confirm_delete_tips = 2131952556;

        public static int timez_confirm_password = 2131952557;

        public static int timez_confirm_public = 2131952558;

        public static int timez_confirm_remaining = 2131952559;

        public static int timez_confirm_remaining_dialog_content = 2131952560;

        public static int timez_confirm_to_share = 2131952561;

        public static int timez_confirmation_received = 2131952562;

        public static int timez_confirming = 2131952563;

        public static int timez_contact_cs_receive_compensation = 2131952564;

        public static int timez_contact_service = 2131952565;

        public static int timez_contact_tel = 2131952566;

        public static int timez_contact_us = 2131952567;

        public static int timez_content_and_comments = 2131952568;

        public static int timez_continue_editing = 2131952569;

        public static int timez_continue_trade = 2131952570;

        public static int timez_copy = 2131952571;

        public static int timez_copy_all_info = 2131952572;

        public static int timez_copy_link = 2131952573;

        public static int timez_copy_link_to_pc_tips = 2131952574;

        public static int timez_copy_toast = 2131952575;

        public static int timez_copyright_tips = 2131952576;

        public static int timez_cost = 2131952577;

        public static int timez_count_views = 2131952578;

        public static int timez_country_center = 2131952579;

        public static int timez_countrycode_china_hk = 2131952580;

        public static int timez_countrycode_china_mo = 2131952581;

        public static int timez_countrycode_china_tw = 2131952582;

        public static int timez_countrycode_china_zh = 2131952583;

        public static int timez_coupon = 2131952584;

        public static int timez_coupon_available = 2131952585;

        public static int timez_coupon_available_empty = 2131952586;

        public static int timez_coupon_count = 2131952587;

        public static int timez_coupon_not_available = 2131952588;

        public static int timez_coupon_package = 2131952589;

        public static int timez_coupon_unavailable = 2131952590;

        public static int timez_coupon_use_intro = 2131952591;

        public static int timez_create_time = 2131952592;

        public static int timez_create_time_asc = 2131952593;

        public static int timez_create_time_desc = 2131952594;

        public static int timez_cur_index = 2131952595;

        public static int timez_currency = 2131952596;

        public static int timez_currency_select = 2131952597;

        public static int timez_currency_select_tips = 2131952598;

        public static int timez_current_br_price = 2131952599;

        public static int timez_current_lowest_br_price = 2131952600;

        public static int timez_current_price = 2131952601;

        public static int timez_current_selling_price = 2131952602;

        public static int timez_current_timez_zone = 2131952603;

        public static int timez_currently_on_sale = 2131952604;

        public static int timez_customer_service = 2131952605;

        public static int timez_dark_mode = 2131952606;

        public static int timez_data_form_overseas = 2131952607;

        public static int timez_date = 2131952608;

        public static int timez_day = 2131952609;

        public static int timez_deadline = 2131952610;

        public static int timez_deal_price = 2131952611;

        public static int timez_defeaut_address = 2131952612;

        public static int timez_delete = 2131952613;

        public static int timez_delete_address_dialog_content = 2131952614;

        public static int timez_delete_address_success = 2131952615;

        public static int timez_delete_confirm_dialog_content = 2131952616;

        public static int timez_delete_img_toast = 2131952617;

        public static int timez_delivery_address = 2131952618;

        public static int timez_deposit = 2131952619;

        public static int timez_deposit_actually_paid = 2131952620;

        public static int timez_deposit_paid = 2131952621;

        public static int timez_deposit_refund = 2131952622;

        public static int timez_deposit_wait_pay = 2131952623;

        public static int timez_detail = 2131952624;

        public static int timez_detail_address = 2131952625;

        public static int timez_detail_address_empty_toast = 2131952626;

        public static int timez_detail_address_hint = 2131952627;

        public static int timez_details = 2131952628;

        public static int timez_detection_standard = 2131952629;

        public static int timez_dial_color = 2131952630;

        public static int timez_dial_size = 2131952631;

        public static int timez_direct_exit = 2131952632;

        public static int timez_disagree = 2131952633;

        public static int timez_disagree_open_cover_tips = 2131952634;

        public static int timez_discount = 2131952635;

        public static int timez_discover = 2131952636;

        public static int timez_distance_with_location = 2131952637;

        public static int timez_do_not_add_repeatedly = 2131952638;

        public static int timez_do_not_share = 2131952639;

        public static int timez_down_payment_paid = 2131952640;

        public static int timez_draft_box = 2131952641;

        public static int timez_draft_delete_tips = 2131952642;

        public static int timez_eachother_followed = 2131952643;

        public static int timez_edit = 2131952644;

        public static int timez_edit_adddress_susccess_toast = 2131952645;

        public static int timez_edit_address = 2131952646;

        public static int timez_edit_cover = 2131952647;

        public static int timez_edit_image = 2131952648;

        public static int timez_edited_on = 2131952649;

        public static int timez_email_input_error_toast = 2131952650;

        public static int timez_empty_watch_tips = 2131952651;

        public static int timez_enable_camera_permission = 2131952652;

        public static int timez_enable_location_permission = 2131952653;

        public static int timez_enable_micro_permission = 2131952654;

        public static int timez_enable_photo_permission = 2131952655;

        public static int timez_encourage = 2131952656;

        public static int timez_enquire_now = 2131952657;

        public static int timez_ensure_login = 2131952658;

        public static int timez_ensure_protocol = 2131952659;

        public static int timez_ensure_read_the_terms = 2131952660;

        public static int timez_enter_email = 2131952661;

        public static int timez_enter_emial_password = 2131952662;

        public static int timez_enter_invite_code = 2131952663;

        public static int timez_enter_now = 2131952664;

        public static int timez_enter_password = 2131952665;

        public static int timez_enter_phone_tips = 2131952666;

        public static int timez_enter_search_keywords = 2131952667;

        public static int timez_enter_username_tips = 2131952668;

        public static int timez_enter_verification_code_tips = 2131952669;

        public static int timez_erp_account_freeze_tips = 2131952670;

        public static int timez_erp_account_name = 2131952671;

        public static int timez_erp_add_goods = 2131952672;

        public static int timez_erp_add_goods_required_tips = 2131952673;

        public static int timez_erp_add_photo = 2131952674;

        public static int timez_erp_add_video = 2131952675;

        public static int timez_erp_agree_protocol = 2131952676;

        public static int timez_erp_all_goods = 2131952677;

        public static int timez_erp_apply_now = 2131952678;

        public static int timez_erp_apply_seller_dialog_content = 2131952679;

        public static int timez_erp_apply_success = 2131952680;

        public static int timez_erp_apply_success_tips = 2131952681;

        public static int timez_erp_bank_account = 2131952682;

        public static int timez_erp_bank_account_address = 2131952683;

        public static int timez_erp_bank_account_branch = 2131952684;

        public static int timez_erp_bank_account_info = 2131952685;

        public static int timez_erp_bank_card_front = 2131952686;

        public static int timez_erp_bank_card_photo = 2131952687;

        public static int timez_erp_bank_card_photo_required_tips = 2131952688;

        public static int timez_erp_bank_freeze = 2131952689;

        public static int timez_erp_bank_info_wait_review_tips = 2131952690;

        public static int timez_erp_bank_info_wait_review_tips_sub = 2131952691;

        public static int timez_erp_bank_no = 2131952692;

        public static int timez_erp_bank_reserve_phone_no = 2131952693;

        public static int timez_erp_bank_reserve_phone_no_input_hint = 2131952694;

        public static int timez_erp_bind_bank_review_pass_tips = 2131952695;

        public static int timez_erp_bind_now = 2131952696;

        public static int timez_erp_bind_unionpay_bank_required_tips = 2131952697;

        public static int timez_erp_bind_wechat_bank_required_tips = 2131952698;

        public static int timez_erp_buyer_receives_goods = 2131952699;

        public static int timez_erp_cancel_trade = 2131952700;

        public static int timez_erp_card_expired_tips = 2131952701;

        public static int timez_erp_change = 2131952702;

        public static int timez_erp_change_pick_item_time = 2131952703;

        public static int timez_erp_confirm_agreement = 2131952704;

        public static int timez_erp_confirm_agreement_and_submit = 2131952705;

        public static int timez_erp_confirm_cancel = 2131952706;

        public static int timez_erp_continue_apply = 2131952707;

        public static int timez_erp_cs_msg = 2131952708;

        public static int timez_erp_cs_msg_desc_default = 2131952709;

        public static int timez_erp_current_received_account = 2131952710;

        public static int timez_erp_default_return_addr = 2131952711;

        public static int timez_erp_default_send_addr = 2131952712;

        public static int timez_erp_ensure_received = 2131952713;

        public static int timez_erp_exit = 2131952714;

        public static int timez_erp_exit_id_auth_dialog_content = 2131952715;

        public static int timez_erp_exit_personal_seller_apply_dialog_content = 2131952716;

        public static int timez_erp_expected_receive_price = 2131952717;

        public static int timez_erp_express_byself = 2131952718;

        public static int timez_erp_express_no = 2131952719;

        public static int timez_erp_express_tips = 2131952720;

        public static int timez_erp_final_sold_price = 2131952721;

        public static int timez_erp_finish_bind = 2131952722;

        public static int timez_erp_get_phone_code_tips = 2131952723;

        public static int timez_erp_gift_by_express_intro = 2131952724;

        public static int timez_erp_gift_by_self_intro = 2131952725;

        public static int timez_erp_gift_by_self_notice = 2131952726;

        public static int timez_erp_gift_goods = 2131952727;

        public static int timez_erp_goods = 2131952728;

        public static int timez_erp_goods_desc = 2131952729;

        public static int timez_erp_goods_intro_hint = 2131952730;

        public static int timez_erp_goods_locked = 2131952731;

        public static int timez_erp_goods_options = 2131952732;

        public static int timez_erp_goods_photo = 2131952733;

        public static int timez_erp_goods_serial_no = 2131952734;

        public static int timez_erp_goods_sold = 2131952735;

        public static int timez_erp_goods_video = 2131952736;

        public static int timez_erp_home_pick_up = 2131952737;

        public static int timez_erp_id_card = 2131952738;

        public static int timez_erp_id_card_info = 2131952739;

        public static int timez_erp_id_card_validity_period = 2131952740;

        public static int timez_erp_identify_auth = 2131952741;

        public static int timez_erp_identify_auth_intro = 2131952742;

        public static int timez_erp_in_stock = 2131952743;

        public static int timez_erp_indefinite = 2131952744;

        public static int timez_erp_info_under_review = 2131952745;

        public static int timez_erp_input_account_info = 2131952746;

        public static int timez_erp_input_goods_serial_no_hint = 2131952747;

        public static int timez_erp_input_movement_serial_no_hint = 2131952748;

        public static int timez_erp_input_received_price_hint = 2131952749;

        public static int timez_erp_input_watch_serial_no_hint = 2131952750;

        public static int timez_erp_interactive_msg = 2131952751;

        public static int timez_erp_interactive_msg_default = 2131952752;

        public static int timez_erp_long_term_validity = 2131952753;

        public static int timez_erp_max_nine_photo = 2131952754;

        public static int timez_erp_mch_msg = 2131952755;

        public static int timez_erp_mch_msg_default = 2131952756;

        public static int timez_erp_msg_notify = 2131952757;

        public static int timez_erp_new_watch_all_options = 2131952758;

        public static int timez_erp_new_watch_no_options = 2131952759;

        public static int timez_erp_not_yet_bind = 2131952760;

        public static int timez_erp_off_sold = 2131952761;

        public static int timez_erp_off_stock_dialog_content = 2131952762;

        public static int timez_erp_old_watch_all_options = 2131952763;

        public static int timez_erp_old_watch_no_options = 2131952764;

        public static int timez_erp_on_sale_ing = 2131952765;

        public static int timez_erp_on_sale_items_total_price = 2131952766;

        public static int timez_erp_on_sold = 2131952767;

        public static int timez_erp_on_sold_failed_dialog_content = 2131952768;

        public static int timez_erp_on_stock_dialog_content = 2131952769;

        public static int timez_erp_order_manager = 2131952770;

        public static int timez_erp_payment_progress = 2131952771;

        public static int timez_erp_personal_sell_center = 2131952772;

        public static int timez_erp_personal_seller = 2131952773;

        public static int timez_erp_personal_seller_address_manager = 2131952774;

        public static int timez_erp_personal_seller_apply = 2131952775;

        public static int timez_erp_personal_seller_info = 2131952776;

        public static int timez_erp_personal_seller_type = 2131952777;

        public static int timez_erp_pick_up_goods_address = 2131952778;

        public static int timez_erp_platform_gift_express = 2131952779;

        public static int timez_erp_platform_msg = 2131952780;

        public static int timez_erp_platform_msg_default = 2131952781;

        public static int timez_erp_please_add_goods_photos = 2131952782;

        public static int timez_erp_please_check_bank_info_tips = 2131952783;

        public static int timez_erp_please_finish_step_one_sign = 2131952784;

        public static int timez_erp_please_input_bank_no = 2131952785;

        public static int timez_erp_please_input_express_no = 2131952786;

        public static int timez_erp_please_input_received_price_toast = 2131952787;

        public static int timez_erp_please_input_return_address_hint = 2131952788;

        public static int timez_erp_please_input_select_card_year_toast = 2131952789;

        public static int timez_erp_please_input_watch_goods_status_toast = 2131952790;

        public static int timez_erp_please_select_bank_account = 2131952791;

        public static int timez_erp_please_select_bank_account_address = 2131952792;

        public static int timez_erp_please_select_bank_account_branch = 2131952793;

        public static int timez_erp_please_select_bank_photo = 2131952794;

        public static int timez_erp_please_select_watch_toast = 2131952795;

        public static int timez_erp_product_manager = 2131952796;

        public static int timez_erp_protocol = 2131952797;

        public static int timez_erp_re_acquisition = 2131952798;

        public static int timez_erp_re_fill = 2131952799;

        public static int timez_erp_real_auth_name = 2131952800;

        public static int timez_erp_real_name_auth = 2131952801;

        public static int timez_erp_real_payment = 2131952802;

        public static int timez_erp_receive_price_info = 2131952803;

        public static int timez_erp_received_account = 2131952804;

        public static int timez_erp_received_price = 2131952805;

        public static int timez_erp_reference_price = 2131952806;

        public static int timez_erp_required = 2131952807;

        public static int timez_erp_return_goods_address = 2131952808;

        public static int timez_erp_review_failed = 2131952809;

        public static int timez_erp_review_pass_wait_sign = 2131952810;

        public static int timez_erp_review_result = 2131952811;

        public static int timez_erp_sale_order_no = 2131952812;

        public static int timez_erp_save_bind_wechat_qr_code_tips = 2131952813;

        public static int timez_erp_save_to_photo_album = 2131952814;

        public static int timez_erp_search_bank = 2131952815;

        public static int timez_erp_security_verify = 2131952816;

        public static int timez_erp_select_video_duration_error_toast = 2131952817;

        public static int timez_erp_seller_protocol = 2131952818;

        public static int timez_erp_seller_type = 2131952819;

        public static int timez_erp_send_phone_code_tips = 2131952820;

        public static int timez_erp_set_default_return_addr = 2131952821;

        public static int timez_erp_set_default_send_addr = 2131952822;

        public static int timez_erp_shelf_time = 2131952823;

        public static int timez_erp_ship_now = 2131952824;

        public static int timez_erp_sign_agreement = 2131952825;

        public static int timez_erp_sign_agreement_tips = 2131952826;

        public static int timez_erp_sign_finish = 2131952827;

        public static int timez_erp_sign_now = 2131952828;

        public static int timez_erp_sign_timez_agreement = 2131952829;

        public static int timez_erp_sign_ums_agreement = 2131952830;

        public static int timez_erp_sold = 2131952831;

        public static int timez_erp_sold_items_count = 2131952832;

        public static int timez_erp_sold_received_price = 2131952833;

        public static int timez_erp_sort_by_create_time_asc = 2131952834;

        public static int timez_erp_sort_by_create_time_desc = 2131952835;

        public static int timez_erp_sort_by_price_asc = 2131952836;

        public static int timez_erp_sort_by_price_desc = 2131952837;

        public static int timez_erp_step_one = 2131952838;

        public static int timez_erp_step_two = 2131952839;

        public static int timez_erp_submit_ship = 2131952840;

        public static int timez_erp_total_seller_amount = 2131952841;

        public static int timez_erp_total_wait_transaction_amount = 2131952842;

        public static int timez_erp_trade_closed = 2131952843;

        public static int timez_erp_trade_price_limit_tips = 2131952844;

        public static int timez_erp_trading = 2131952845;

        public static int timez_erp_ums_bank_info_wait_review_tips = 2131952846;

        public static int timez_erp_under_review = 2131952847;

        public static int timez_erp_union_pay_received_account = 2131952848;

        public static int timez_erp_unionpay_receive_account_info = 2131952849;

        public static int timez_erp_upload_id_card_back = 2131952850;

        public static int timez_erp_upload_id_card_front = 2131952851;

        public static int timez_erp_view_full_agreement = 2131952852;

        public static int timez_erp_view_identify_report = 2131952853;

        public static int timez_erp_view_signed_agreement = 2131952854;

        public static int timez_erp_wait_bind_bank = 2131952855;

        public static int timez_erp_wait_buyer_pay_cancel_dialog_content = 2131952856;

        public static int timez_erp_wait_modify = 2131952857;

        public static int timez_erp_wait_seller_ship_cancel_dialog_content = 2131952858;

        public static int timez_erp_wait_sign = 2131952859;

        public static int timez_erp_want_to_sell = 2131952860;

        public static int timez_erp_warranty_year = 2131952861;

        public static int timez_erp_watch_status = 2131952862;

        public static int timez_erp_watch_status_required_tips = 2131952863;

        public static int timez_erp_wechat_pay_amount_limit = 2131952864;

        public static int timez_erp_wechat_pay_amount_limit_tips = 2131952865;

        public static int timez_erp_wechat_received_account = 2131952866;

        public static int timez_erp_wechat_trade_price_limit_tips = 2131952867;

        public static int timez_eur = 2131952868;

        public static int timez_europe = 2131952869;

        public static int timez_exchange = 2131952870;

        public static int timez_exit_media_select_dialog_content = 2131952871;

        public static int timez_exit_news_edit_dialog_title = 2131952872;

        public static int timez_exit_news_publish_dialog_title = 2131952873;

        public static int timez_exit_publish_tips = 2131952874;

        public static int timez_expand = 2131952875;

        public static int timez_expand_details_params = 2131952876;

        public static int timez_expand_more_replies = 2131952877;

        public static int timez_expand_reply = 2131952878;

        public static int timez_expand_text = 2131952879;

        public static int timez_expired = 2131952880;

        public static int timez_expired_need_re_certified = 2131952881;

        public static int timez_expires_after_hours = 2131952882;

        public static int timez_express_by_self = 2131952883;

        public static int timez_express_company = 2131952884;

        public static int timez_express_notice = 2131952885;

        public static int timez_express_notice_intro = 2131952886;

        public static int timez_express_number = 2131952887;

        public static int timez_express_phone = 2131952888;

        public static int timez_express_price = 2131952889;

        public static int timez_extra_add_insured = 2131952890;

        public static int timez_extra_insured_amount = 2131952891;

        public static int timez_extra_insured_to_limit_toast = 2131952892;

        public static int timez_extra_one_way_infee_price = 2131952893;

        public static int timez_extra_round_trip_infee_price = 2131952894;

        public static int timez_falling_watch = 2131952895;

        public static int timez_fans = 2131952896;

        public static int timez_faq = 2131952897;

        public static int timez_favorable = 2131952898;

        public static int timez_favorites = 2131952899;

        public static int timez_feature_beta_testing = 2131952900;

        public static int timez_feedback_content = 2131952901;

        public static int timez_feedback_content_placeholder = 2131952902;

        public static int timez_feedback_type = 2131952903;

        public static int timez_female = 2131952904;

        public static int timez_file_to_large_toast = 2131952905;

        public static int timez_filter = 2131952906;

        public static int timez_filter_brand = 2131952907;

        public static int timez_filter_option = 2131952908;

        public static int timez_filter_products = 2131952909;

        public static int timez_find_watches = 2131952910;

        public static int timez_finish = 2131952911;

        public static int timez_flat_model = 2131952912;

        public static int timez_fluctuation_in_price = 2131952913;

        public static int timez_fold = 2131952914;

        public static int timez_follow = 2131952915;

        public static int timez_follow_rank = 2131952916;

        public static int timez_follow_some_new_users = 2131952917;

        public static int timez_follow_system_settings = 2131952918;

        public static int timez_follow_system_settings_android_tips = 2131952919;

        public static int timez_follow_system_settings_tips = 2131952920;

        public static int timez_follow_user = 2131952921;

        public static int timez_follow_watch = 2131952922;

        public static int timez_followed = 2131952923;

        public static int timez_for_people = 2131952924;

        public static int timez_forbid_others_view_my_collects = 2131952925;

        public static int timez_forbid_others_view_my_fans = 2131952926;

        public static int timez_forbid_others_view_my_follows = 2131952927;

        public static int timez_forbid_others_view_my_likes = 2131952928;

        public static int timez_forbid_others_view_my_posts = 2131952929;

        public static int timez_forbid_view_fans_toast = 2131952930;

        public static int timez_forbid_view_follows_toast = 2131952931;

        public static int timez_free_certificatioin = 2131952932;

        public static int timez_from = 2131952933;

        public static int timez_full_discount = 2131952934;

        public static int timez_full_length = 2131952935;

        public static int timez_gd_map = 2131952936;

        public static int timez_gem_mount = 2131952937;

        public static int timez_gender = 2131952938;

        public static int timez_generate_picture = 2131952939;

        public static int timez_get_invitation_code = 2131952940;

        public static int timez_get_likes_and_favorites = 2131952941;

        public static int timez_get_verification_code = 2131952942;

        public static int timez_give_up_certification_dialog_content = 2131952943;

        public static int timez_give_up_certified = 2131952944;

        public static int timez_global_camera_permission_pre_tips = 2131952945;

        public static int timez_global_cancel_account_confirm_tips = 2131952946;

        public static int timez_global_clear_all_cache_intro = 2131952947;

        public static int timez_global_clear_base_cache_intro = 2131952948;

        public static int timez_global_prices = 2131952949;

        public static int timez_global_read_media_dialog_content = 2131952950;

        public static int timez_global_user_agreement = 2131952951;

        public static int timez_go_now = 2131952952;

        public static int timez_go_to_points_mall = 2131952953;

        public static int timez_go_to_shoot = 2131952954;

        public static int timez_go_to_use = 2131952955;

        public static int timez_goods_info = 2131952956;

        public static int timez_goto_drafts_box_tips = 2131952957;

        public static int timez_goto_settings = 2131952958;

        public static int timez_gp_copyright_tips = 2131952959;

        public static int timez_gp_user_del_code_tips = 2131952960;

        public static int timez_grand_total = 2131952961;

        public static int timez_graph_training_set = 2131952962;

        public static int timez_graphics_verify = 2131952963;

        public static int timez_guest = 2131952964;

        public static int timez_have_matched = 2131952965;

        public static int timez_have_points = 2131952966;

        public static int timez_hcstc_card_id = 2131952967;

        public static int timez_header_idle = 2131952968;

        public static int timez_header_pulling = 2131952969;

        public static int timez_header_refreshing = 2131952970;

        public static int timez_high_public_price = 2131952971;

        public static int timez_highest_goods_price = 2131952972;

        public static int timez_highest_index = 2131952973;

        public static int timez_highest_of_the_year = 2131952974;

        public static int timez_highest_offer = 2131952975;

        public static int timez_highest_price = 2131952976;

        public static int timez_highest_quote_price = 2131952977;

        public static int timez_history = 2131952978;

        public static int timez_hkd = 2131952979;

        public static int timez_hot_buy_request = 2131952980;

        public static int timez_hot_market_index_title = 2131952981;

        public static int timez_hot_rank = 2131952982;

        public static int timez_hot_ranking = 2131952983;

        public static int timez_hottest = 2131952984;

        public static int timez_hours = 2131952985;

        public static int timez_hours_ago = 2131952986;

        public static int timez_huawei_personal_recommend = 2131952987;

        public static int timez_huawei_recommend_sort = 2131952988;

        public static int timez_icp_info = 2131952989;

        public static int timez_idenitfy_failed = 2131952990;

        public static int timez_idenitfy_success = 2131952991;

        public static int timez_idenitfy_type = 2131952992;

        public static int timez_identification_community = 2131952993;

        public static int timez_identification_feedback = 2131952994;

        public static int timez_identification_feedback_notify = 2131952995;

        public static int timez_identification_mine = 2131952996;

        public static int timez_identification_notice = 2131952997;

        public static int timez_identification_number = 2131952998;

        public static int timez_identification_order = 2131952999;

        public static int timez_identification_picture = 2131953000;

        public static int timez_identification_result = 2131953001;

        public static int timez_identification_result_explanation = 2131953002;

        public static int timez_identification_share_tips = 2131953003;

        public static int timez_identified = 2131953004;

        public static int timez_identify = 2131953005;

        public static int timez_identify_card_id = 2131953006;

        public static int timez_identify_center = 2131953007;

        public static int timez_identify_commodity = 2131953008;

        public static int timez_identify_community = 2131953009;

        public static int timez_identify_complete = 2131953010;

        public static int timez_identify_ing = 2131953011;

        public static int timez_identify_option_image = 2131953012;

        public static int timez_identify_order_id = 2131953013;

        public static int timez_identify_order_number = 2131953014;

        public static int timez_identify_report_no = 2131953015;

        public static int timez_identify_report_share_dialog_title = 2131953016;

        public static int timez_identify_server = 2131953017;

        public static int timez_identify_total_price_intro = 2131953018;

        public static int timez_identify_trade_statement = 2131953019;

        public static int timez_identifying = 2131953020;

        public static int timez_ignore_update = 2131953021;

        public static int timez_image_uploading_tips = 2131953022;

        public static int timez_increase_insurance = 2131953023;

        public static int timez_increase_one_way_insurance_intro = 2131953024;

        public static int timez_increase_round_trip_insurance_intro = 2131953025;

        public static int timez_index = 2131953026;

        public static int timez_index_quote_change_value = 2131953027;

        public static int timez_individual_seller_intro = 2131953028;

        public static int timez_initial_index = 2131953029;

        public static int timez_initial_price = 2131953030;

        public static int timez_input_address_tag_hint = 2131953031;

        public static int timez_input_delivery_address = 2131953032;

        public static int timez_input_express_no = 2131953033;

        public static int timez_input_friend_recommend_code = 2131953034;

        public static int timez_input_pickup_address = 2131953035;

        public static int timez_input_redemption_code = 2131953036;

        public static int timez_input_shipping_tracking_number = 2131953037;

        public static int timez_input_title_hint = 2131953038;

        public static int timez_input_warranty_card_serial_number = 2131953039;

        public static int timez_insured = 2131953040;

        public static int timez_insured_amount = 2131953041;

        public static int timez_insured_price = 2131953042;

        public static int timez_interactive = 2131953043;

        public static int timez_ip_address = 2131953044;

        public static int timez_ip_dialog_content = 2131953045;

        public static int timez_ip_dialog_title = 2131953046;

        public static int timez_is_the_bracelet_full_length = 2131953047;

        public static int timez_issuse_report_failed = 2131953048;

        public static int timez_issuse_report_success = 2131953049;

        public static int timez_item_delivery = 2131953050;

        public static int timez_item_identification = 2131953051;

        public static int timez_item_review = 2131953052;

        public static int timez_just = 2131953053;

        public static int timez_keep_at_least_two = 2131953054;

        public static int timez_keyword_post_count = 2131953055;

        public static int timez_know_it = 2131953056;

        public static int timez_lack_images_toast = 2131953057;

        public static int timez_language_ch_simple = 2131953058;

        public static int timez_language_ch_traditional = 2131953059;

        public static int timez_language_en = 2131953060;

        public static int timez_language_select = 2131953061;

        public static int timez_last_maintenance_time = 2131953062;

        public static int timez_later = 2131953063;

        public static int timez_latest_update_time = 2131953064;

        public static int timez_like = 2131953065;

        public static int timez_likes_and_favorites = 2131953066;

        public static int timez_link_copy_success_toast = 2131953067;

        public static int timez_link_news = 2131953068;

        public static int timez_link_safety_tips = 2131953069;

        public static int timez_lite_mode = 2131953070;

        public static int timez_loading = 2131953071;

        public static int timez_location_permission_pre_tips = 2131953072;

        public static int timez_location_permission_refuse_tips = 2131953073;

        public static int timez_login = 2131953074;

        public static int timez_login_by_sms_code = 2131953075;

        public static int timez_login_failed = 2131953076;

        public static int timez_login_guide = 2131953077;

        public static int timez_login_or_reg = 2131953078;

        public static int timez_login_tips = 2131953079;

        public static int timez_long_term_effective = 2131953080;

        public static int timez_look_all_pics = 2131953081;

        public static int timez_look_check_detail = 2131953082;

        public static int timez_look_express = 2131953083;

        public static int timez_look_more_auction_record = 2131953084;

        public static int timez_look_more_tips = 2131953085;

        public static int timez_look_report = 2131953086;

        public static int timez_lower_than_br_price = 2131953087;

        public static int timez_lowest_br_response_price = 2131953088;

        public static int timez_lowest_goods_price = 2131953089;

        public static int timez_lowest_index = 2131953090;

        public static int timez_lowest_of_the_year = 2131953091;

        public static int timez_lowest_offer = 2131953092;

        public static int timez_lowest_price = 2131953093;

        public static int timez_lowest_public_price = 2131953094;

        public static int timez_lowest_quote_price = 2131953095;

        public static int timez_mail = 2131953096;

        public static int timez_maintained = 2131953097;

        public static int timez_male = 2131953098;

        public static int timez_mall_transaction = 2131953099;

        public static int timez_market_index = 2131953100;

        public static int timez_market_index_full_name = 2131953101;

        public static int timez_market_indicator_color = 2131953102;

        public static int timez_market_price_range = 2131953103;

        public static int timez_market_price_tips = 2131953104;

        public static int timez_market_range = 2131953105;

        public static int timez_market_reference_price = 2131953106;

        public static int timez_market_trend = 2131953107;

        public static int timez_market_value = 2131953108;

        public static int timez_master_mode = 2131953109;

        public static int timez_match_details = 2131953110;

        public static int timez_match_per = 2131953111;

        public static int timez_match_time = 2131953112;

        public static int timez_match_time_asc = 2131953113;

        public static int timez_match_time_desc = 2131953114;

        public static int timez_matched_goods = 2131953115;

        public static int timez_max_input_len_toast = 2131953116;

        public static int timez_message = 2131953117;

        public static int timez_message_push = 2131953118;

        public static int timez_million = 2131953119;

        public static int timez_mine = 2131953120;

        public static int timez_minute = 2131953121;

        public static int timez_minute_ago = 2131953122;

        public static int timez_model = 2131953123;

        public static int timez_model_filter = 2131953124;

        public static int timez_modify = 2131953125;

        public static int timez_modify_information = 2131953126;

        public static int timez_modify_on = 2131953127;

        public static int timez_modify_pickup_time = 2131953128;

        public static int timez_mon_trend = 2131953129;

        public static int timez_month = 2131953130;

        public static int timez_monthly_ratio = 2131953131;

        public static int timez_moon_phase = 2131953132;

        public static int timez_more = 2131953133;

        public static int timez_more_brand = 2131953134;

        public static int timez_more_news = 2131953135;

        public static int timez_movement = 2131953136;

        public static int timez_movement_params = 2131953137;

        public static int timez_movement_type = 2131953138;

        public static int timez_msrp_range = 2131953139;

        public static int timez_must_shot = 2131953140;

        public static int timez_my_certification = 2131953141;

        public static int timez_my_collection = 2131953142;

        public static int timez_my_follow_watch = 2131953143;

        public static int timez_my_order = 2131953144;

        public static int timez_my_pk = 2131953145;

        public static int timez_my_posts = 2131953146;

        public static int timez_my_watch = 2131953147;

        public static int timez_my_watch_count = 2131953148;

        public static int timez_my_watch_more_action_tips = 2131953149;

        public static int timez_mywatch_edit = 2131953150;

        public static int timez_mywatch_price_change_alert_content = 2131953151;

        public static int timez_mywatch_price_change_toast = 2131953152;

        public static int timez_name = 2131953153;

        public static int timez_need_camera_permission_tips = 2131953154;

        public static int timez_need_replace_picture = 2131953155;

        public static int timez_need_restart_app_tips = 2131953156;

        public static int timez_need_storage_permission_tips = 2131953157;

        public static int timez_need_to_reshoot = 2131953158;

        public static int timez_need_update_dialog_content = 2131953159;

        public static int timez_network_error_tips = 2131953160;

        public static int timez_network_request_error = 2131953161;

        public static int timez_new_add = 2131953162;

        public static int timez_new_arrival = 2131953163;

        public static int timez_new_msg_pop = 2131953164;

        public static int timez_new_quotes = 2131953165;

        public static int timez_new_watch_market_price_range = 2131953166;

        public static int timez_new_watch_quotes_intro_tips = 2131953167;

        public static int timez_newest = 2131953168;

        public static int timez_news = 2131953169;

        public static int timez_news_post = 2131953170;

        public static int timez_news_pub_cancel_edit_dialog_content = 2131953171;

        public static int timez_news_pub_intro_dialog_content = 2131953172;

        public static int timez_news_pub_intro_dialog_sub_title = 2131953173;

        public static int timez_news_pub_intro_dialog_title = 2131953174;

        public static int timez_next_reminder = 2131953175;

        public static int timez_next_step = 2131953176;

        public static int timez_nickname_illegal = 2131953177;

        public static int timez_no_accessories = 2131953178;

        public static int timez_no_data = 2131953179;

        public static int timez_no_fans_tips = 2131953180;

        public static int timez_no_matched_br = 2131953181;

        public static int timez_no_matched_goods = 2131953182;

        public static int timez_no_offer = 2131953183;

        public static int timez_no_purchase_price_tips = 2131953184;

        public static int timez_no_related_products = 2131953185;

        public static int timez_no_result = 2131953186;

        public static int timez_no_search_info = 2131953187;

        public static int timez_no_shipping_address = 2131953188;

        public static int timez_no_update = 2131953189;

        public static int timez_no_user_posts = 2131953190;

        public static int timez_no_wait_response_br_order = 2131953191;

        public static int timez_no_watch_yet = 2131953192;

        public static int timez_none = 2131953193;

        public static int timez_none_yet = 2131953194;

        public static int timez_not_brand_new = 2131953195;

        public static int timez_not_cancel = 2131953196;

        public static int timez_not_certified = 2131953197;

        public static int timez_not_choose_yet = 2131953198;

        public static int timez_not_comment = 2131953199;

        public static int timez_not_favorited_post_tips = 2131953200;

        public static int timez_not_folloing_tips = 2131953201;

        public static int timez_not_full_length = 2131953202;

        public static int timez_not_hot_br = 2131953203;

        public static int timez_not_liked_post_tips = 2131953204;

        public static int timez_not_open = 2131953205;

        public static int timez_not_public_yet = 2131953206;

        public static int timez_not_save = 2131953207;

        public static int timez_not_support_ar_preview_toast = 2131953208;

        public static int timez_notification = 2131953209;

        public static int timez_notification_permission_refuse_tips = 2131953210;

        public static int timez_notification_setting = 2131953211;

        public static int timez_off_shelve = 2131953212;

        public static int timez_offcial_customer_service = 2131953213;

        public static int timez_official_guide_price = 2131953214;

        public static int timez_official_price = 2131953215;

        public static int timez_official_recommend = 2131953216;

        public static int timez_official_recommend_service = 2131953217;

        public static int timez_offline_certification_count = 2131953218;

        public static int timez_offline_certification_process = 2131953219;

        public static int timez_offline_certification_protocol = 2131953220;

        public static int timez_offline_certified_coupons = 2131953221;

        public static int timez_offline_identify = 2131953222;

        public static int timez_old_address = 2131953223;

        public static int timez_old_quotes = 2131953224;

        public static int timez_old_transaction_price = 2131953225;

        public static int timez_old_watch_market_price_range = 2131953226;

        public static int timez_old_watch_quotes_intro_tips = 2131953227;

        public static int timez_on_sale = 2131953228;

        public static int timez_on_sold_br_goods_toast = 2131953229;

        public static int timez_on_sold_goods = 2131953230;

        public static int timez_on_sold_goods_match_buying_request = 2131953231;

        public static int timez_one_click_match = 2131953232;

        public static int timez_one_key_login = 2131953233;

        public static int timez_one_selected = 2131953234;

        public static int timez_one_way_total_insured_price = 2131953235;

        public static int timez_online_cert_complete = 2131953236;

        public static int timez_online_cert_ing = 2131953237;

        public static int timez_online_cert_not_pass = 2131953238;

        public static int timez_online_cert_price = 2131953239;

        public static int timez_online_cert_result_explain = 2131953240;

        public static int timez_online_cert_server = 2131953241;

        public static int timez_online_certification_process = 2131953242;

        public static int timez_online_cs = 2131953243;

        public static int timez_online_customer_service = 2131953244;

        public static int timez_online_dismissal_prompt_tips = 2131953245;

        public static int timez_online_identification = 2131953246;

        public static int timez_online_identification_protocol = 2131953247;

        public static int timez_online_identify = 2131953248;

        public static int timez_online_identify_discriminator_opinion = 2131953249;

        public static int timez_online_identify_ing = 2131953250;

        public static int timez_online_identify_pass = 2131953251;

        public static int timez_online_identify_result = 2131953252;

        public static int timez_online_identify_result_tips1 = 2131953253;

        public static int timez_online_identify_result_tips2 = 2131953254;

        public static int timez_online_identify_result_tips3 = 2131953255;

        public static int timez_online_identify_unknown = 2131953256;

        public static int timez_open = 2131953257;

        public static int timez_open_cover_check_tips = 2131953258;

        public static int timez_open_cover_tips = 2131953259;

        public static int timez_open_gps_tips = 2131953260;

        public static int timez_open_identification_result = 2131953261;

        public static int timez_open_online_identify_report = 2131953262;

        public static int timez_open_watch_detection = 2131953263;

        public static int timez_opening_price = 2131953264;

        public static int timez_optional = 2131953265;

        public static int timez_order_canceled = 2131953266;

        public static int timez_order_canceled_intro = 2131953267;

        public static int timez_order_closed = 2131953268;

        public static int timez_order_confirmed = 2131953269;

        public static int timez_order_create_time = 2131953270;

        public static int timez_order_detail = 2131953271;

        public static int timez_order_empty = 2131953272;

        public static int timez_order_info = 2131953273;

        public static int timez_order_invalid = 2131953274;

        public static int timez_order_invalid_intro = 2131953275;

        public static int timez_order_number = 2131953276;

        public static int timez_order_pay_method = 2131953277;

        public static int timez_order_timeout_tips = 2131953278;

        public static int timez_order_type = 2131953279;

        public static int timez_original_price_response = 2131953280;

        public static int timez_other_login_way = 2131953281;

        public static int timez_other_supplements = 2131953282;

        public static int timez_others = 2131953283;

        public static int timez_others_at_comment_post_notify = 2131953284;

        public static int timez_others_at_post_notify = 2131953285;

        public static int timez_others_collect_post_notify = 2131953286;

        public static int timez_others_comment_post_notify = 2131953287;

        public static int timez_others_comment_reply_notify = 2131953288;

        public static int timez_others_follow_me = 2131953289;

        public static int timez_others_like_post_notify = 2131953290;

        public static int timez_overseas_market = 2131953291;

        public static int timez_paid = 2131953292;

        public static int timez_password_setting = 2131953293;

        public static int timez_pay = 2131953294;

        public static int timez_pay_completed = 2131953295;

        public static int timez_pay_continue = 2131953296;

        public static int timez_pay_cost = 2131953297;

        public static int timez_pay_deposit = 2131953298;

        public static int timez_pay_down_payment = 2131953299;

        public static int timez_pay_failed = 2131953300;

        public static int timez_pay_final_limit_ts = 2131953301;

        public static int timez_pay_later = 2131953302;

        public static int timez_pay_now = 2131953303;

        public static int timez_pay_product_final_payment = 2131953304;

        public static int timez_pay_the_balance = 2131953305;

        public static int timez_pay_the_balance_intro = 2131953306;

        public static int timez_pay_the_deposit = 2131953307;

        public static int timez_pay_timeout = 2131953308;

        public static int timez_pay_timeout_intro = 2131953309;

        public static int timez_pay_type = 2131953310;

        public static int timez_payee_name = 2131953311;

        public static int timez_payment = 2131953312;

        public static int timez_payment_failed_toast = 2131953313;

        public static int timez_payment_serial_number = 2131953314;

        public static int timez_payment_success = 2131953315;

        public static int timez_payment_time = 2131953316;

        public static int timez_permission_management = 2131953317;

        public static int timez_permission_settings = 2131953318;

        public static int timez_perpetual_calendar = 2131953319;

        public static int timez_personal_info = 2131953320;

        public static int timez_personal_statement = 2131953321;

        public static int timez_personalized_recommend = 2131953322;

        public static int timez_phone_customer_service = 2131953323;

        public static int timez_phone_num = 2131953324;

        public static int timez_phone_num_invalid_toast = 2131953325;

        public static int timez_photo_part_permission_tips = 2131953326;

        public static int timez_pickup_address = 2131953327;

        public static int timez_pickup_code = 2131953328;

        public static int timez_pickup_code_tips = 2131953329;

        public static int timez_pickup_method = 2131953330;

        public static int timez_pickup_time = 2131953331;

        public static int timez_pickup_way = 2131953332;

        public static int timez_picture = 2131953333;

        public static int timez_picture_canot_change_tips = 2131953334;

        public static int timez_pictures_limit_reached = 2131953335;

        public static int timez_pin_left = 2131953336;

        public static int timez_pined = 2131953337;

        public static int timez_pk = 2131953338;

        public static int timez_platform_delivery = 2131953339;

        public static int timez_platform_gift_insured = 2131953340;

        public static int timez_platform_gift_sum_insured_limit = 2131953341;

        public static int timez_platform_identify = 2131953342;

        public static int timez_platform_reject_signed = 2131953343;

        public static int timez_platform_returns_insured_price = 2131953344;

        public static int timez_platform_sends_back = 2131953345;

        public static int timez_platform_ship = 2131953346;

        public static int timez_platform_shipped = 2131953347;

        public static int timez_platform_signed = 2131953348;

        public static int timez_platform_signed_intro = 2131953349;

        public static int timez_please_add_pictures = 2131953350;

        public static int timez_please_add_purchase_time = 2131953351;

        public static int timez_please_add_required = 2131953352;

        public static int timez_please_choose = 2131953353;

        public static int timez_please_enter_text = 2131953354;

        public static int timez_please_input_br_price = 2131953355;

        public static int timez_please_input_email = 2131953356;

        public static int timez_please_input_goods_name = 2131953357;

        public static int timez_please_input_price = 2131953358;

        public static int timez_please_input_remark = 2131953359;

        public static int timez_please_input_sn = 2131953360;

        public static int timez_please_input_watch_brand = 2131953361;

        public static int timez_please_input_watch_model = 2131953362;

        public static int timez_please_input_watch_sn_tips = 2131953363;

        public static int timez_please_pay_the_balance_quickly = 2131953364;

        public static int timez_please_select_new_address = 2131953365;

        public static int timez_please_select_time = 2131953366;

        public static int timez_please_select_transfer_voucher_toast = 2131953367;

        public static int timez_please_select_watch_brand = 2131953368;

        public static int timez_please_select_watch_model = 2131953369;

        public static int timez_please_select_watch_series = 2131953370;

        public static int timez_please_sure_light_enough = 2131953371;

        public static int timez_pop_search = 2131953372;

        public static int timez_post = 2131953373;

        public static int timez_post_draft_count = 2131953374;

        public static int timez_post_pictures_for_free = 2131953375;

        public static int timez_post_title_empty_toast = 2131953376;

        public static int timez_praise = 2131953377;

        public static int timez_praise_collection = 2131953378;

        public static int timez_prev_step = 2131953379;

        public static int timez_preview_video = 2131953380;

        public static int timez_price = 2131953381;

        public static int timez_price_change_rate = 2131953382;

        public static int timez_price_change_rate_notify = 2131953383;

        public static int timez_price_change_value = 2131953384;

        public static int timez_price_conversion_tips = 2131953385;

        public static int timez_price_dynamics = 2131953386;

        public static int timez_price_exceed_limit = 2131953387;

        public static int timez_price_notice_setting = 2131953388;

        public static int timez_price_report_toast = 2131953389;

        public static int timez_price_type = 2131953390;

        public static int timez_price_upload = 2131953391;

        public static int timez_privacy_policy = 2131953392;

        public static int timez_privacy_policy_symbol = 2131953393;

        public static int timez_privacy_setting = 2131953394;

        public static int timez_product_actual_paid_amount = 2131953395;

        public static int timez_product_balance_payment_receipt = 2131953396;

        public static int timez_product_details = 2131953397;

        public static int timez_product_estimated_price = 2131953398;

        public static int timez_product_final_payment = 2131953399;

        public static int timez_product_image = 2131953400;

        public static int timez_product_list = 2131953401;

        public static int timez_product_view_info = 2131953402;

        public static int timez_profile_and_account = 2131953403;

        public static int timez_provider_image_invalid_tips = 2131953404;

        public static int timez_provider_info_error = 2131953405;

        public static int timez_province_city_district = 2131953406;

        public static int timez_public_relationship = 2131953407;

        public static int timez_public_relationship_email = 2131953408;

        public static int timez_public_watch_switch = 2131953409;

        public static int timez_publish = 2131953410;

        public static int timez_publish_br_remark_hint = 2131953411;

        public static int timez_publish_br_tips = 2131953412;

        public static int timez_publish_buy_request = 2131953413;

        public static int timez_publish_failed_save_to_draft = 2131953414;

        public static int timez_publish_goods = 2131953415;

        public static int timez_publish_identification = 2131953416;

        public static int timez_publish_now = 2131953417;

        public static int timez_publish_online_identify = 2131953418;

        public static int timez_publish_success = 2131953419;

        public static int timez_publish_time = 2131953420;

        public static int timez_purchase_order_number = 2131953421;

        public static int timez_purchase_price = 2131953422;

        public static int timez_purchase_price_lite = 2131953423;

        public static int timez_purchase_time = 2131953424;

        public static int timez_purchase_type = 2131953425;

        public static int timez_purchase_way = 2131953426;

        public static int timez_push_channel_watch_remind_des = 2131953427;

        public static int timez_push_notification = 2131953428;

        public static int timez_quick_entry = 2131953429;

        public static int timez_quote = 2131953430;

        public static int timez_quote_change = 2131953431;

        public static int timez_quote_price = 2131953432;

        public static int timez_quote_price_full = 2131953433;

        public static int timez_rating = 2131953434;

        public static int timez_rating_alert_content = 2131953435;

        public static int timez_rating_alert_not = 2131953436;

        public static int timez_rating_alert_title = 2131953437;

        public static int timez_rating_score = 2131953438;

        public static int timez_ratio = 2131953439;

        public static int timez_real_name_exit_dialog_confirm = 2131953440;

        public static int timez_real_name_exit_dialog_tips = 2131953441;

        public static int timez_real_name_info = 2131953442;

        public static int timez_receive = 2131953443;

        public static int timez_receive_address = 2131953444;

        public static int timez_receive_collect_count = 2131953445;

        public static int timez_receive_express_price = 2131953446;

        public static int timez_receive_like_count = 2131953447;

        public static int timez_receive_message_notification = 2131953448;

        public static int timez_receive_price_explanation = 2131953449;

        public static int timez_receive_standard = 2131953450;

        public static int timez_receive_standard_intro_tips = 2131953451;

        public static int timez_receiver = 2131953452;

        public static int timez_receiver_empty_toast = 2131953453;

        public static int timez_receiving_account = 2131953454;

        public static int timez_recent_transaction_price = 2131953455;

        public static int timez_recertification = 2131953456;

        public static int timez_recog_result = 2131953457;

        public static int timez_recognition_error = 2131953458;

        public static int timez_recognition_result_feedback = 2131953459;

        public static int timez_recognition_success = 2131953460;

        public static int timez_recognize_error_subtitle = 2131953461;

        public static int timez_recognize_error_title = 2131953462;

        public static int timez_recommend = 2131953463;

        public static int timez_recommend_for_you = 2131953464;

        public static int timez_ref = 2131953465;

        public static int timez_refund_amount = 2131953466;

        public static int timez_refund_no = 2131953467;

        public static int timez_refund_progress = 2131953468;

        public static int timez_reg_or_login = 2131953469;

        public static int timez_register = 2131953470;

        public static int timez_release_year = 2131953471;

        public static int timez_remaining_receipt = 2131953472;

        public static int timez_remark = 2131953473;

        public static int timez_reply = 2131953474;

        public static int timez_report = 2131953475;

        public static int timez_report_submitted_toast = 2131953476;

        public static int timez_republish = 2131953477;

        public static int timez_resend = 2131953478;

        public static int timez_reserve_pick_up = 2131953479;

        public static int timez_reset = 2131953480;

        public static int timez_reset_filter = 2131953481;

        public static int timez_responded = 2131953482;

        public static int timez_responded_goods = 2131953483;

        public static int timez_response_now = 2131953484;

        public static int timez_result = 2131953485;

        public static int timez_retry = 2131953486;

        public static int timez_retry_download = 2131953487;

        public static int timez_return_fee = 2131953488;

        public static int timez_return_follow = 2131953489;

        public static int timez_return_to_edit = 2131953490;

        public static int timez_revert = 2131953491;

        public static int timez_review_failed = 2131953492;

        public static int timez_rising_watch = 2131953493;

        public static int timez_rmb_unit = 2131953494;

        public static int timez_rna_dialog_content = 2131953495;

        public static int timez_rna_info = 2131953496;

        public static int timez_rna_intro = 2131953497;

        public static int timez_rna_tips = 2131953498;

        public static int timez_round_trip_express_price = 2131953499;

        public static int timez_round_trip_total_insured_price = 2131953500;

        public static int timez_rw_permission_pre_tips = 2131953501;

        public static int timez_rw_permission_refuse_tips = 2131953502;

        public static int timez_sale_brand = 2131953503;

        public static int timez_same_model_on_sale = 2131953504;

        public static int timez_save = 2131953505;

        public static int timez_save_alert_dialog_content = 2131953506;

        public static int timez_save_and_exit = 2131953507;

        public static int timez_save_draft = 2131953508;

        public static int timez_save_into_album = 2131953509;

        public static int timez_save_success = 2131953510;

        public static int timez_save_to_draft_at_time = 2131953511;

        public static int timez_say_something = 2131953512;

        public static int timez_scan_qr_code_download_tips = 2131953513;

        public static int timez_scan_qr_code_tips = 2131953514;

        public static int timez_scan_qrcode = 2131953515;

        public static int timez_score = 2131953516;

        public static int timez_search = 2131953517;

        public static int timez_search_add_topic = 2131953518;

        public static int timez_search_result = 2131953519;

        public static int timez_search_user = 2131953520;

        public static int timez_second = 2131953521;

        public static int timez_second_timez_zone = 2131953522;

        public static int timez_secondhand = 2131953523;

        public static int timez_select_address = 2131953524;

        public static int timez_select_address_dialog_content = 2131953525;

        public static int timez_select_area = 2131953526;

        public static int timez_select_birthday_title = 2131953527;

        public static int timez_select_brand = 2131953528;

        public static int timez_select_coupon = 2131953529;

        public static int timez_select_express_type = 2131953530;

        public static int timez_select_map = 2131953531;

        public static int timez_select_max_limit_toast = 2131953532;

        public static int timez_select_media_toast = 2131953533;

        public static int timez_select_min_limit_toast = 2131953534;

        public static int timez_select_model = 2131953535;

        public static int timez_select_new_address = 2131953536;

        public static int timez_select_pay_method = 2131953537;

        public static int timez_select_pick_up_time_dialog_content = 2131953538;

        public static int timez_select_series = 2131953539;

        public static int timez_select_this_watch = 2131953540;

        public static int timez_select_time_zone = 2131953541;

        public static int timez_select_video_cover_tips = 2131953542;

        public static int timez_select_watch_state = 2131953543;

        public static int timez_select_watch_tips = 2131953544;

        public static int timez_select_you_watch = 2131953545;

        public static int timez_selected_user = 2131953546;

        public static int timez_self_express_explain = 2131953547;

        public static int timez_self_pick_up = 2131953548;

        public static int timez_self_pickup = 2131953549;

        public static int timez_sell_same_style = 2131953550;

        public static int timez_seller_confirm_remaining = 2131953551;

        public static int timez_seller_id = 2131953552;

        public static int timez_seller_ship = 2131953553;

        public static int timez_seller_shipped = 2131953554;

        public static int timez_seller_will_ship_goods_at = 2131953555;

        public static int timez_selling_price = 2131953556;

        public static int timez_send = 2131953557;

        public static int timez_send_back_insured = 2131953558;

        public static int timez_send_back_insured_amount = 2131953559;

        public static int timez_send_by_post = 2131953560;

        public static int timez_send_by_seller = 2131953561;

        public static int timez_send_items = 2131953562;

        public static int timez_send_sms_code_tips = 2131953563;

        public static int timez_send_to_platform = 2131953564;

        public static int timez_service = 2131953565;

        public static int timez_set_cover = 2131953566;

        public static int timez_set_defeaut_address = 2131953567;

        public static int timez_set_password = 2131953568;

        public static int timez_set_watch_time_tips = 2131953569;

        public static int timez_set_watch_to_time_tips = 2131953570;

        public static int timez_setttings = 2131953571;

        public static int timez_sf_express_explain = 2131953572;

        public static int timez_sf_express_tips = 2131953573;

        public static int timez_share_certification_results = 2131953574;

        public static int timez_share_identify_result = 2131953575;

        public static int timez_share_image = 2131953576;

        public static int timez_share_online_cert_report = 2131953577;

        public static int timez_share_online_identify_result_tips = 2131953578;

        public static int timez_share_post_tips = 2131953579;

        public static int timez_share_success = 2131953580;

        public static int timez_share_to = 2131953581;

        public static int timez_share_to_identify_moments = 2131953582;

        public static int timez_share_topic_desc = 2131953583;

        public static int timez_share_user_desc = 2131953584;

        public static int timez_share_user_title = 2131953585;

        public static int timez_shipped = 2131953586;

        public static int timez_shipping_address = 2131953587;

        public static int timez_shipping_address_intro = 2131953588;

        public static int timez_shipping_address_tips = 2131953589;

        public static int timez_shipping_insured = 2131953590;

        public static int timez_shipping_insured_amount = 2131953591;

        public static int timez_shipping_intro = 2131953592;

        public static int timez_shipping_notice = 2131953593;

        public static int timez_shipping_notice_intro = 2131953594;

        public static int timez_shipping_platform_certification_pics = 2131953595;

        public static int timez_shoot_video = 2131953596;

        public static int timez_shoot_video_tips = 2131953597;

        public static int timez_shot_warranty_card_serial_number = 2131953598;

        public static int timez_shot_warranty_card_serial_number_tips = 2131953599;

        public static int timez_show_all_news = 2131953600;

        public static int timez_show_diff = 2131953601;

        public static int timez_sign_in_with_apple = 2131953602;

        public static int timez_sign_in_with_google = 2131953603;

        public static int timez_sign_out = 2131953604;

        public static int timez_similar_models = 2131953605;

        public static int timez_skip = 2131953606;

        public static int timez_skip_watch_select_tips = 2131953607;

        public static int timez_smallest_size = 2131953608;

        public static int timez_sn = 2131953609;

        public static int timez_social_network = 2131953610;

        public static int timez_sold = 2131953611;

        public static int timez_sold_price_asc = 2131953612;

        public static int timez_sold_price_desc = 2131953613;

        public static int timez_sort_photo_tips = 2131953614;

        public static int timez_sort_smart = 2131953615;

        public static int timez_sort_smart_intro = 2131953616;

        public static int timez_specialty_store = 2131953617;

        public static int timez_start_pk = 2131953618;

        public static int timez_start_time = 2131953619;

        public static int timez_sticker_remove_tips = 2131953620;

        public static int timez_still_disagree = 2131953621;

        public static int timez_store_cert = 2131953622;

        public static int timez_store_cert_add_photo_tips = 2131953623;

        public static int timez_store_cert_process = 2131953624;

        public static int timez_store_info = 2131953625;

        public static int timez_subimt_feedback_info = 2131953626;

        public static int timez_submit = 2131953627;

        public static int timez_submit_again = 2131953628;

        public static int timez_submit_ai_result_des = 2131953629;

        public static int timez_submit_change = 2131953630;

        public static int timez_submit_review = 2131953631;

        public static int timez_submit_watch_certified = 2131953632;

        public static int timez_submitted_for_review = 2131953633;

        public static int timez_submitted_for_review_content = 2131953634;

        public static int timez_submitted_for_review_sub_title = 2131953635;

        public static int timez_submitted_for_review_title = 2131953636;

        public static int timez_subsidy_insured_price_intro = 2131953637;

        public static int timez_subsidy_one_way_express_price_intro = 2131953638;

        public static int timez_subsidy_round_trip_express_price_intro = 2131953639;

        public static int timez_suggest_br_price = 2131953640;

        public static int timez_support_open_detection = 2131953641;

        public static int timez_sure = 2131953642;

        public static int timez_switch = 2131953643;

        public static int timez_switch_camara = 2131953644;

        public static int timez_switch_graphics_verify = 2131953645;

        public static int timez_switch_login_methods = 2131953646;

        public static int timez_tag_limit_exceeded_toast = 2131953647;

        public static int timez_take_clean_photo_tips = 2131953648;

        public static int timez_take_photo = 2131953649;

        public static int timez_take_photo_standard = 2131953650;

        public static int timez_take_photos = 2131953651;

        public static int timez_take_shooting_failed = 2131953652;

        public static int timez_take_watch_back_tips = 2131953653;

        public static int timez_take_watch_front_tips = 2131953654;

        public static int timez_take_watch_sn_tips = 2131953655;

        public static int timez_tech_service_fee = 2131953656;

        public static int timez_tel_order = 2131953657;

        public static int timez_tencent_map = 2131953658;

        public static int timez_terms_of_service = 2131953659;

        public static int timez_thanks_feedback = 2131953660;

        public static int timez_think_again = 2131953661;

        public static int timez_third_recycling_evaluate = 2131953662;

        public static int timez_third_recycling_evaluate_intro = 2131953663;

        public static int timez_thousand = 2131953664;

        public static int timez_tick_identification_notice_toast = 2131953665;

        public static int timez_tick_online_identification_notice_toast = 2131953666;

        public static int timez_time_sync_tool = 2131953667;

        public static int timez_time_tool_date_format = 2131953668;

        public static int timez_tips = 2131953669;

        public static int timez_to_be_added = 2131953670;

        public static int timez_to_enable_permissions = 2131953671;

        public static int timez_to_pay = 2131953672;

        public static int timez_to_publish = 2131953673;

        public static int timez_to_turn_on = 2131953674;

        public static int timez_today = 2131953675;

        public static int timez_tomorrow = 2131953676;

        public static int timez_topic = 2131953677;

        public static int timez_total = 2131953678;

        public static int timez_total_amount = 2131953679;

        public static int timez_total_comments = 2131953680;

        public static int timez_total_infee_price = 2131953681;

        public static int timez_total_insured_price = 2131953682;

        public static int timez_total_payment = 2131953683;

        public static int timez_total_purchase_price = 2131953684;

        public static int timez_total_reduction = 2131953685;

        public static int timez_total_search_results = 2131953686;

        public static int timez_trade_complete = 2131953687;

        public static int timez_trade_complete_intro = 2131953688;

        public static int timez_trade_cs = 2131953689;

        public static int timez_trade_notice = 2131953690;

        public static int timez_trade_notice_intro = 2131953691;

        public static int timez_trade_orders = 2131953692;

        public static int timez_trade_service_fee = 2131953693;

        public static int timez_transfer_receive_account = 2131953694;

        public static int timez_transfer_remark = 2131953695;

        public static int timez_turn_on_album_tips = 2131953696;

        public static int timez_turn_on_camera_tips = 2131953697;

        public static int timez_turn_on_photolibrary_tips = 2131953698;

        public static int timez_understand = 2131953699;

        public static int timez_unfollow_dialog_content = 2131953700;

        public static int timez_unidentified = 2131953701;

        public static int timez_union_pay = 2131953702;

        public static int timez_unionpay = 2131953703;

        public static int timez_unique_certification = 2131953704;

        public static int timez_unique_collect_certification = 2131953705;

        public static int timez_unique_collect_certification_tips = 2131953706;

        public static int timez_unit_once = 2131953707;

        public static int timez_unit_qian_yuan = 2131953708;

        public static int timez_unit_sheet = 2131953709;

        public static int timez_unit_wan_yuan = 2131953710;

        public static int timez_unknown_auction_time = 2131953711;

        public static int timez_unnecessary = 2131953712;

        public static int timez_unpub_post_tips = 2131953713;

        public static int timez_up_color_green = 2131953714;

        public static int timez_up_color_red = 2131953715;

        public static int timez_up_image = 2131953716;

        public static int timez_up_to = 2131953717;

        public static int timez_update_now = 2131953718;

        public static int timez_upgrade_certification = 2131953719;

        public static int timez_upload_failed_tips = 2131953720;

        public static int timez_upload_payment_receipt = 2131953721;

        public static int timez_upload_receipt = 2131953722;

        public static int timez_upload_success_tips = 2131953723;

        public static int timez_uploading = 2131953724;

        public static int timez_uploading_tips = 2131953725;

        public static int timez_us = 2131953726;

        public static int timez_usd = 2131953727;

        public static int timez_used = 2131953728;

        public static int timez_user = 2131953729;

        public static int timez_user_agreement = 2131953730;

        public static int timez_user_agreement_confirm = 2131953731;

        public static int timez_user_agreement_intro = 2131953732;

        public static int timez_user_agreement_symbol = 2131953733;

        public static int timez_user_agreement_title = 2131953734;

        public static int timez_user_del_code_tips = 2131953735;

        public static int timez_user_forbid_others_view_favorited_tips = 2131953736;

        public static int timez_user_forbid_others_view_likes_tips = 2131953737;

        public static int timez_user_forbid_others_view_posts_tips = 2131953738;

        public static int timez_user_intro = 2131953739;

        public static int timez_user_name = 2131953740;

        public static int timez_user_name_setting = 2131953741;

        public static int timez_user_no_fans_tips = 2131953742;

        public static int timez_user_not_favorited_post_tips = 2131953743;

        public static int timez_user_not_folloing_tips = 2131953744;

        public static int timez_user_not_liked_post_tips = 2131953745;

        public static int timez_user_not_public_watch_tips = 2131953746;

        public static int timez_user_notice = 2131953747;

        public static int timez_user_proof_tips = 2131953748;

        public static int timez_user_unpub_post_tips = 2131953749;

        public static int timez_username = 2131953750;

        public static int timez_valid_time_until = 2131953751;

        public static int timez_valid_until = 2131953752;

        public static int timez_validity_period = 2131953753;

        public static int timez_verified = 2131953754;

        public static int timez_version_info = 2131953755;

        public static int timez_video = 2131953756;

        public static int timez_video_and_photo = 2131953757;

        public static int timez_video_duration_to_long_toast = 2131953758;

        public static int timez_video_part_permission_tips = 2131953759;

        public static int timez_view_all = 2131953760;

        public static int timez_view_buy_request = 2131953761;

        public static int timez_view_certification_guide = 2131953762;

        public static int timez_view_certification_guide_intro = 2131953763;

        public static int timez_view_filtered_results = 2131953764;

        public static int timez_view_full_text = 2131953765;

        public static int timez_view_global_market = 2131953766;

        public static int timez_view_global_market_price = 2131953767;

        public static int timez_view_market_trends = 2131953768;

        public static int timez_view_merchant_qualification = 2131953769;

        public static int timez_view_more = 2131953770;

        public static int timez_view_order = 2131953771;

        public static int timez_view_photo_standard = 2131953772;

        public static int timez_view_pickup_code = 2131953773;

        public static int timez_view_request_buy_match = 2131953774;

        public static int timez_view_sample = 2131953775;

        public static int timez_view_trade_order = 2131953776;

        public static int timez_view_watch_details = 2131953777;

        public static int timez_volatility = 2131953778;

        public static int timez_wait_cert = 2131953779;

        public static int timez_wait_delivered_intro = 2131953780;

        public static int timez_wait_pay_balance = 2131953781;

        public static int timez_wait_pay_balance_tips = 2131953782;

        public static int timez_wait_pay_money = 2131953783;

        public static int timez_wait_paying_result = 2131953784;

        public static int timez_wait_platform_receiver = 2131953785;

        public static int timez_wait_platform_ship = 2131953786;

        public static int timez_wait_received = 2131953787;

        public static int timez_wait_review = 2131953788;

        public static int timez_wait_seller_ship = 2131953789;

        public static int timez_wait_shipped = 2131953790;

        public static int timez_waiting_response = 2131953791;

        public static int timez_wan = 2131953792;

        public static int timez_want_buy_the_same = 2131953793;

        public static int timez_want_the_same = 2131953794;

        public static int timez_wanted_price = 2131953795;

        public static int timez_warranty_card_serial_number = 2131953796;

        public static int timez_warranty_card_serial_number_tips = 2131953797;

        public static int timez_warranty_card_year = 2131953798;

        public static int timez_watch = 2131953799;

        public static int timez_watch_ai_assistant = 2131953800;

        public static int timez_watch_ai_question_tips = 2131953801;

        public static int timez_watch_ai_target = 2131953802;

        public static int timez_watch_appraisal_center = 2131953803;

        public static int timez_watch_back = 2131953804;

        public static int timez_watch_back_tips = 2131953805;

        public static int timez_watch_back_with_text = 2131953806;

        public static int timez_watch_back_with_text_tips = 2131953807;

        public static int timez_watch_band_material = 2131953808;

        public static int timez_watch_box_usage_turorial = 2131953809;

        public static int timez_watch_brand = 2131953810;

        public static int timez_watch_brand_store = 2131953811;

        public static int timez_watch_buckle_imprint = 2131953812;

        public static int timez_watch_buckle_imprint_tips = 2131953813;

        public static int timez_watch_central_axis = 2131953814;

        public static int timez_watch_central_axis_tips = 2131953815;

        public static int timez_watch_certification = 2131953816;

        public static int timez_watch_certification_delete_tips = 2131953817;

        public static int timez_watch_certification_failed = 2131953818;

        public static int timez_watch_certification_invalid = 2131953819;

        public static int timez_watch_certification_modify_tips = 2131953820;

        public static int timez_watch_certified = 2131953821;

        public static int timez_watch_certified_record = 2131953822;

        public static int timez_watch_certified_success = 2131953823;

        public static int timez_watch_certified_success_modify_tips = 2131953824;

        public static int timez_watch_certified_tips = 2131953825;

        public static int timez_watch_clasp_logo = 2131953826;

        public static int timez_watch_clasp_logo_tips = 2131953827;

        public static int timez_watch_collection = 2131953828;

        public static int timez_watch_count = 2131953829;

        public static int timez_watch_deleted = 2131953830;

        public static int timez_watch_front = 2131953831;

        public static int timez_watch_front_tips = 2131953832;

        public static int timez_watch_hide_toast = 2131953833;

        public static int timez_watch_identification = 2131953834;

        public static int timez_watch_identify = 2131953835;

        public static int timez_watch_identify_level = 2131953836;

        public static int timez_watch_level_not_match_toast = 2131953837;

        public static int timez_watch_logo = 2131953838;

        public static int timez_watch_logo_tips = 2131953839;

        public static int timez_watch_maintain_notification = 2131953840;

        public static int timez_watch_maintain_notify = 2131953841;

        public static int timez_watch_maintain_notify_switch = 2131953842;

        public static int timez_watch_maintain_setting = 2131953843;

        public static int timez_watch_material = 2131953844;

        public static int timez_watch_need_maintain = 2131953845;

        public static int timez_watch_news = 2131953846;

        public static int timez_watch_office_sale_service = 2131953847;

        public static int timez_watch_params = 2131953848;

        public static int timez_watch_pk = 2131953849;

        public static int timez_watch_price = 2131953850;

        public static int timez_watch_public_toast = 2131953851;

        public static int timez_watch_quote_change_notification = 2131953852;

        public static int timez_watch_recommend = 2131953853;

        public static int timez_watch_repeat_certified_tips = 2131953854;

        public static int timez_watch_sale = 2131953855;

        public static int timez_watch_select = 2131953856;

        public static int timez_watch_serial_number = 2131953857;

        public static int timez_watch_serial_number_intro = 2131953858;

        public static int timez_watch_series = 2131953859;

        public static int timez_watch_setting = 2131953860;

        public static int timez_watch_side = 2131953861;

        public static int timez_watch_side_tips = 2131953862;

        public static int timez_watch_sn = 2131953863;

        public static int timez_watch_state = 2131953864;

        public static int timez_watch_year = 2131953865;

        public static int timez_watches = 2131953866;

        public static int timez_watchmaker = 2131953867;

        public static int timez_wati_seller_confirmed = 2131953868;

        public static int timez_wechat = 2131953869;

        public static int timez_wechat_circle = 2131953870;

        public static int timez_wechat_friends = 2131953871;

        public static int timez_wechat_pay = 2131953872;

        public static int timez_week = 2131953873;

        public static int timez_weeks = 2131953874;

        public static int timez_weibo = 2131953875;

        public static int timez_welcome_to_timez = 2131953876;

        public static int timez_with_coupon = 2131953877;

        public static int timez_within_one_hour = 2131953878;

        public static int timez_year_to_date = 2131953879;

        private string() {
        }
    }
}
