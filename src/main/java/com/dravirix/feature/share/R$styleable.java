/*
 * Maps the ShareView styleable to its attribute ids and to each attribute's index within that
 * array.
 */
package com.dravirix.feature.share;

public final class R$styleable {
    /**
     * Each index gives the position of that attribute's value in the TypedArray obtained with the
     * ShareView array.
     */
    public static int ShareView_hideCancelText = 0x00000000;
    public static int ShareView_hideTitleText = 0x00000001;
    public static int ShareView_shareViewTheme = 0x00000002;
    public static int ShareView_shareViewTitle = 0x00000003;
    /**
     * The order must match the index constants above and the ids in R$attr.
     */
    public static int[] ShareView = {
        2130969268, 2130969273, 2130969812, 2130969813
    };

    private R$styleable() {}
}
