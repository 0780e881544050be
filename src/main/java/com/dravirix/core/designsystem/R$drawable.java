/*
 * Maps drawable names in the design-system package to fixed int identifiers, one public static
 * field per name, inside a holder class that cannot be instantiated. Code elsewhere reads a field
 * such as bg_divider to get the number it passes wherever a drawable identifier is expected. The
 * class holds no logic, no methods beyond a private constructor, and no state other than these
 * fields. Fields appear in character order of their names, and in this listing each value is
 * larger than the one above it, so no two names share a number.
 */
package com.dravirix.core.designsystem;

/**
 * Declared final with only a private constructor, so it cannot be subclassed or instantiated and
 * serves purely as a namespace for the static fields below. Access is always static, for example
 * R$drawable.ic_close_svg, and the class carries no instance data.
 */
public final class R$drawable {
    /**
     * The fields are public static int but not final, so they are not compile-time constants. Java
     * does not inline their values into reading classes, which read the current field value at run
     * time instead. They also cannot appear as case labels in a switch statement, which needs
     * constant expressions, so dispatch on these identifiers has to use if/else or a map. Any code
     * with access could also reassign a field, and every later read would then see the new number.
     */
    public static int ai_scan_animate = 0x7f0800dc;
    /**
     * Names are ordered character by character, so ai_scan_animate_bg comes right after
     * ai_scan_animate and gets the next value, 0x7f0800dd after 0x7f0800dc. Appending a suffix to
     * an existing name therefore keeps the pair adjacent in this table.
     */
    public static int ai_scan_animate_bg = 0x7f0800dd;
    /**
     * Names starting with bg_ run from here down to bg_window_bg. They sort ahead of the dark_,
     * edit_ and ic_ names because 'b' precedes those letters, and their values all fall below
     * those groups.
     */
    public static int bg_add_image_border = 0x7f0800e1;
    public static int bg_big_dialog_circle = 0x7f0800e2;
    public static int bg_big_indicator_normal = 0x7f0800e3;
    public static int bg_big_indicator_normal_light = 0x7f0800e4;
    public static int bg_big_indicator_select = 0x7f0800e5;
    public static int bg_big_indicator_select_light = 0x7f0800e6;
    public static int bg_big_red_point = 0x7f0800e7;
    /**
     * Digits inside a name sort as characters, not numbers. That is why
     * bg_black75_linear_gradient_angle90 (0x7f0800e8) sits before bg_black_linear_gradient_angle90
     * (0x7f0800e9): '7' is 0x37, which is less than '_' at 0x5F.
     */
    public static int bg_black75_linear_gradient_angle90 = 0x7f0800e8;
    public static int bg_black_linear_gradient_angle90 = 0x7f0800e9;
    public static int bg_black_vertical_linear_gradient = 0x7f0800ea;
    public static int bg_border_color_1a1d28 = 0x7f0800eb;
    public static int bg_border_color_underline = 0x7f0800ec;
    public static int bg_border_color_underline_dark = 0x7f0800ed;
    public static int bg_border_color_white20 = 0x7f0800ee;
    /**
     * Several names here share a long common prefix and differ only in suffix. Code that needs one
     * of them must name the exact field, because this class does no prefix matching or fallback
     * between near-identical names.
     */
    public static int bg_border_pop_dp1_solid_dialog = 0x7f0800ef;
    public static int bg_border_text_55 = 0x7f0800f0;
    public static int bg_border_text_55_light = 0x7f0800f1;
    public static int bg_border_text_55_normal = 0x7f0800f2;
    public static int bg_border_text_75 = 0x7f0800f3;
    public static int bg_border_text_75_normal = 0x7f0800f4;
    public static int bg_border_timez_gold = 0x7f0800f5;
    public static int bg_border_timez_gold_dp1_solid_dialog = 0x7f0800f6;
    public static int bg_border_timez_gold_dp2 = 0x7f0800f7;
    public static int bg_border_timez_gold_dp2_solid_black75 = 0x7f0800f8;
    public static int bg_border_timez_red_dp1 = 0x7f0800f9;
    public static int bg_button_selector = 0x7f0800fa;
    public static int bg_certified_text_selector = 0x7f0800fb;
    public static int bg_certified_type_selector = 0x7f0800fc;
    public static int bg_chart_line_pop = 0x7f0800fd;
    public static int bg_chat_pop_left = 0x7f0800fe;
    public static int bg_chat_pop_right = 0x7f0800ff;
    public static int bg_check_selector = 0x7f080100;
    /**
     * The bg_corner names follow plain character order, which is not numeric order. bg_corner10
     * and bg_corner15 come before bg_corner16 and bg_corner18, then bg_corner1_solid_timez_gold
     * (0x7f080109) follows them, because '8' (0x38) sorts below '_' (0x5F) after the shared text
     * "bg_corner1".
     */
    public static int bg_corner10_solid_icon = 0x7f080101;
    public static int bg_corner10_solid_text_40 = 0x7f080102;
    public static int bg_corner10_solid_timez_gold = 0x7f080103;
    public static int bg_corner15_solid_dark_underline = 0x7f080104;
    public static int bg_corner15_stroke_dark_underline = 0x7f080105;
    public static int bg_corner16_solid_383838 = 0x7f080106;
    public static int bg_corner16_solid_dark_dialog = 0x7f080107;
    public static int bg_corner18_solid_black50 = 0x7f080108;
    public static int bg_corner1_solid_timez_gold = 0x7f080109;
    /**
     * The same rule places bg_corner20 and bg_corner24 ahead of the bg_corner2_ names, so
     * bg_corner24_solid_timez_bg_reverse is 0x7f08010b and bg_corner2_solid_timez_1a1d28 is
     * 0x7f08010c. The number in a name cannot predict its neighbours' values.
     */
    public static int bg_corner20_solid_timez_dialog = 0x7f08010a;
    public static int bg_corner24_solid_timez_bg_reverse = 0x7f08010b;
    public static int bg_corner2_solid_timez_1a1d28 = 0x7f08010c;
    public static int bg_corner2_solid_timez_dialog = 0x7f08010d;
    public static int bg_corner2_solid_timez_dialog_stroke_underline = 0x7f08010e;
    public static int bg_corner2_solid_timez_gold = 0x7f08010f;
    public static int bg_corner37_solid_9900ad8e = 0x7f080110;
    public static int bg_corner37_solid_99dc2625 = 0x7f080111;
    public static int bg_corner37_solid_dc2625 = 0x7f080112;
    public static int bg_corner48_solid_fcfbfa = 0x7f080113;
    /**
     * bg_corner4_ entries follow bg_corner48_solid_fcfbfa for the same reason, then the
     * bg_corner5_ through bg_corner8_ names continue upward. Their values still rise step by step
     * from 0x7f080114 to 0x7f080120.
     */
    public static int bg_corner4_solid_timez_9e1110 = 0x7f080114;
    public static int bg_corner4_solid_timez_dark_dialog = 0x7f080115;
    public static int bg_corner4_solid_timez_dialog = 0x7f080116;
    public static int bg_corner4_solid_timez_gold = 0x7f080117;
    public static int bg_corner4_solid_timez_light_bg = 0x7f080118;
    public static int bg_corner4_stroke_underline = 0x7f080119;
    public static int bg_corner5_solid_text_40 = 0x7f08011a;
    public static int bg_corner5_solid_text_75 = 0x7f08011b;
    public static int bg_corner5_solid_white_50 = 0x7f08011c;
    public static int bg_corner5_solid_white_90 = 0x7f08011d;
    public static int bg_corner6_solid_1ad9d9d9 = 0x7f08011e;
    public static int bg_corner7_solid_dark_bg = 0x7f08011f;
    public static int bg_corner8_solid_underline = 0x7f080120;
    public static int bg_currency_switch_pop_window = 0x7f080121;
    public static int bg_cursor = 0x7f080122;
    public static int bg_dash_border_dark_underline = 0x7f080123;
    public static int bg_divider = 0x7f080127;
    /**
     * The four bg_flexbox divider names differ only in the h/v letter and the trailing size text.
     * Character order gives h before v and dp12 before dp8, so bg_flexbox_h_divider_dp12 is
     * 0x7f080128 and bg_flexbox_h_divider_dp8 is 0x7f080129.
     */
    public static int bg_flexbox_h_divider_dp12 = 0x7f080128;
    public static int bg_flexbox_h_divider_dp8 = 0x7f080129;
    public static int bg_flexbox_v_divider_dp12 = 0x7f08012a;
    public static int bg_flexbox_v_divider_dp8 = 0x7f08012b;
    public static int bg_gradient = 0x7f08012c;
    public static int bg_gradient_angle0_transparent_to_dark_dialog = 0x7f08012d;
    public static int bg_horizontal_divider = 0x7f08012e;
    public static int bg_info_list_placeholder = 0x7f08012f;
    /**
     * bg_input_border is a prefix of the four bg_input_border_ names after it, so it sorts first
     * at 0x7f080130, followed by the longer names in character order up to 0x7f080134.
     */
    public static int bg_input_border = 0x7f080130;
    public static int bg_input_border_color_text_55 = 0x7f080131;
    public static int bg_input_border_color_text_55_normal = 0x7f080132;
    public static int bg_input_border_options_error = 0x7f080133;
    public static int bg_input_border_options_normal = 0x7f080134;
    public static int bg_light_cursor = 0x7f080135;
    public static int bg_list_divider = 0x7f080136;
    public static int bg_online_share_card = 0x7f080137;
    public static int bg_ps_checkbox_selector = 0x7f080138;
    public static int bg_ps_number_selector = 0x7f080139;
    public static int bg_ps_text_num = 0x7f08013a;
    public static int bg_red_point = 0x7f08013b;
    public static int bg_ring_stroke_gold = 0x7f08013d;
    public static int bg_share_image_mask = 0x7f08013e;
    public static int bg_small_indicator_normal = 0x7f08013f;
    public static int bg_small_indicator_normal_light = 0x7f080140;
    public static int bg_small_red_dot = 0x7f080141;
    public static int bg_solid_timez_dialog_border_timez_red_dp1 = 0x7f080142;
    public static int bg_space_dp8 = 0x7f080143;
    public static int bg_table_list_divider = 0x7f080145;
    /**
     * The bg_tag names are separate fields with distinct values. This class does not link a
     * selector-style name such as bg_tag_selector to the names it might stand beside; each is just
     * an independent number.
     */
    public static int bg_tag_checked = 0x7f080146;
    public static int bg_tag_normal_border = 0x7f080147;
    public static int bg_tag_select_border = 0x7f080148;
    public static int bg_tag_selector = 0x7f080149;
    public static int bg_timez_bg_dark_linear_gradient_angle90 = 0x7f08014a;
    public static int bg_timez_bg_vertical_linear_gradient = 0x7f08014b;
    public static int bg_timez_gold_cursor = 0x7f08014c;
    public static int bg_title_cursor = 0x7f08014d;
    public static int bg_top_corner8_solid_timez_bg = 0x7f08014e;
    public static int bg_transparent = 0x7f08014f;
    public static int bg_vertical_linear_gradient_alpha_to_black75 = 0x7f080150;
    public static int bg_vertical_linear_gradient_alpha_to_dialog = 0x7f080151;
    public static int bg_vertical_linear_gradient_black75_to_alpha = 0x7f080152;
    /**
     * bg_window_bg is the last bg_ entry at 0x7f080153. The next two names begin with 'd' and 'e',
     * so they fall between the bg_ group and the ic_ group in both order and value.
     */
    public static int bg_window_bg = 0x7f080153;
    public static int dark_progress_horizontal_material = 0x7f080165;
    public static int edit_cursor_color = 0x7f08016e;
    /**
     * Names starting with ic_ run from here to ic_zoom_out_light_svg. They form the largest block
     * in the class and keep the same rule: sorted by characters, values rising down the list.
     */
    public static int ic_add_identify_svg = 0x7f080170;
    public static int ic_add_image_svg = 0x7f080171;
    public static int ic_add_light_svg = 0x7f080172;
    public static int ic_add_normal_svg = 0x7f080173;
    public static int ic_add_pictures_svg = 0x7f080174;
    public static int ic_add_svg = 0x7f080175;
    public static int ic_add_watch = 0x7f080176;
    public static int ic_add_watch_bg_png = 0x7f080177;
    public static int ic_add_watch_svg = 0x7f080178;
    public static int ic_add_wh56_fillet_svg = 0x7f080179;
    public static int ic_advance_certification_svg = 0x7f08017a;
    /**
     * The 150 ic_ai_ names cover every number from 1 to 150 exactly once and take the unbroken
     * value range 0x7f08017b to 0x7f080210. That range is a span of 0x95, which is 149, as
     * expected for 150 entries. Because the order is by character, the value for ic_ai_n cannot be
     * computed as ic_ai_1 + (n - 1). For example, ic_ai_1 + 1 is 0x7f08017c, which is ic_ai_10,
     * not ic_ai_2.
     */
    public static int ic_ai_1 = 0x7f08017b;
    /**
     * ic_ai_10 directly follows ic_ai_1, and ic_ai_100 through ic_ai_109 come next. The names that
     * start with the characters "10" cluster together before ic_ai_11 at 0x7f080187.
     */
    public static int ic_ai_10 = 0x7f08017c;
    public static int ic_ai_100 = 0x7f08017d;
    public static int ic_ai_101 = 0x7f08017e;
    public static int ic_ai_102 = 0x7f08017f;
    public static int ic_ai_103 = 0x7f080180;
    public static int ic_ai_104 = 0x7f080181;
    public static int ic_ai_105 = 0x7f080182;
    public static int ic_ai_106 = 0x7f080183;
    public static int ic_ai_107 = 0x7f080184;
    public static int ic_ai_108 = 0x7f080185;
    public static int ic_ai_109 = 0x7f080186;
    public static int ic_ai_11 = 0x7f080187;
    public static int ic_ai_110 = 0x7f080188;
    public static int ic_ai_111 = 0x7f080189;
    public static int ic_ai_112 = 0x7f08018a;
    public static int ic_ai_113 = 0x7f08018b;
    public static int ic_ai_114 = 0x7f08018c;
    public static int ic_ai_115 = 0x7f08018d;
    public static int ic_ai_116 = 0x7f08018e;
    public static int ic_ai_117 = 0x7f08018f;
    public static int ic_ai_118 = 0x7f080190;
    public static int ic_ai_119 = 0x7f080191;
    public static int ic_ai_12 = 0x7f080192;
    public static int ic_ai_120 = 0x7f080193;
    public static int ic_ai_121 = 0x7f080194;
    public static int ic_ai_122 = 0x7f080195;
    public static int ic_ai_123 = 0x7f080196;
    public static int ic_ai_124 = 0x7f080197;
    public static int ic_ai_125 = 0x7f080198;
    public static int ic_ai_126 = 0x7f080199;
    public static int ic_ai_127 = 0x7f08019a;
    public static int ic_ai_128 = 0x7f08019b;
    public static int ic_ai_129 = 0x7f08019c;
    public static int ic_ai_13 = 0x7f08019d;
    public static int ic_ai_130 = 0x7f08019e;
    public static int ic_ai_131 = 0x7f08019f;
    public static int ic_ai_132 = 0x7f0801a0;
    public static int ic_ai_133 = 0x7f0801a1;
    public static int ic_ai_134 = 0x7f0801a2;
    public static int ic_ai_135 = 0x7f0801a3;
    public static int ic_ai_136 = 0x7f0801a4;
    public static int ic_ai_137 = 0x7f0801a5;
    public static int ic_ai_138 = 0x7f0801a6;
    public static int ic_ai_139 = 0x7f0801a7;
    public static int ic_ai_14 = 0x7f0801a8;
    public static int ic_ai_140 = 0x7f0801a9;
    public static int ic_ai_141 = 0x7f0801aa;
    public static int ic_ai_142 = 0x7f0801ab;
    public static int ic_ai_143 = 0x7f0801ac;
    public static int ic_ai_144 = 0x7f0801ad;
    public static int ic_ai_145 = 0x7f0801ae;
    public static int ic_ai_146 = 0x7f0801af;
    public static int ic_ai_147 = 0x7f0801b0;
    public static int ic_ai_148 = 0x7f0801b1;
    public static int ic_ai_149 = 0x7f0801b2;
    /**
     * ic_ai_15 and ic_ai_150 come before ic_ai_16, since "150" begins with "15". Code walking this
     * range numerically would see the order 15, 150, 16 and so on.
     */
    public static int ic_ai_15 = 0x7f0801b3;
    public static int ic_ai_150 = 0x7f0801b4;
    public static int ic_ai_16 = 0x7f0801b5;
    public static int ic_ai_17 = 0x7f0801b6;
    public static int ic_ai_18 = 0x7f0801b7;
    public static int ic_ai_19 = 0x7f0801b8;
    /**
     * ic_ai_2 is 0x7f0801b9, sixty-two positions after ic_ai_1. All the names beginning with '1',
     * from ic_ai_1 through ic_ai_19 including 100 to 150, sit between them. Mapping a runtime
     * number n to its field therefore needs an explicit table or a lookup by the name text.
     */
    public static int ic_ai_2 = 0x7f0801b9;
    public static int ic_ai_20 = 0x7f0801ba;
    public static int ic_ai_21 = 0x7f0801bb;
    public static int ic_ai_22 = 0x7f0801bc;
    public static int ic_ai_23 = 0x7f0801bd;
    public static int ic_ai_24 = 0x7f0801be;
    public static int ic_ai_25 = 0x7f0801bf;
    public static int ic_ai_26 = 0x7f0801c0;
    public static int ic_ai_27 = 0x7f0801c1;
    public static int ic_ai_28 = 0x7f0801c2;
    public static int ic_ai_29 = 0x7f0801c3;
    public static int ic_ai_3 = 0x7f0801c4;
    public static int ic_ai_30 = 0x7f0801c5;
    public static int ic_ai_31 = 0x7f0801c6;
    public static int ic_ai_32 = 0x7f0801c7;
    public static int ic_ai_33 = 0x7f0801c8;
    public static int ic_ai_34 = 0x7f0801c9;
    public static int ic_ai_35 = 0x7f0801ca;
    public static int ic_ai_36 = 0x7f0801cb;
    public static int ic_ai_37 = 0x7f0801cc;
    public static int ic_ai_38 = 0x7f0801cd;
    public static int ic_ai_39 = 0x7f0801ce;
    public static int ic_ai_4 = 0x7f0801cf;
    public static int ic_ai_40 = 0x7f0801d0;
    public static int ic_ai_41 = 0x7f0801d1;
    public static int ic_ai_42 = 0x7f0801d2;
    public static int ic_ai_43 = 0x7f0801d3;
    public static int ic_ai_44 = 0x7f0801d4;
    public static int ic_ai_45 = 0x7f0801d5;
    public static int ic_ai_46 = 0x7f0801d6;
    public static int ic_ai_47 = 0x7f0801d7;
    public static int ic_ai_48 = 0x7f0801d8;
    public static int ic_ai_49 = 0x7f0801d9;
    public static int ic_ai_5 = 0x7f0801da;
    public static int ic_ai_50 = 0x7f0801db;
    public static int ic_ai_51 = 0x7f0801dc;
    public static int ic_ai_52 = 0x7f0801dd;
    public static int ic_ai_53 = 0x7f0801de;
    public static int ic_ai_54 = 0x7f0801df;
    public static int ic_ai_55 = 0x7f0801e0;
    public static int ic_ai_56 = 0x7f0801e1;
    public static int ic_ai_57 = 0x7f0801e2;
    public static int ic_ai_58 = 0x7f0801e3;
    public static int ic_ai_59 = 0x7f0801e4;
    public static int ic_ai_6 = 0x7f0801e5;
    public static int ic_ai_60 = 0x7f0801e6;
    public static int ic_ai_61 = 0x7f0801e7;
    public static int ic_ai_62 = 0x7f0801e8;
    public static int ic_ai_63 = 0x7f0801e9;
    public static int ic_ai_64 = 0x7f0801ea;
    public static int ic_ai_65 = 0x7f0801eb;
    public static int ic_ai_66 = 0x7f0801ec;
    public static int ic_ai_67 = 0x7f0801ed;
    public static int ic_ai_68 = 0x7f0801ee;
    public static int ic_ai_69 = 0x7f0801ef;
    public static int ic_ai_7 = 0x7f0801f0;
    public static int ic_ai_70 = 0x7f0801f1;
    public static int ic_ai_71 = 0x7f0801f2;
    public static int ic_ai_72 = 0x7f0801f3;
    public static int ic_ai_73 = 0x7f0801f4;
    public static int ic_ai_74 = 0x7f0801f5;
    public static int ic_ai_75 = 0x7f0801f6;
    public static int ic_ai_76 = 0x7f0801f7;
    public static int ic_ai_77 = 0x7f0801f8;
    public static int ic_ai_78 = 0x7f0801f9;
    public static int ic_ai_79 = 0x7f0801fa;
    public static int ic_ai_8 = 0x7f0801fb;
    public static int ic_ai_80 = 0x7f0801fc;
    public static int ic_ai_81 = 0x7f0801fd;
    public static int ic_ai_82 = 0x7f0801fe;
    public static int ic_ai_83 = 0x7f0801ff;
    public static int ic_ai_84 = 0x7f080200;
    public static int ic_ai_85 = 0x7f080201;
    public static int ic_ai_86 = 0x7f080202;
    public static int ic_ai_87 = 0x7f080203;
    public static int ic_ai_88 = 0x7f080204;
    public static int ic_ai_89 = 0x7f080205;
    /**
     * ic_ai_9 comes only after ic_ai_89 and just before ic_ai_90, at 0x7f080206. The single-digit
     * names are scattered through the block rather than grouped at its start.
     */
    public static int ic_ai_9 = 0x7f080206;
    public static int ic_ai_90 = 0x7f080207;
    public static int ic_ai_91 = 0x7f080208;
    public static int ic_ai_92 = 0x7f080209;
    public static int ic_ai_93 = 0x7f08020a;
    public static int ic_ai_94 = 0x7f08020b;
    public static int ic_ai_95 = 0x7f08020c;
    public static int ic_ai_96 = 0x7f08020d;
    public static int ic_ai_97 = 0x7f08020e;
    public static int ic_ai_98 = 0x7f08020f;
    /**
     * ic_ai_99 at 0x7f080210 closes the numbered block even though 150 is the largest number in
     * it, because "99" sorts after every other suffix. ic_ai_logo follows at the next value.
     */
    public static int ic_ai_99 = 0x7f080210;
    /**
     * Alphabetic suffixes such as logo, online_cert and re_watch sort after all digit suffixes,
     * since letters have higher character codes than '0' to '9'. They therefore trail the numbered
     * ic_ai_ block.
     */
    public static int ic_ai_logo = 0x7f080211;
    public static int ic_ai_online_cert = 0x7f080212;
    public static int ic_ai_re_watch = 0x7f080213;
    public static int ic_ai_re_watch_gold = 0x7f080214;
    public static int ic_ai_recognizing = 0x7f080215;
    public static int ic_alipay_svg = 0x7f080216;
    public static int ic_app_logo_svg = 0x7f080217;
    /**
     * ic_ar_ names sort before ic_arrow_ names because '_' (0x5F) is lower than 'r' (0x72).
     * ic_ar_night at 0x7f08021b is therefore followed by the arrow entries from 0x7f08021d.
     */
    public static int ic_ar = 0x7f080218;
    public static int ic_ar_gold = 0x7f080219;
    public static int ic_ar_list = 0x7f08021a;
    public static int ic_ar_night = 0x7f08021b;
    public static int ic_arrow_down_svg = 0x7f08021d;
    public static int ic_arrow_left_light_svg = 0x7f08021e;
    public static int ic_arrow_left_normal_svg = 0x7f08021f;
    public static int ic_arrow_left_svg = 0x7f080220;
    public static int ic_arrow_right_svg = 0x7f080221;
    public static int ic_arrow_top_svg = 0x7f080222;
    /**
     * The three aspect-ratio names differ only in their digit text and sort by it. 1_1 comes
     * before 3_4, which comes before 9_16, giving 0x7f080223, 0x7f080224 and 0x7f080225.
     */
    public static int ic_aspect_ratio1_1 = 0x7f080223;
    public static int ic_aspect_ratio3_4 = 0x7f080224;
    public static int ic_aspect_ratio9_16 = 0x7f080225;
    public static int ic_at_light_svg = 0x7f080226;
    public static int ic_at_normal_svg = 0x7f080227;
    public static int ic_at_svg = 0x7f080228;
    public static int ic_bank_transfer = 0x7f080229;
    public static int ic_bankcard_front = 0x7f08022a;
    public static int ic_cafe_svg = 0x7f08022b;
    public static int ic_call_svg = 0x7f080232;
    public static int ic_camera_svg = 0x7f080233;
    public static int ic_cancel_svg = 0x7f080234;
    public static int ic_capture_svg = 0x7f080235;
    public static int ic_card_mask = 0x7f080236;
    public static int ic_card_points_svg = 0x7f080237;
    public static int ic_cert_center_svg = 0x7f080238;
    public static int ic_cert_center_top_bg = 0x7f080239;
    public static int ic_certification_center_top_banner = 0x7f08023a;
    public static int ic_certification_center_top_bg = 0x7f08023b;
    public static int ic_certification_owner = 0x7f08023c;
    public static int ic_chat_bg = 0x7f08023d;
    public static int ic_check_big_svg = 0x7f08023e;
    /**
     * Many icons appear as sibling names that differ by a _light, _normal or empty suffix, as in
     * the ic_check_ and ic_close_ groups. This class only gives each sibling its own number and
     * never chooses among them, so any switching between siblings has to name each field
     * explicitly.
     */
    public static int ic_check_normal_svg = 0x7f08023f;
    public static int ic_check_select_svg = 0x7f080240;
    /**
     * ic_check_svg precedes ic_checked_svg because '_' sorts below 'e'. The two names are one
     * character apart, yet they are different fields with different values (0x7f080241 and
     * 0x7f080243).
     */
    public static int ic_check_svg = 0x7f080241;
    public static int ic_checked_svg = 0x7f080243;
    public static int ic_china = 0x7f080244;
    public static int ic_china_hk = 0x7f080245;
    public static int ic_circle_big_svg = 0x7f080246;
    public static int ic_circle_svg = 0x7f080247;
    public static int ic_clean_svg = 0x7f080248;
    public static int ic_close_light_svg = 0x7f08024c;
    public static int ic_close_normal_svg = 0x7f08024d;
    public static int ic_close_svg = 0x7f08024e;
    public static int ic_cloud_flash_pay = 0x7f08024f;
    public static int ic_collect_svg = 0x7f080250;
    public static int ic_columns_show_svg = 0x7f080251;
    public static int ic_copy_link_svg = 0x7f080252;
    public static int ic_copy_svg = 0x7f080253;
    public static int ic_coupon_available_card_bg_svg = 0x7f080254;
    public static int ic_coupon_card_available_bg = 0x7f080255;
    public static int ic_coupon_card_unavailable_bg = 0x7f080256;
    public static int ic_coupon_flag = 0x7f080257;
    public static int ic_coupon_package_svg = 0x7f080258;
    public static int ic_coupon_select = 0x7f080259;
    public static int ic_coupon_svg = 0x7f08025a;
    public static int ic_coupon_unavailable_card_bg_svg = 0x7f08025b;
    public static int ic_customer_service_gold_svg = 0x7f08025c;
    public static int ic_customer_service_light_svg = 0x7f08025d;
    public static int ic_customer_service_normal_svg = 0x7f08025e;
    public static int ic_customer_service_svg = 0x7f08025f;
    public static int ic_day_dial = 0x7f080260;
    public static int ic_deepseek = 0x7f080261;
    public static int ic_del_svg = 0x7f080262;
    public static int ic_delete_light_svg = 0x7f080263;
    public static int ic_delete_normal_svg = 0x7f080264;
    public static int ic_delete_sticker = 0x7f080265;
    public static int ic_delete_sticker_light_svg = 0x7f080266;
    public static int ic_delete_sticker_normal_svg = 0x7f080267;
    public static int ic_delete_svg = 0x7f080268;
    public static int ic_din_checked_bg_svg = 0x7f080269;
    public static int ic_din_checked_svg = 0x7f08026a;
    public static int ic_din_uncheck_bg_svg = 0x7f08026b;
    public static int ic_din_unchecked_light_svg = 0x7f08026c;
    public static int ic_din_unchecked_normal_svg = 0x7f08026d;
    public static int ic_din_unchecked_svg = 0x7f08026e;
    public static int ic_discovery_header_banner = 0x7f08026f;
    public static int ic_dislike_flag_svg = 0x7f080270;
    public static int ic_dislike_light_svg = 0x7f080271;
    public static int ic_dislike_normal_svg = 0x7f080272;
    public static int ic_dislike_svg = 0x7f080273;
    public static int ic_draft_svg = 0x7f080274;
    public static int ic_edit_delete_light_svg = 0x7f080275;
    public static int ic_edit_delete_normal_svg = 0x7f080276;
    public static int ic_edit_delete_svg = 0x7f080277;
    public static int ic_edit_post_svg = 0x7f080278;
    public static int ic_edit_svg = 0x7f080279;
    public static int ic_enter_fullscreen_svg = 0x7f08027a;
    public static int ic_error_alert = 0x7f08027b;
    public static int ic_european_union = 0x7f08027d;
    public static int ic_exit_fullscreen_svg = 0x7f08027e;
    public static int ic_express_info_bg = 0x7f08027f;
    public static int ic_feedback_svg = 0x7f080280;
    public static int ic_flash_off_svg = 0x7f080281;
    public static int ic_flash_on_svg = 0x7f080282;
    public static int ic_follow_svg = 0x7f080283;
    public static int ic_follow_white_svg = 0x7f080284;
    public static int ic_forbid_image_light_svg = 0x7f080285;
    public static int ic_forbid_image_normal_svg = 0x7f080286;
    public static int ic_forbid_image_svg = 0x7f080287;
    public static int ic_ganzhi_bg = 0x7f080288;
    public static int ic_ganzhi_pointer = 0x7f080289;
    public static int ic_gen_pic_svg = 0x7f08028a;
    public static int ic_global_svg = 0x7f08028b;
    public static int ic_gold_like_svg = 0x7f08028c;
    public static int ic_google = 0x7f08028d;
    public static int ic_gp_image_mask = 0x7f08028e;
    public static int ic_graffiti_mosaic = 0x7f08028f;
    public static int ic_graffiti_painting = 0x7f080290;
    public static int ic_h_mask_bg = 0x7f080296;
    public static int ic_header_placeholder_light_svg = 0x7f080297;
    public static int ic_header_placeholder_normal_svg = 0x7f080298;
    public static int ic_header_placeholder_svg = 0x7f080299;
    public static int ic_heat_default = 0x7f08029a;
    public static int ic_heat_default_light = 0x7f08029b;
    public static int ic_heat_default_normal = 0x7f08029c;
    /**
     * ic_heat_top1 to ic_heat_top3 have single-digit suffixes, so their character order matches
     * numeric order. Their values 0x7f08029d, 0x7f08029e and 0x7f08029f are consecutive, and here,
     * unlike in the ic_ai_ block, adding an offset to ic_heat_top1 does reach the next rank.
     */
    public static int ic_heat_top1 = 0x7f08029d;
    public static int ic_heat_top2 = 0x7f08029e;
    public static int ic_heat_top3 = 0x7f08029f;
    public static int ic_hide_svg = 0x7f0802a0;
    public static int ic_history_svg = 0x7f0802a1;
    public static int ic_home_logo_svg = 0x7f0802a2;
    public static int ic_hour_hand_style_complex = 0x7f0802a3;
    public static int ic_idcard_back = 0x7f0802a4;
    public static int ic_idcard_front = 0x7f0802a5;
    public static int ic_identify_bottom_mask_bg = 0x7f0802a6;
    public static int ic_identify_gold = 0x7f0802a7;
    public static int ic_identify_head_bg = 0x7f0802a8;
    public static int ic_identify_logo = 0x7f0802a9;
    public static int ic_identify_logo_with_text = 0x7f0802aa;
    public static int ic_identify_logo_with_text_big = 0x7f0802ab;
    public static int ic_identify_result_card_bg = 0x7f0802ac;
    public static int ic_identify_result_failed = 0x7f0802ad;
    public static int ic_identify_result_invalid = 0x7f0802ae;
    public static int ic_identify_result_pass = 0x7f0802af;
    public static int ic_identify_share_invalid_svg = 0x7f0802b0;
    public static int ic_identify_share_logo = 0x7f0802b1;
    public static int ic_identify_share_pass_svg = 0x7f0802b2;
    public static int ic_identify_share_title_svg = 0x7f0802b3;
    public static int ic_identify_svg = 0x7f0802b4;
    public static int ic_identify_top_bg = 0x7f0802b5;
    public static int ic_image = 0x7f0802b6;
    public static int ic_image_edit_back = 0x7f0802b7;
    public static int ic_image_mask = 0x7f0802b8;
    public static int ic_img_crop = 0x7f0802b9;
    public static int ic_img_mosaic = 0x7f0802ba;
    public static int ic_img_text_sticker = 0x7f0802bb;
    public static int ic_interactive_msg = 0x7f0802bd;
    public static int ic_intro_triangle_svg = 0x7f0802be;
    public static int ic_jarvis_svg = 0x7f0802bf;
    public static int ic_leap_year_pointer = 0x7f0802c1;
    public static int ic_left_triangle_svg = 0x7f0802c2;
    public static int ic_like_svg = 0x7f0802c3;
    public static int ic_list_show_svg = 0x7f0802c4;
    /**
     * Spelled-out numbers sort by their letters, not by their meaning. ic_loading_step_one is
     * 0x7f0802c5, ic_loading_step_three is 0x7f0802c6 and ic_loading_step_two is 0x7f0802c7, so
     * step two carries the largest value. Code sequencing these steps must list the fields
     * explicitly rather than rely on their values.
     */
    public static int ic_loading_step_one = 0x7f0802c5;
    public static int ic_loading_step_three = 0x7f0802c6;
    public static int ic_loading_step_two = 0x7f0802c7;
    public static int ic_location_svg = 0x7f0802c8;
    public static int ic_lock_svg = 0x7f0802c9;
    public static int ic_login_bg_png = 0x7f0802ca;
    public static int ic_login_by_code_svg = 0x7f0802cb;
    public static int ic_login_by_password_svg = 0x7f0802cc;
    public static int ic_login_by_wechat_svg = 0x7f0802cd;
    public static int ic_login_slogan_svg = 0x7f0802ce;
    public static int ic_logo_svg = 0x7f0802cf;
    public static int ic_maintain_notice_bg = 0x7f0802d3;
    public static int ic_maintain_svg = 0x7f0802d4;
    public static int ic_mall_homepage_svg = 0x7f0802d5;
    public static int ic_mall_svg = 0x7f0802d6;
    public static int ic_master_certification_svg = 0x7f0802d7;
    public static int ic_mch = 0x7f0802d8;
    public static int ic_message_light_svg = 0x7f0802d9;
    public static int ic_message_normal_svg = 0x7f0802da;
    public static int ic_message_svg = 0x7f0802db;
    public static int ic_minute_hand_style_complex = 0x7f0802dc;
    public static int ic_modify_svg = 0x7f0802dd;
    public static int ic_money_tag_svg = 0x7f0802de;
    public static int ic_moon_phases_base_map = 0x7f0802df;
    public static int ic_moon_phases_mask = 0x7f0802e0;
    public static int ic_more_guide_svg = 0x7f0802e1;
    public static int ic_more_light_svg = 0x7f0802e2;
    public static int ic_more_normal_svg = 0x7f0802e3;
    public static int ic_more_svg = 0x7f0802e4;
    public static int ic_more_triangle = 0x7f0802e5;
    public static int ic_mouth_hand_style_complex = 0x7f0802e6;
    public static int ic_my_watch_charts = 0x7f0802eb;
    public static int ic_my_watch_charts_green = 0x7f0802ec;
    public static int ic_new_tag_svg = 0x7f0802ed;
    public static int ic_next_step_svg = 0x7f0802ee;
    public static int ic_next_svg = 0x7f0802ef;
    public static int ic_normal_certification_flag_svg = 0x7f0802f0;
    public static int ic_notice_light_svg = 0x7f0802f1;
    public static int ic_notice_normal_svg = 0x7f0802f2;
    public static int ic_notice_svg = 0x7f0802f3;
    /**
     * ic_number_1 and ic_number_2 are adjacent at 0x7f0802f4 and 0x7f0802f5. With only
     * single-digit suffixes, their numeric and value order agree.
     */
    public static int ic_number_1 = 0x7f0802f4;
    public static int ic_number_2 = 0x7f0802f5;
    public static int ic_offline_cert = 0x7f0802f6;
    public static int ic_offline_identify_coupon_available = 0x7f0802f7;
    public static int ic_offline_identify_moments_bg = 0x7f0802f8;
    public static int ic_online_cert_invalid = 0x7f0802f9;
    public static int ic_online_cert_no_pass = 0x7f0802fa;
    public static int ic_online_cert_pass = 0x7f0802fb;
    public static int ic_online_identify_coupon_available = 0x7f0802fc;
    public static int ic_online_service_svg = 0x7f0802fd;
    public static int ic_order_detail_top_bg = 0x7f0802fe;
    public static int ic_order_svg = 0x7f0802ff;
    public static int ic_overseas_market_bg = 0x7f080300;
    public static int ic_paint_texture = 0x7f080301;
    public static int ic_pause_svg = 0x7f080302;
    public static int ic_pay_success_svg = 0x7f080303;
    public static int ic_pc_back = 0x7f080304;
    public static int ic_phone_service_svg = 0x7f080305;
    public static int ic_photo_album_light_svg = 0x7f080306;
    public static int ic_photo_album_normal_svg = 0x7f080307;
    public static int ic_photo_album_svg = 0x7f080308;
    public static int ic_pk_svg = 0x7f080309;
    public static int ic_placeholder_brand = 0x7f08030a;
    public static int ic_placeholder_image_svg = 0x7f08030b;
    public static int ic_placeholder_watch_light_svg = 0x7f08030c;
    public static int ic_placeholder_watch_normal_svg = 0x7f08030d;
    public static int ic_placeholder_watch_svg = 0x7f08030e;
    public static int ic_platform_msg = 0x7f08030f;
    public static int ic_play_big_svg = 0x7f080310;
    public static int ic_play_svg = 0x7f080311;
    public static int ic_post_svg = 0x7f080312;
    public static int ic_price_change_bg = 0x7f080313;
    public static int ic_price_report = 0x7f080314;
    public static int ic_pro_certification_svg = 0x7f080315;
    public static int ic_process_off = 0x7f080316;
    public static int ic_process_on = 0x7f080317;
    public static int ic_proof_share_bg_mask = 0x7f080318;
    public static int ic_ps_arrow_down_svg = 0x7f080319;
    public static int ic_ps_selector = 0x7f08031a;
    public static int ic_ps_un_selector = 0x7f08031b;
    public static int ic_qr_code_scanner = 0x7f08031c;
    public static int ic_range_slider_tip_svg = 0x7f08031d;
    /**
     * As with the heat names, ic_rank1, ic_rank2 and ic_rank3 carry single digits and take
     * consecutive values from 0x7f08031e. Adding a rank number of 10 or more would break this
     * alignment, because ic_rank10 would sort between ic_rank1 and ic_rank2.
     */
    public static int ic_rank1 = 0x7f08031e;
    public static int ic_rank2 = 0x7f08031f;
    public static int ic_rank3 = 0x7f080320;
    public static int ic_red_notice = 0x7f080321;
    public static int ic_replace_light_svg = 0x7f080322;
    public static int ic_replace_normal_svg = 0x7f080323;
    public static int ic_replace_svg = 0x7f080324;
    public static int ic_report_price_svg = 0x7f080325;
    public static int ic_report_svg = 0x7f080326;
    public static int ic_rest_vr = 0x7f080327;
    public static int ic_retry_click_light_svg = 0x7f080328;
    public static int ic_retry_click_normal_svg = 0x7f080329;
    public static int ic_retry_click_svg = 0x7f08032a;
    public static int ic_retry_take_photo_svg = 0x7f08032b;
    public static int ic_revert_disable_svg = 0x7f08032c;
    public static int ic_revert_enable_svg = 0x7f08032d;
    public static int ic_ring_off = 0x7f08032e;
    public static int ic_ring_on = 0x7f08032f;
    public static int ic_rmb_svg = 0x7f080330;
    public static int ic_rotate_svg = 0x7f080331;
    public static int ic_router_process_finish = 0x7f080332;
    public static int ic_router_process_off = 0x7f080333;
    public static int ic_router_process_on = 0x7f080334;
    public static int ic_rtl_alpha_mask = 0x7f080335;
    public static int ic_safe_svg = 0x7f080336;
    public static int ic_save_svg = 0x7f080337;
    public static int ic_scanning_light_svg = 0x7f080338;
    public static int ic_scanning_normal_svg = 0x7f080339;
    public static int ic_scanning_svg = 0x7f08033a;
    public static int ic_screenshot_svg = 0x7f08033b;
    public static int ic_scroll_to_bottom = 0x7f08033c;
    public static int ic_search_history_svg = 0x7f08033e;
    public static int ic_search_in_box = 0x7f08033f;
    public static int ic_search_svg = 0x7f080340;
    public static int ic_second_hand_style_complex = 0x7f080341;
    public static int ic_service_svg = 0x7f080342;
    public static int ic_setting_svg = 0x7f080343;
    public static int ic_sf_express_svg = 0x7f080344;
    /**
     * ic_sf_express_svg_highlight extends the full name ic_sf_express_svg, so it sorts directly
     * after it with the next value. A longer name that starts with a shorter one always follows it
     * in this ordering.
     */
    public static int ic_sf_express_svg_highlight = 0x7f080345;
    public static int ic_share_identify_moments_svg = 0x7f080346;
    public static int ic_share_identify_svg = 0x7f080347;
    public static int ic_share_moments_svg = 0x7f080348;
    public static int ic_share_night_svg = 0x7f080349;
    public static int ic_share_save_into_album = 0x7f08034a;
    public static int ic_share_svg = 0x7f08034b;
    public static int ic_share_wechat_circle = 0x7f08034c;
    public static int ic_share_wechat_friends = 0x7f08034d;
    public static int ic_share_wechat_svg = 0x7f08034e;
    public static int ic_share_weibo = 0x7f08034f;
    public static int ic_share_weibo_svg = 0x7f080350;
    public static int ic_shipping_address_svg = 0x7f080351;
    public static int ic_shopping_add = 0x7f080352;
    public static int ic_shopping_add_gold = 0x7f080353;
    public static int ic_shopping_add_light_svg = 0x7f080354;
    public static int ic_shopping_add_normal_svg = 0x7f080355;
    public static int ic_show_svg = 0x7f080356;
    public static int ic_sidebar_pop_svg = 0x7f080357;
    public static int ic_similar_goods = 0x7f080358;
    public static int ic_similar_png = 0x7f080359;
    public static int ic_slash_svg = 0x7f08035a;
    public static int ic_sort_default_svg = 0x7f08035b;
    public static int ic_sort_down_svg = 0x7f08035c;
    public static int ic_sort_mode_svg = 0x7f08035d;
    public static int ic_sort_up_svg = 0x7f08035e;
    public static int ic_splash_icon = 0x7f08035f;
    public static int ic_standard_certification_svg = 0x7f080360;
    /**
     * The ic_step_ names are ordered by their letters (line_off, line_on, pass, wait), not by any
     * sequence of steps. Their values simply rise with that character order.
     */
    public static int ic_step_line_off = 0x7f080361;
    public static int ic_step_line_on = 0x7f080362;
    public static int ic_step_pass = 0x7f080363;
    public static int ic_step_wait = 0x7f080364;
    public static int ic_sticker_text_bg_color = 0x7f080365;
    public static int ic_sticker_text_color = 0x7f080366;
    public static int ic_store_svg = 0x7f080367;
    public static int ic_switch_camare_svg = 0x7f080368;
    public static int ic_switch_coin_svg = 0x7f080369;
    public static int ic_tab_home_svg = 0x7f08036a;
    public static int ic_tab_identify_svg = 0x7f08036b;
    /**
     * Names ending in _svg, _png or with no such suffix are all plain int fields here. The suffix
     * is only part of the name and affects nothing but where the field sorts.
     */
    public static int ic_tab_indicator_height = 0x7f08036c;
    public static int ic_tab_mine_svg = 0x7f08036d;
    public static int ic_tab_posts_svg = 0x7f08036e;
    public static int ic_tab_search_svg = 0x7f08036f;
    public static int ic_take_photo = 0x7f080370;
    public static int ic_tick_green_svg = 0x7f080371;
    public static int ic_tick_light_svg = 0x7f080372;
    public static int ic_tick_normal_svg = 0x7f080373;
    public static int ic_tick_svg = 0x7f080374;
    public static int ic_timez_certification_center = 0x7f080375;
    public static int ic_timez_common_certification = 0x7f080376;
    public static int ic_timez_identify = 0x7f080377;
    public static int ic_timez_identify_center_svg = 0x7f080378;
    public static int ic_timez_logo_svg = 0x7f080379;
    public static int ic_timez_online_cert_center = 0x7f08037a;
    public static int ic_timez_sync_tool_gold = 0x7f08037b;
    public static int ic_timez_sync_tool_svg = 0x7f08037c;
    public static int ic_timez_text_dark = 0x7f08037d;
    public static int ic_timez_text_svg = 0x7f08037e;
    public static int ic_timez_title_logo = 0x7f08037f;
    public static int ic_timez_union_national_identify = 0x7f080380;
    public static int ic_timez_watch_platform_svg = 0x7f080381;
    public static int ic_timez_with_log_svg = 0x7f080382;
    public static int ic_top_arrow_svg = 0x7f080383;
    public static int ic_top_triangle_light = 0x7f080384;
    public static int ic_top_triangle_normal = 0x7f080385;
    public static int ic_top_triangle_svg = 0x7f080386;
    public static int ic_topic_light_svg = 0x7f080387;
    public static int ic_topic_normal_svg = 0x7f080388;
    public static int ic_topic_svg = 0x7f080389;
    public static int ic_trend_green_down_svg = 0x7f08038a;
    public static int ic_trend_green_up_svg = 0x7f08038b;
    public static int ic_trend_index = 0x7f08038c;
    public static int ic_trend_index_gold = 0x7f08038d;
    public static int ic_trend_none_big_svg = 0x7f08038e;
    public static int ic_trend_none_svg = 0x7f08038f;
    public static int ic_trend_red_down_svg = 0x7f080390;
    public static int ic_trend_red_up_svg = 0x7f080391;
    public static int ic_trend_svg = 0x7f080392;
    public static int ic_triangle_down_12dp_svg = 0x7f080393;
    public static int ic_triangle_down_svg = 0x7f080394;
    public static int ic_triangle_svg = 0x7f080395;
    public static int ic_un_follow_svg = 0x7f080396;
    public static int ic_unchecked_light_svg = 0x7f080397;
    public static int ic_unchecked_normal_svg = 0x7f080398;
    public static int ic_unchecked_svg = 0x7f080399;
    public static int ic_uncollect_light_svg = 0x7f08039a;
    public static int ic_uncollect_normal_svg = 0x7f08039b;
    public static int ic_uncollect_svg = 0x7f08039c;
    public static int ic_unionpay = 0x7f08039d;
    public static int ic_unique_certification = 0x7f08039e;
    public static int ic_unique_certificed_flag_svg = 0x7f08039f;
    public static int ic_update_dialog_bg = 0x7f0803a0;
    public static int ic_upload_finish_svg = 0x7f0803a1;
    public static int ic_us = 0x7f0803a2;
    public static int ic_video = 0x7f0803a3;
    public static int ic_video_play = 0x7f0803a4;
    public static int ic_vr = 0x7f0803a5;
    public static int ic_vr_bg = 0x7f0803a6;
    public static int ic_vr_bg_mask = 0x7f0803a7;
    public static int ic_vr_gold = 0x7f0803a8;
    public static int ic_vr_list = 0x7f0803a9;
    public static int ic_vr_night = 0x7f0803aa;
    public static int ic_wait_pay_svg = 0x7f0803ab;
    public static int ic_wait_receipt_svg = 0x7f0803ac;
    public static int ic_wait_ship_svg = 0x7f0803ad;
    public static int ic_wait_svg = 0x7f0803ae;
    public static int ic_want_buying = 0x7f0803af;
    public static int ic_want_sell_svg = 0x7f0803b0;
    public static int ic_wanted_light_svg = 0x7f0803b1;
    public static int ic_wanted_normal_svg = 0x7f0803b2;
    public static int ic_wanted_svg = 0x7f0803b3;
    public static int ic_warn_svg = 0x7f0803b4;
    public static int ic_watch_back_svg = 0x7f0803b5;
    public static int ic_watch_back_with_text_svg = 0x7f0803b6;
    public static int ic_watch_buckle_imprint_svg = 0x7f0803b7;
    public static int ic_watch_central_axis_svg = 0x7f0803b8;
    public static int ic_watch_certification_svg = 0x7f0803b9;
    public static int ic_watch_certified_svg = 0x7f0803ba;
    public static int ic_watch_clasp_logo_svg = 0x7f0803bb;
    public static int ic_watch_cs_header = 0x7f0803bc;
    public static int ic_watch_cs_header_bg = 0x7f0803bd;
    public static int ic_watch_cs_header_new = 0x7f0803be;
    public static int ic_watch_dial = 0x7f0803bf;
    public static int ic_watch_dial_style_complex = 0x7f0803c0;
    public static int ic_watch_front_svg = 0x7f0803c1;
    public static int ic_watch_handle_style_complex = 0x7f0803c2;
    public static int ic_watch_logo_svg = 0x7f0803c3;
    public static int ic_watch_placeholder_svg = 0x7f0803c4;
    public static int ic_watch_side_svg = 0x7f0803c5;
    public static int ic_watch_tag_light_svg = 0x7f0803c6;
    public static int ic_watch_tag_normal_svg = 0x7f0803c7;
    public static int ic_watch_tag_svg = 0x7f0803c8;
    public static int ic_wechat_pay_svg = 0x7f0803c9;
    public static int ic_week_dial = 0x7f0803ca;
    public static int ic_week_hand_style_complex = 0x7f0803cb;
    public static int ic_white_dial_base = 0x7f0803cc;
    public static int ic_wish_list_svg = 0x7f0803cd;
    public static int ic_year_dial = 0x7f0803ce;
    public static int ic_year_hand_style_complex = 0x7f0803cf;
    public static int ic_zoom_in = 0x7f0803d0;
    public static int ic_zoom_in_light_svg = 0x7f0803d1;
    public static int ic_zoom_in_normal_svg = 0x7f0803d2;
    public static int ic_zoom_out_light_svg = 0x7f0803d3;
    /**
     * icon_copy comes after every ic_ name because, after the shared "ic", '_' (0x5F) sorts below
     * 'o' (0x6F). Its value 0x7f0803d5 is therefore higher than ic_zoom_out_light_svg at
     * 0x7f0803d3.
     */
    public static int icon_copy = 0x7f0803d5;
    /**
     * The final names start with p, s and w, so they sit after the whole ic/icon block. Their
     * values keep rising, from 0x7f08041f for the player_ entries to the last field.
     */
    public static int player_layer_progress_bar = 0x7f08041f;
    public static int player_layer_video_progress_bar = 0x7f080420;
    public static int post_publishing_progress_bar = 0x7f080421;
    /**
     * The three seekbar_thumb names form a prefix group: the bare name sorts first, then _normal,
     * then _pressed, at 0x7f080463 to 0x7f080465.
     */
    public static int seekbar_thumb = 0x7f080463;
    public static int seekbar_thumb_normal = 0x7f080464;
    public static int seekbar_thumb_pressed = 0x7f080465;
    /**
     * web_progress_horizontal_material is the last and largest value in the class, 0x7f0804a5. Any
     * name sorting after "web_" would need a value above it to keep the ordering seen throughout
     * this listing.
     */
    public static int web_progress_horizontal_material = 0x7f0804a5;

    /**
     * The private constructor, together with the final modifier, means no instance of this holder
     * can be created from outside the class. All access goes through the static fields, and the
     * empty body performs no work.
     */
    private R$drawable() {
    }
}
