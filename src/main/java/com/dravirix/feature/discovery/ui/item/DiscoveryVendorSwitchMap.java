/*
 * Maps each DistributionChannel ordinal to a case number for switching on channels: HuaWei maps to
 * 1 and every other channel to 0.
 */
package com.dravirix.feature.discovery.ui.item;

import app.channel.DistributionChannel;

public abstract class DiscoveryVendorSwitchMap {
    public static final int[] $SwitchMap$vendor$DiscoverVendorType;

    static {
        int[] iArr = new int[DistributionChannel.values().length];
        try {
            iArr[DistributionChannel.HuaWei.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$vendor$DiscoverVendorType = iArr;
    }
}
