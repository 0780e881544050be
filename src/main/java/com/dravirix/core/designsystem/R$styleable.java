/*
 * Pairs each custom view's attribute set with the indexes used to read it. Each int[] field lists
 * attribute resource ids, and each int field named Array_attr gives that attribute's position in
 * the array. A view passes the array to Context.obtainStyledAttributes, which returns a TypedArray
 * whose slots follow the same order. It then reads a slot with a getter such as getBoolean or
 * getDimension using the index field, and calls recycle afterwards. Every array holds its ids in
 * ascending order, and the index fields count from 0 in that same order, so the two must change
 * together.
 */
package com.dravirix.core.designsystem;

public final class R$styleable {
  /**
   * A one-entry set whose only valid index is 0, AboutTimeZView_showTopDividerLine, which reads
   * 2130969842.
   */
  public static int[] AboutTimeZView = new int[] {
    2130969842
  };

  public static int AboutTimeZView_showTopDividerLine = 0;

  /**
   * Nine ids in ascending order, each addressed by its position. ChartView_chatUnit = 3 reads the
   * fourth id, 2130968855, and ChartView_xPointTextMinHeight = 8 reads the last, 2130970299.
   */
  public static int[] ChartView = new int[] {
    2130968852,
    2130968853,
    2130968854,
    2130968855,
    2130969312,
    2130969320,
    2130969665,
    2130969836,
    2130970299
  };

  public static int ChartView_chartPaddingStart = 0;

  public static int ChartView_chartUnitPaddingTop = 1;

  public static int ChartView_chartUnitTextMinHeight = 2;

  public static int ChartView_chatUnit = 3;

  public static int ChartView_isAlwaysShowMarker = 4;

  public static int ChartView_isTouchShowMarker = 5;

  public static int ChartView_onlyShowChart = 6;

  public static int ChartView_showRawYPointsData = 7;

  public static int ChartView_xPointTextMinHeight = 8;

  /**
   * Eight ids, so CommonHeaderView_title = 6 selects 2130970063. Inserting an id before it without
   * renumbering the later index fields would make each later getter read the wrong attribute.
   */
  public static int[] CommonHeaderView = new int[] {
    2130968726,
    2130968727,
    2130969650,
    2130969819,
    2130969830,
    2130969831,
    2130970063,
    2130970070
  };

  public static int CommonHeaderView_betaFlag = 0;

  public static int CommonHeaderView_bg = 1;

  public static int CommonHeaderView_needStatusBar = 2;

  public static int CommonHeaderView_showBackText = 3;

  public static int CommonHeaderView_showLeftIcon = 4;

  public static int CommonHeaderView_showLogo = 5;

  public static int CommonHeaderView_title = 6;

  public static int CommonHeaderView_titleLogo = 7;

  /**
   * Five ids matched by indexes 0 through 4; DashTextView_drawType = 4 reads the last, 2130969086.
   */
  public static int[] DashTextView = new int[] {
    2130969049,
    2130969050,
    2130969051,
    2130969062,
    2130969086
  };

  public static int DashTextView_dashColor = 0;

  public static int DashTextView_dashGap = 1;

  public static int DashTextView_dashWidth = 2;

  public static int DashTextView_deleteColor = 3;

  public static int DashTextView_drawType = 4;

  /**
   * Sixteen consecutive ids, 2130969137 through 2130969152, which map one to one onto indexes 0
   * through 15. For example, ExpandableTextView_ep_max_line = 7 reads 2130969137 + 7 = 2130969144.
   */
  public static int[] ExpandableTextView = new int[] {
    2130969137,
    2130969138,
    2130969139,
    2130969140,
    2130969141,
    2130969142,
    2130969143,
    2130969144,
    2130969145,
    2130969146,
    2130969147,
    2130969148,
    2130969149,
    2130969150,
    2130969151,
    2130969152
  };

  public static int ExpandableTextView_ep_contract_color = 0;

  public static int ExpandableTextView_ep_contract_text = 1;

  public static int ExpandableTextView_ep_end_color = 2;

  public static int ExpandableTextView_ep_expand_color = 3;

  public static int ExpandableTextView_ep_expand_text = 4;

  public static int ExpandableTextView_ep_link_color = 5;

  public static int ExpandableTextView_ep_link_res = 6;

  public static int ExpandableTextView_ep_max_line = 7;

  public static int ExpandableTextView_ep_mention_color = 8;

  public static int ExpandableTextView_ep_need_always_showright = 9;

  public static int ExpandableTextView_ep_need_animation = 10;

