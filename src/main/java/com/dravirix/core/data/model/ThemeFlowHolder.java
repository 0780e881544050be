/*
 * Static accessors that unwrap TrendColorScheme's lazy flows; both return the same
 * MutableStateFlow, one typed read-only for observers and one for writers.
 */
package com.dravirix.core.data.model;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemeFlowHolder {
    public static StateFlow getCurrentTheme() {
        return (StateFlow) TrendColorScheme.currentThemeDelegate.getValue();
    }

    public static MutableStateFlow getMutableCurrentTheme() {
        return (MutableStateFlow) TrendColorScheme.mutableCurrentThemeDelegate.getValue();
    }
}
