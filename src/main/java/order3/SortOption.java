/*
 * Four sort choices for a list, each pairing a display string resource with the field name to
 * order by and an ascending flag, so picking one option supplies all three values together.
 */
package order3;

import com.dravirix.core.designsystem.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SortOption {
    SOLD_PRICE_ASC(R.string.timez_sold_price_asc, "amount", true),
    SOLD_PRICE_DESC(R.string.timez_sold_price_desc, "amount", false),
    CREATE_TIME_DESC(R.string.timez_create_time_desc, "created", false),
    CREATE_TIME_ASC(R.string.timez_create_time_asc, "created", true);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int itemNameResId;
    private final boolean orderAsc;
    private final String orderBy;

    /**
     * Arguments arrive as resource id, field name and ascending flag; for example, CREATE_TIME_ASC
     * gives orderBy "created" and orderAsc true, and SOLD_PRICE_DESC gives "amount" and false.
     */
    SortOption(int itemNameResId, String orderBy, boolean orderAsc) {
        this.itemNameResId = itemNameResId;
        this.orderBy = orderBy;
        this.orderAsc = orderAsc;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getItemNameResId() {
        return this.itemNameResId;
    }

    public final String getOrderBy() {
        return this.orderBy;
    }

    public final boolean getOrderAsc() {
        return this.orderAsc;
    }
}
