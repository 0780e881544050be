/*
 * Stateless singleton for the idle confirm-order state; any two IdleState objects are equal.
 */
package order2;

public final class IdleState implements ConfirmOrderState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is constant because equals makes all instances interchangeable.
        return -1577149689;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
