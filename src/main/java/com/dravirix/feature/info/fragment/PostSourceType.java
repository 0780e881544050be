/*
 * Two post source kinds, Type and Link. getEntries returns an immutable list of both, built once.
 */
package com.dravirix.feature.info.fragment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostSourceType {
    Type,
    Link;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PostSourceType> getEntries() {
        return $ENTRIES;
    }
}
