package com.dravirix.core.data.model;

import kotlinx.coroutines.flow.b3_2;
import kotlinx.coroutines.flow.i2_2;

/**
 * Static access to the lazily created theme flows held by TrendColorScheme.
 */
public final class ThemeFlowHolder {
    public static b3_2 getCurrentTheme() {
        return (b3_2) TrendColorScheme.currentThemeDelegate.getValue();
    }

    /**
     * Returns the same writable flow instance that getCurrentTheme exposes.
     */
    public static i2_2 getMutableCurrentTheme() {
        return (i2_2) TrendColorScheme.mutableCurrentThemeDelegate.getValue();
    }
}
