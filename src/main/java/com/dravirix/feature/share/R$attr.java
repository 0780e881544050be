/*
 * Attribute resource ids for the ShareView styleable attributes.
 */
package com.dravirix.feature.share;

/**
 * Each value matches one entry of R$styleable.ShareView, in the same order.
 */
public final class R$attr {
    public static int hideCancelText = 2130969268;
    public static int hideTitleText = 2130969273;
    public static int shareViewTheme = 2130969812;
    public static int shareViewTitle = 2130969813;

    private R$attr() {}
}
