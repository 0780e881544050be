/*
 * A list state that holds the items from a load-more step, with value equality on the list.
 */
package home.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreFinish implements ListState {
    public final List list;

    public LoadMoreFinish(ArrayList arrayList) {
        // The constructor does not check for null, but hashCode calls list.hashCode, so the list
        // must be non-null.
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreFinish)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((LoadMoreFinish) obj).list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "LoadMoreFinish(list=" + this.list + ")";
    }
}
