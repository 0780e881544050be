/*
 * Pairs each custom view's attribute-id array with index constants naming positions in that array,
 * for reading values out of a TypedArray.
 */
package com.dravirix.feature.identify;

public final class R$styleable {
    public static int CouponSelectView_isShowIntro = 0;
    public static int DeliveryAddressView_isSupportSelect = 0;
    public static int PriceLabelView_curTextColor = 0;
    public static int PriceLabelView_curTextSize = 1;
    public static int PriceLabelView_rawTextColor = 2;
    public static int PriceLabelView_rawTextSize = 3;
    public static int PriceLabelView_showCur = 4;
    public static int PriceLabelView_showRaw = 5;
    public static int PriceLabelView_textMarginH = 6;
    public static int[] CouponSelectView = {2130969317};
    public static int[] DeliveryAddressView = {2130969319};
    /**
     * Entries match R$attr values in index order, curTextColor at 0 through textMarginH at 6, in
     * ascending id order.
     */
    public static int[] PriceLabelView =
            {2130969033, 2130969034, 2130969758, 2130969759, 2130969822, 2130969835, 2130970019};

    private R$styleable() {}
}
