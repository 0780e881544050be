package app.webview;

import kotlin.enums.EnumEntries;

public enum WebViewMode {
    Normal,
    Policy;

    /**
     * Built once from values() in declaration order, Normal then Policy.
     */
    private static final EnumEntries ENTRIES = vk.c_2.m0(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
