package state;

import kotlin.enums.EnumEntries;

import vk.c_2;

/**
 * Lifecycle states; the shared entries list holds them in declaration order.
 */
public enum InitState {
    WAIT_INIT,
    INITIALIZING,
    INIT_SUCCESS,
    INIT_ERROR,
    RELEASING,
    RELEASED;

    private static final EnumEntries entries = c_2.m0(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
