/*
 * Sort direction states, each tied to a drawable resource shown for it; None carries 0, which
 * Android never uses as a valid resource id, so check for it before loading an icon.
 */
package com.dravirix.core.data.model.local;

import androidx.annotation.DrawableRes;

import com.dravirix.core.designsystem.R;

import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    None(0),
    Default(R.drawable.ic_sort_default_svg),
    Up(R.drawable.ic_sort_up_svg),
    Down(R.drawable.ic_sort_down_svg);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int icon;

    SortOrder(@DrawableRes int icon) {
        this.icon = icon;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }
}
