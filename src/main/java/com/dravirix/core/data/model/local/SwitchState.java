package com.dravirix.core.data.model.local;

import vk.c_2;

/**
 * Switch states. Code that uses ordinals depends on this declaration order.
 */
public enum SwitchState {
    FINISH,
    ON,
    OFF;

    private static final ol.a $ENTRIES = c_2.m0(values());

    public static ol.a getEntries() {
        return $ENTRIES;
    }
}