  public static int ExpandableTextView_ep_need_contract = 11;

  public static int ExpandableTextView_ep_need_convert_url = 12;

  public static int ExpandableTextView_ep_need_expand = 13;

  public static int ExpandableTextView_ep_need_link = 14;

  public static int ExpandableTextView_ep_need_mention = 15;

  /**
   * Two ids: FlexBoxRecyclerView_maxHeight at 0 reads 2130969571, and FlexBoxRecyclerView_maxRows
   * at 1 reads 2130969576.
   */
  public static int[] FlexBoxRecyclerView = new int[] {
    2130969571,
    2130969576
  };

  public static int FlexBoxRecyclerView_maxHeight = 0;

  public static int FlexBoxRecyclerView_maxRows = 1;

  public static int[] FollowView = new int[] {
    2130969236,
    2130969718,
    2130969828,
    2130969837
  };

  public static int FollowView_followStyle = 0;

  public static int FollowView_preview_follow_State = 1;

  public static int FollowView_showEachFollow = 2;

  public static int FollowView_showReturnFollow = 3;

  public static int[] ImageIndicatorView = new int[] {
    2130968729,
    2130968730,
    2130969703,
    2130969704,
    2130969859
  };

  public static int ImageIndicatorView_bigPointNormalBg = 0;

  public static int ImageIndicatorView_bigPointSelectorBg = 1;

  public static int ImageIndicatorView_pointMargin = 2;

  public static int ImageIndicatorView_pointWH = 3;

  public static int ImageIndicatorView_smallPointBg = 4;

  /**
   * Fourteen ids, with the five entries 2130969475 through 2130969479 consecutive at indexes 6 to
   * 10 (listOrientation, then listPaddingBottom, End, Start and Top). The padding indexes follow
   * id order, so bottom comes first and top last; do not assume start, top, end, bottom order.
   */
  public static int[] PageListView = new int[] {
    2130968632,
    2130968633,
    2130969124,
    2130969366,
    2130969470,
    2130969471,
    2130969475,
    2130969476,
    2130969477,
    2130969478,
    2130969479,
    2130969488,
    2130969677,
    2130969783
  };

  public static int PageListView_alwaysShowError = 0;

  public static int PageListView_alwaysShowLoading = 1;

  public static int PageListView_enableRefresh = 2;

  public static int PageListView_layoutType = 3;

  public static int PageListView_listEmptyText = 4;

  public static int PageListView_listImpCls = 5;

  public static int PageListView_listOrientation = 6;

  public static int PageListView_listPaddingBottom = 7;

  public static int PageListView_listPaddingEnd = 8;

  public static int PageListView_listPaddingStart = 9;

  public static int PageListView_listPaddingTop = 10;

  public static int PageListView_listSpanCount = 11;

  public static int PageListView_pageUpdateScrollToTop = 12;

  public static int PageListView_scrollToTopWhenRefresh = 13;

  public static int[] PageStateView = new int[] {
    2130969249,
    2130970179
  };

  public static int PageStateView_forbidClick = 0;

  public static int PageStateView_viewTheme = 1;

  /**
   * Twenty consecutive ids, 2130969726 through 2130969745, matched by indexes 0 to 19.
   * PasswordEditText_psw_text_color = 19 reads the last one.
   */
  public static int[] PasswordEditText = new int[] {
    2130969726,
    2130969727,
    2130969728,
    2130969729,
    2130969730,
    2130969731,
    2130969732,
    2130969733,
    2130969734,
    2130969735,
    2130969736,
    2130969737,
    2130969738,
    2130969739,
    2130969740,
    2130969741,
    2130969742,
    2130969743,
    2130969744,
    2130969745
  };

  public static int PasswordEditText_psw_background_color = 0;

  public static int PasswordEditText_psw_border_color = 1;

  public static int PasswordEditText_psw_border_radius = 2;

  public static int PasswordEditText_psw_border_selected_color = 3;

  public static int PasswordEditText_psw_border_width = 4;

  public static int PasswordEditText_psw_cover_bitmap_id = 5;

  public static int PasswordEditText_psw_cover_bitmap_width = 6;

  public static int PasswordEditText_psw_cover_circle_color = 7;

  public static int PasswordEditText_psw_cover_circle_radius = 8;

  public static int PasswordEditText_psw_cover_text = 9;

  public static int PasswordEditText_psw_cursor_color = 10;

  public static int PasswordEditText_psw_cursor_corner_radius = 11;

  public static int PasswordEditText_psw_cursor_height = 12;

  public static int PasswordEditText_psw_cursor_width = 13;

