/*
 * An immutable event that pairs a BRMsgInfo message with the wall-clock millisecond at which the
 * event object was made. Equality and hashing cover both fields, so two notifications for the same
 * message created at different milliseconds are distinct.
 */
package event.br;

import com.dravirix.core.data.model.BRMsgInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BrMatchGoodsNotify implements BrEvent {
    public final long time;
    public final BRMsgInfo msgInfo;

    public BrMatchGoodsNotify(BRMsgInfo msgInfo) {
        // The timestamp is read before the null check, but a null msgInfo still throws before any
        // field is assigned.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(msgInfo, "msgInfo");
        this.time = currentTimeMillis;
        this.msgInfo = msgInfo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BRMatchGoodsMsgNotify(time=");
        sb.append(this.time);
        sb.append(", msgInfo=");
        sb.append(this.msgInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit time into an int by XORing its high and low halves, multiplies by 31
        // and adds the message hash; time 0x100000002 folds to 3, giving 93 plus msgInfo's hash.
        return this.msgInfo.hashCode() + (((int) (this.time ^ (this.time >>> 32))) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrMatchGoodsNotify)) {
            return false;
        }
        BrMatchGoodsNotify brMatchGoodsNotify = (BrMatchGoodsNotify) obj;
        // The cheap time comparison runs before the message comparison.
        if (this.time != brMatchGoodsNotify.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgInfo, brMatchGoodsNotify.msgInfo)) {
            return false;
        }
        return true;
    }
}
