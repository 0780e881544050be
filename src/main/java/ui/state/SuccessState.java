package ui.state;

import kl.e0_2;

import vk.c_2;

/**
 * Carries no fields of its own. Its text and hash come from the shared value e0_2.a.
 */
public final class SuccessState extends LoadState2 {
    @Override
    public final String toString() {
        return "Success(data=" + e0_2.a + ")";
    }

    @Override
    public final int hashCode() {
        // Every instance has the same hash.
        return e0_2.a.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        successState.getClass();
        if (!c_2.u(e0_2.a, e0_2.a)) {
            return false;
        }
        return true;
    }
}
