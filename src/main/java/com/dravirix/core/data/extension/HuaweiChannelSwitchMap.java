/*
 * Maps the ordinal of HuaweiSellChannel.HuaWei to case 1; every other channel stays 0, and a
 * constant missing at run time is skipped by the catch.
 */
package com.dravirix.core.data.extension;

import channel.HuaweiSellChannel;

public abstract class HuaweiChannelSwitchMap {
    public static final int[] $SwitchMap$channel$HuaweiSellChannel;

    static {
        int[] is = new int[HuaweiSellChannel.values().length];
        try {
            is[HuaweiSellChannel.HuaWei.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$channel$HuaweiSellChannel = is;
    }
}
