/*
 * Represents the idle publish state as a singleton; every Idle instance equals INSTANCE and hashes
 * to one fixed constant.
 */
package publishstate;

public final class Idle implements PublishState {
    public static final Idle INSTANCE = new Idle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1803328462;
    }

    public final String toString() {
        return "Idle";
    }
}
