package navigation;

import ol.a;
import vk.c_2;

public enum Direction {
    None,
    Up,
    Down;

    private static final a ENTRIES = c_2.m0(values());

    public static a getEntries() {
        return ENTRIES;
    }
}
