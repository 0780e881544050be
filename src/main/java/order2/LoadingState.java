/*
 * Stateless singleton for the loading confirm-order state; any two LoadingState objects compare
 * equal.
 */
package order2;

public final class LoadingState implements ConfirmOrderState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, consistent with equals, which treats every instance as equal.
        return 748213545;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
