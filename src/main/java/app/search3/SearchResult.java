/*
 * Marks the search as being in its result state; it is a stateless singleton, and any two
 * instances compare equal and share one fixed hash.
 */
package app.search3;

public final class SearchResult implements SearchQueryState {
    public static final SearchResult INSTANCE = new SearchResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1684808501;
    }

    @Override
    public final String toString() {
        return "SearchResult";
    }
}