  public static int PasswordEditText_psw_is_square_style = 14;

  public static int PasswordEditText_psw_item_margin = 15;

  public static int PasswordEditText_psw_mode = 16;

  public static int PasswordEditText_psw_show_cursor = 17;

  public static int PasswordEditText_psw_style = 18;

  public static int PasswordEditText_psw_text_color = 19;

  /**
   * PhotoGridView_layoutManager at 0 reads 2130969365, and PhotoGridView_spanCount at 1 reads
   * 2130969863.
   */
  public static int[] PhotoGridView = new int[] {
    2130969365,
    2130969863
  };

  public static int PhotoGridView_layoutManager = 0;

  public static int PhotoGridView_spanCount = 1;

  public static int[] PriceInfoView = new int[] {
    2130969719,
    2130969820
  };

  public static int PriceInfoView_priceTitle = 0;

  public static int PriceInfoView_showBottomLine = 1;

  public static int[] ProductInfoView = new int[] {
    2130969841,
    2130970174
  };

  public static int ProductInfoView_showTopBottomDividers = 0;

  public static int ProductInfoView_verticalMargin = 1;

  public static int[] ProductSortView = new int[] {
    2130969829
  };

  public static int ProductSortView_showFilter = 0;

  public static int[] SearchBarView = new int[] {
    2130969816,
    2130969821
  };

  public static int SearchBarView_showAiRe = 0;

  public static int SearchBarView_showClear = 1;

  /**
   * Nine ids, with the four side flags at indexes 0, 4, 5 and 8 (bottom, left, right, top) because
   * entries follow id order, not screen order. dx and dy sit together at 2 and 3, reading
   * 2130969111 and 2130969112.
   */
  public static int[] ShadowLayout = new int[] {
    2130968743,
    2130969019,
    2130969111,
    2130969112,
    2130969458,
    2130969771,
    2130969799,
    2130969800,
    2130970092
  };

  public static int ShadowLayout_bottomShow = 0;

  public static int ShadowLayout_cornerRadius = 1;

  public static int ShadowLayout_dx = 2;

  public static int ShadowLayout_dy = 3;

  public static int ShadowLayout_leftShow = 4;

  public static int ShadowLayout_rightShow = 5;

  public static int ShadowLayout_shadowColor = 6;

  public static int ShadowLayout_shadowLimit = 7;

  public static int ShadowLayout_topShow = 8;

  public static int[] SideBar = new int[] {
    2130969318,
    2130969846,
    2130969847,
    2130969848,
    2130969849
  };

  public static int SideBar_isShowTopIcon = 0;

  public static int SideBar_sidebarChooseTextColor = 1;

  public static int SideBar_sidebarPaddingVertical = 2;

  public static int SideBar_sidebarTextColor = 3;

  public static int SideBar_sidebarTopIcon = 4;

  /**
   * Eight ids, grouped by id order as bottom, left, right, top, with height before width in each
   * pair. For example, TextImageView_drawableLeftWidth = 3 reads 2130969093.
   */
  public static int[] TextImageView = new int[] {
    2130969088,
    2130969089,
    2130969092,
    2130969093,
    2130969095,
    2130969096,
    2130969102,
    2130969103
  };

  public static int TextImageView_drawableBottomHeight = 0;

  public static int TextImageView_drawableBottomWidth = 1;

  public static int TextImageView_drawableLeftHeight = 2;

  public static int TextImageView_drawableLeftWidth = 3;

  public static int TextImageView_drawableRightHeight = 4;

  public static int TextImageView_drawableRightWidth = 5;

  public static int TextImageView_drawableTopHeight = 6;

  public static int TextImageView_drawableTopWidth = 7;

  /**
   * VerticalDataView_alignStyle at 0 reads 2130968626, and title1 through title3 at indexes 1 to 3
   * read the consecutive ids 2130970064 to 2130970066.
   */
  public static int[] VerticalDataView = new int[] {
    2130968626,
    2130970064,
    2130970065,
    2130970066
  };

  public static int VerticalDataView_alignStyle = 0;

  public static int VerticalDataView_title1 = 1;

  public static int VerticalDataView_title2 = 2;

  public static int VerticalDataView_title3 = 3;

  /**
   * Single entry, so WatchModelSelectView_showStyle = 0 is its only valid index.
   */
  public static int[] WatchModelSelectView = new int[] {
    2130969838
  };

  public static int WatchModelSelectView_showStyle = 0;

  /**
   * Prevents instances; only the static arrays and index fields are used.
   */
  private R$styleable() {
  }
}
