package navigation;

import kotlin.enums.EnumEntries;
import vk.c_2;

public enum Direction {
    None,
    Up,
    Down;

    private static final EnumEntries ENTRIES = c_2.m0(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
