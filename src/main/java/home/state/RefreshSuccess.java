/*
 * A list state for a finished refresh that holds the items, whether more can be loaded, and the
 * wall-clock time the state was built.
 */
package home.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshSuccess implements ListState {
    public final boolean hasMore;
    public final List list;
    public final long time;

    public RefreshSuccess(ArrayList arrayList, boolean z10) {
        // The timestamp is taken at construction, so two states built from equal lists in
        // different milliseconds compare unequal.
        long currentTimeMillis = System.currentTimeMillis();
        this.list = arrayList;
        this.time = currentTimeMillis;
        this.hasMore = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshSuccess)) {
            return false;
        }
        RefreshSuccess refreshSuccess = (RefreshSuccess) obj;
        return Intrinsics.areEqual(this.list, refreshSuccess.list) && this.time == refreshSuccess.time && this.hasMore == refreshSuccess.hasMore;
    }

    public final int hashCode() {
        int hashCode = this.list.hashCode() * 31;
        long j7 = this.time;
        // The time folds its high 32 bits into the low ones by XOR, and the flag adds 1231 for
        // true or 1237 for false, the same values as Long.hashCode and Boolean.hashCode.
        return ((hashCode + ((int) (j7 ^ (j7 >>> 32)))) * 31) + (this.hasMore ? 1231 : 1237);
    }

    public final String toString() {
        return "RefreshSuccess(list=" + this.list + ", time=" + this.time + ", hasMore=" + this.hasMore + ")";
    }
}
