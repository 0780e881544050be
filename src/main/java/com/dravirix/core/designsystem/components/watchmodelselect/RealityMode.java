/*
 * Defines the two reality modes, VR and AR, whose entries list is built once from values() and
 * returned by getEntries.
 */
package com.dravirix.core.designsystem.components.watchmodelselect;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RealityMode {
    VR, AR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
