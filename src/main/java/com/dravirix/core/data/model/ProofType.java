/*
 * Names the two proof kinds, matching CollectType's Collect and UniqueCollect entries, and keeps
 * the API value for each.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum ProofType {
    Collect("holding_proof"), UniqueCollect("owner_proof");

    private final String value;

    ProofType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
