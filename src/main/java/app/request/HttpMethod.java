/*
 * Request verbs, with form-encoded POST as its own constant. getEntries returns an EnumEntries
 * list built once from values().
 */
package app.request;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum HttpMethod {
    GET, POST, DELETE, POST_WITH_FORM;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
