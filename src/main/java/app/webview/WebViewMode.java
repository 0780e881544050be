/*
 * Two-value enum, Normal and Policy, whose getEntries returns an entries list built once from
 * values().
 */
package app.webview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebViewMode {
    Normal,
    Policy;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
