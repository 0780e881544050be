/*
 * Holds a table from ThirdPartyPlatform ordinals to switch labels, so a switch can branch on
 * DouYin by case number.
 */
package com.dravirix.debug;

import platform.ThirdPartyPlatform;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$platform$ThirdPartyPlatform;

    static {
        int[] map = new int[ThirdPartyPlatform.values().length];
        try {
            map[ThirdPartyPlatform.DouYin.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$platform$ThirdPartyPlatform = map;
    }
}
