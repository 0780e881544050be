/*
 * Single-constant enum naming the caller that NativeJsBridge passes to intercepts; getEntries
 * returns entries built once.
 */
package app.webview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JsCallSource {
    TimeZ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
