/*
 * Maps ThemeMode ordinals to switch branch numbers: Dark gets 1, every other mode stays 0.
 */
package com.dravirix.app.common.ui.activity;

import app.theme.ThemeMode;

public abstract class ThemeStyleSwitchMap {
    public static final int[] $SwitchMap$theme$ThemeMode;

    static {
        int[] is = new int[ThemeMode.values().length];
        try {
            is[ThemeMode.Dark.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeMode = is;
    }
}
