/*
 * A fieldless home entry of kind 4, shared through INSTANCE.
 */
package home.state;

public final class Footer extends HomeState {
    public static final Footer INSTANCE = new Footer();

    public Footer() {
        super(4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Footer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every Footer equals every other, so one fixed hash keeps hashCode consistent with
        // equals.
        return -2124351217;
    }

    public final String toString() {
        return "Footer";
    }
}
