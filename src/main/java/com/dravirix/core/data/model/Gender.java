/*
 * Maps each gender to the string resource shown for it, and getResId returns that id.
 */
package com.dravirix.core.data.model;

import androidx.annotation.StringRes;
import kotlin.enums.EnumEntriesKt;

import com.dravirix.core.designsystem.R;

public enum Gender {
    /**
     * Unknown holds 0, which is not a valid resource id, so unlike the other two it cannot be
     * passed to a string lookup.
     */
    Unknown(0),
    Male(R.string.timez_male),
    Female(R.string.timez_female);

    private final int resId;

    Gender(@StringRes int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
