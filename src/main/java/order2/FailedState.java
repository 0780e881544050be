/*
 * Stateless singleton for the failed confirm-order state; any two FailedState objects are equal.
 */
package order2;

public final class FailedState implements ConfirmOrderState {
    public static final FailedState INSTANCE = new FailedState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashing consistent with equals, which treats every instance
        // alike.
        return 393866928;
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
