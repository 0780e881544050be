/*
 * Lists six content block kinds and exposes them as a Kotlin EnumEntries list built once at class
 * load.
 */
package feature.content;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ContentBlockType {
    IMG_HEADER,
    VIDEO_HEADER,
    TEXT_TITLE,
    IMG_CONTENT,
    TEXT_CONTENT,
    SPACE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
