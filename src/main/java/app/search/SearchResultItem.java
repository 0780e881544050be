/*
 * A search item for a non-null key. Equality and hashing use only the key, and toString builds
 * SearchResult(key=...) through a string helper.
 */
package app.search;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem extends SearchItem {

    public final String searchKey;

    public SearchResultItem(String key) {
        // The key is stored twice, in the base field and in searchKey, and both hold the same
        // reference.
        super(key);
        Intrinsics.checkNotNullParameter(key, "key");
        this.searchKey = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKey, ((SearchResultItem) obj).searchKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.searchKey.hashCode();
    }

    public final String toString() {
        return StringUtils.concat(new StringBuilder("SearchResult(key="), this.searchKey, ")");
    }
}
