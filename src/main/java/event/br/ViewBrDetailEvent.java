/*
 * An immutable event that records which goods id was viewed and the millisecond at which the event
 * was made; both fields decide equality.
 */
package event.br;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBrDetailEvent implements BrEvent {
    /**
     * Set by the field initializer, which runs before the constructor body.
     */
    public final long time = System.currentTimeMillis();
    public final String goodId;

    public ViewBrDetailEvent(String str) {
        this.goodId = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewBRDetail(time=");
        sb.append(this.time);
        sb.append(", goodId=");
        sb.append(this.goodId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same time folding as the other events, plus goodId's hash; goodId is
        // dereferenced here, so hashing needs a non-null id even though equals accepts null.
        return this.goodId.hashCode() + (((int) (this.time ^ (this.time >>> 32))) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBrDetailEvent)) {
            return false;
        }
        ViewBrDetailEvent viewBrDetailEvent = (ViewBrDetailEvent) obj;
        if (this.time != viewBrDetailEvent.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodId, viewBrDetailEvent.goodId)) {
            return false;
        }
        return true;
    }
}
