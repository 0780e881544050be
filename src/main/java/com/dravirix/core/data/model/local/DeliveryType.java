package com.dravirix.core.data.model.local;

import vk.c_2;

/**
 * Delivery choices. The order in values() matters to anything that relies on ordinals.
 */
public enum DeliveryType {
    SFExpress,
    BySelf;

    private static final kotlin.enums.EnumEntries $ENTRIES = c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
