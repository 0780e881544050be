/*
 * PayState with no fields: a shared INSTANCE, equality by type alone, a fixed hashCode and a
 * toString that returns WaitPay.
 */
package app.pay.state2;

public final class WaitPay implements PayState {
    public static final WaitPay INSTANCE = new WaitPay();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WaitPay) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1646401654;
    }

    public final String toString() {
        return "WaitPay";
    }
}
