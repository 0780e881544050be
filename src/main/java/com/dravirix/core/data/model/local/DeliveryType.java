package com.dravirix.core.data.model.local;

import vk.c_2;

/**
 * Delivery choices. The order in values() matters to anything that relies on ordinals.
 */
public enum DeliveryType {
    SFExpress,
    BySelf;

    private static final ol.a $ENTRIES = c_2.m0(values());

    public static ol.a getEntries() {
        return $ENTRIES;
    }
}
