/*
 * Represents a failed publish as a singleton state; equality is decided by type alone, and the
 * hash is a fixed constant.
 */
package publishstate;

public final class Failed implements PublishState {
    public static final Failed INSTANCE = new Failed();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2038094263;
    }

    public final String toString() {
        return "Failed";
    }
}
