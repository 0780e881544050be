/*
 * In-progress payment state: a shared INSTANCE, equality by type alone and a constant hashCode, so
 * every Paying object matches every other.
 */
package app.pay.state2;

public final class Paying implements PayState {
    public static final Paying INSTANCE = new Paying();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Paying) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1548068547;
    }

    public final String toString() {
        return "Paying";
    }
}
