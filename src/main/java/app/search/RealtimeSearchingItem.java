/*
 * A search item carrying a non-null key and a Result2 state that may be null. Two items are equal
 * when both key and state are equal, and the hash combines the two.
 */
package app.search;

import result.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class RealtimeSearchingItem extends SearchItem {

    public final String searchKey;

    public final Result2 uiState;

    public RealtimeSearchingItem(String key, Result2 uiState) {
        super(key);
        // Only key is checked; uiState may be null, and equals and hashCode both handle that.
        Intrinsics.checkNotNullParameter(key, "key");
        this.searchKey = key;
        this.uiState = uiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeSearchingItem)) {
            return false;
        }
        RealtimeSearchingItem other = (RealtimeSearchingItem) obj;
        if (!Intrinsics.areEqual(this.searchKey, other.searchKey) || !Intrinsics.areEqual(this.uiState, other.uiState)) {
            return false;
        }
        return true;
    }

    /**
     * Treats a null uiState as hash 0, since the constructor does not check it.
     */
    public final int hashCode() {
        // For example, key "a" with a null state gives 97 * 31 = 3007.
        return (this.uiState == null ? 0 : this.uiState.hashCode()) + (this.searchKey.hashCode() * 31);
    }

    public final String toString() {
        return "RealtimeSearching(key=" + this.searchKey + ", uiState=" + this.uiState + ")";
    }
}
