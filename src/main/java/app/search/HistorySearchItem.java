/*
 * A search-list row of type 0 that wraps a non-null keyword list. Equality and hashing come from
 * the list alone, and toString prints it as History(...).
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistorySearchItem extends SearchListItem {

    public final List keyword;

    public HistorySearchItem(List keyword) {
        // Type 0 tells history rows apart from hot-search rows, which pass 1.
        super(0);
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySearchItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyword, ((HistorySearchItem) obj).keyword);
    }

    public final int hashCode() {
        return this.keyword.hashCode();
    }

    public final String toString() {
        return "History(keyword=" + this.keyword + ")";
    }
}
