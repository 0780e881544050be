package app.calrafen;

import kotlin.enums.EnumEntries;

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
    private static final EnumEntries $ENTRIES = c_2.m0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
