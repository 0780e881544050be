/*
 * Lists four certification tiers, each bound at construction to the drawable resource id that
 * getIconResId returns; getEntries yields the tiers in declaration order.
 */
package com.dravirix.core.data.model.local;

import androidx.annotation.DrawableRes;

import com.dravirix.core.designsystem.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CertificationLevel {
    Standard(R.drawable.ic_standard_certification_svg),
    Professional(R.drawable.ic_pro_certification_svg),
    Advanced(R.drawable.ic_advance_certification_svg),
    Master(R.drawable.ic_master_certification_svg),
    ;

    /**
     * Built once at class load from values(), so every getEntries call returns this same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @DrawableRes
    private final int iconResId;

    private CertificationLevel(@DrawableRes int i10) {
        this.iconResId = i10;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIconResId() {
        return this.iconResId;
    }
}
