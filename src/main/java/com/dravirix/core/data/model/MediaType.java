/*
 * Tags media as video or image and keeps the lowercase name the server uses for each, which
 * getServerID returns unchanged.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum MediaType {
    VIDEO("video"), IMAGE("image");
    private final String serverID;

    MediaType(String serverID) {
        this.serverID = serverID;
    }

    public final String getServerID() {
        return this.serverID;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
