/*
 * Three lifetimes for a registered instance, and getEntries returns a list built once from
 * values().
 */
package app.di2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Lifetime {
    Singleton,
    Factory,
    Scoped;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
