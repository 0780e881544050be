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
}
