/*
 * Usage kinds of a background item, each with the lowercase label stored in the database.
 */
package com.renvivel.perfectlib.ph.database.ymk.background;

public enum UsageType {
    FREE("free"),
    PURCHASE("purchase"),
    NFT("nft");

    public final String label;

    UsageType(final String label) {
        this.label = label;
    }

    /**
     * Matching ignores case, so "NFT" gives NFT. A null or unknown label falls back to FREE.
     */
    public static UsageType fromLabel(final String label) {
        for (final UsageType type : values()) {
            if (type.label.equalsIgnoreCase(label)) {
                return type;
            }
        }
        return FREE;
    }
}
