package app.search;

import java.util.List;

import vk.c_2;

/**
 * Type 1 row holding trending search keywords.
 */
public final class HotSearchItem extends SearchListItem {

    public final List keyword;

    public HotSearchItem(List keyword) {
        super(1);
        // Keyword list must not be null; hashCode relies on it.
        c_2.J(keyword, "keyword");
        this.keyword = keyword;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotSearchItem)) {
            return false;
        }
        return c_2.u(this.keyword, ((HotSearchItem) obj).keyword);
    }

    public final int hashCode() {
        return this.keyword.hashCode();
    }

    public final String toString() {
        return "HotSearch(keyword=" + this.keyword + ")";
    }
}
