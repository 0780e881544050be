package app.calrafen;

import ol.a;

import vk.c_2;

/**
 * The two pages of the binding flow, in order.
 */
public enum BindStep {
    STEP_ONE,
    STEP_TWO;

    /**
     * Entries list built once from values().
     */
    private static final a $ENTRIES = c_2.m0(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
