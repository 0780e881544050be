/*
 * An immutable event for a match result: an optional goods id, a list of intent ids and the
 * millisecond at which the event was made. All three fields take part in equality and hashing, so
 * the same result created at different times stays distinct.
 */
package event.br;

import util.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrMatchSuccess implements BrEvent {
    public final long time;
    public final String goodId;
    public final List intentId;

    public BrMatchSuccess(String goodId, List intentId) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only intentId is checked; goodId may be null, and equals handles that through areEqual.
        Intrinsics.checkNotNullParameter(intentId, "intentId");
        this.time = currentTimeMillis;
        this.goodId = goodId;
        this.intentId = intentId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BRMatchSuccess(time=");
        sb.append(this.time);
        sb.append(", goodId=");
        sb.append(this.goodId);
        sb.append(", intentId=");
        sb.append(this.intentId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The folded time times 31 is passed with goodId and 31 to HashUtils.hashString, and
        // intentId's hash is added to that result.
        return this.intentId.hashCode() + HashUtils.hashString(this.goodId, ((int) (this.time ^ (this.time >>> 32))) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrMatchSuccess)) {
            return false;
        }
        BrMatchSuccess brMatchSuccess = (BrMatchSuccess) obj;
        if (this.time != brMatchSuccess.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodId, brMatchSuccess.goodId)) {
            return false;
        }
        // List equality compares elements in order, so the same ids in another order make the two
        // events unequal.
        if (!Intrinsics.areEqual(this.intentId, brMatchSuccess.intentId)) {
            return false;
        }
        return true;
    }
}
