/*
 * A list state that carries the items returned by a successful load-more step, with value equality
 * on the list.
 */
package home.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreSuccess implements ListState {
    public final List list;

    public LoadMoreSuccess(ArrayList arrayList) {
        // The list must be non-null because hashCode calls list.hashCode directly; equals alone
        // would tolerate null.
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((LoadMoreSuccess) obj).list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "LoadMoreSuccess(list=" + this.list + ")";
    }
}
