/*
 * CertifiedEvent carrying nullable MySelriRelData, compared by value.
 */
package app.selrirel.state;

import com.dravirix.core.data.model.MySelriRelData;
import kotlin.jvm.internal.Intrinsics;

public final class Normal implements CertifiedEvent {
    public final MySelriRelData mySelriRelData;

    /**
     * No null check, so the payload may be null.
     */
    public Normal(MySelriRelData mySelriRelData) {
        this.mySelriRelData = mySelriRelData;
    }

    /**
     * Matches only another Normal; a Unique or UniqueConflict holding the same data is never
     * equal, because the class check comes first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Normal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mySelriRelData, ((Normal) obj).mySelriRelData)) {
            return false;
        }
        return true;
    }

    /**
     * A null payload hashes to 0, which keeps hashCode consistent with the null-safe equals.
     */
    public final int hashCode() {
        MySelriRelData mySelriRelData = this.mySelriRelData;
        if (mySelriRelData == null) {
            return 0;
        }
        return mySelriRelData.hashCode();
    }

    public final String toString() {
        return "Normal(mySelriRelData=" + this.mySelriRelData + ")";
    }
}
