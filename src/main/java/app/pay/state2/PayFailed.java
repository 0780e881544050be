/*
 * Payment failure state with a shared INSTANCE; the constructor is not private, but equals accepts
 * any PayFailed and hashCode is constant, so extra instances still match.
 */
package app.pay.state2;

public final class PayFailed implements PayState {
    public static final PayFailed INSTANCE = new PayFailed();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayFailed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1862600228;
    }

    public final String toString() {
        return "PayFailed";
    }
}
