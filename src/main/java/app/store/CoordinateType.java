/*
 * Names the three coordinate systems a location can use (WGS84, GCJ02, BD09) and exposes them in
 * declaration order.
 */
package app.store;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoordinateType {
    WGS84,
    GCJ02,
    BD09;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    CoordinateType() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
