package app.webview;

import kotlin.enums.EnumEntries;

public enum JsCallSource {
    TimeZ;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries ENTRIES = vk.c_2.m0(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
