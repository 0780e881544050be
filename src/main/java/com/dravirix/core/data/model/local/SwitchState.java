package com.dravirix.core.data.model.local;

import vk.c_2;

/**
 * Switch states. Code that uses ordinals depends on this declaration order.
 */
public enum SwitchState {
    FINISH,
    ON,
    OFF;

    private static final kotlin.enums.EnumEntries $ENTRIES = c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
