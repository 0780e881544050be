/*
 * A value wrapper around one search key string, with equality, hashing and the text form on that
 * string.
 */
package home.state;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKey {
    public final String key;

    public SearchKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((SearchKey) obj).key);
    }

    public final int hashCode() {
        // key must be non-null here even though the constructor does not check it; equals alone
        // tolerates null.
        return this.key.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("SearchKey(key="), this.key, ")");
    }
}
