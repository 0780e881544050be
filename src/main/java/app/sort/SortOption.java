/*
 * Lists the sort choices a user can pick from. Each choice pairs a string resource for its title
 * with the field the results are ordered by and whether that order is ascending. Both price
 * options sort on "amount" and both time options on "created", and they differ only in direction.
 * getEntries returns the constants in declaration order for building a picker.
 */
package app.sort;

import com.dravirix.core.designsystem.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOption {
    PRICE_ASC(R.string.timez_sold_price_asc, "amount", true),
    PRICE_DESC(R.string.timez_sold_price_desc, "amount", false),
    TIME_ASC(R.string.timez_match_time_asc, "created", true),
    TIME_DESC(R.string.timez_match_time_desc, "created", false);

    /**
     * Built once from values(), so it follows declaration order: PRICE_ASC, PRICE_DESC, TIME_ASC,
     * TIME_DESC.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int titleResId;
    private final String orderBy;
    private final boolean orderAsc;

    SortOption(int titleResId, String orderBy, boolean orderAsc) {
        this.titleResId = titleResId;
        this.orderBy = orderBy;
        this.orderAsc = orderAsc;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final boolean getOrderAsc() {
        return this.orderAsc;
    }

    public final String getOrderBy() {
        return this.orderBy;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
