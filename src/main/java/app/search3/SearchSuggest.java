/*
 * Marks the search as being in its suggestion state; it is a stateless singleton, and every
 * instance equals every other and shares one constant hash code.
 */
package app.search3;

public final class SearchSuggest implements SearchQueryState {
    public static final SearchSuggest INSTANCE = new SearchSuggest();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2023520108;
    }

    @Override
    public final String toString() {
        return "SearchSuggest";
    }
}
