/*
 * A search-list row of type 1 that wraps a non-null keyword list. It equals another row only when
 * their lists are equal.
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HotSearchItem extends SearchListItem {

    public final List keyword;

    public HotSearchItem(List keyword) {
        // Passes type 1, distinct from the 0 used by history rows, before the null check on
        // keyword.
        super(1);
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotSearchItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyword, ((HotSearchItem) obj).keyword);
    }

    public final int hashCode() {
        return this.keyword.hashCode();
    }

    public final String toString() {
        return "HotSearch(keyword=" + this.keyword + ")";
    }
}
