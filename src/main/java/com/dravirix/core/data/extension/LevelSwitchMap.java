/*
 * Table indexed by SellerLevel ordinal in which only LEVEL2 maps to 1 and every other level reads
 * 0.
 */
package com.dravirix.core.data.extension;

public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$extension$SellerLevel;

    static {
        int[] is = new int[SellerLevel.values().length];
        try {
            is[SellerLevel.LEVEL2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$extension$SellerLevel = is;
    }
}
