/*
 * Success variant of LoadState2 with no data of its own; it prints and hashes as Unit, and any two
 * instances are equal.
 */
package ui.state;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends LoadState2 {
    @Override
    public final String toString() {
        return "Success(data=" + Unit.INSTANCE + ")";
    }

    @Override
    public final int hashCode() {
        return Unit.INSTANCE.hashCode();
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
        // Comparing Unit with itself is always true, so once the class check passes, equals
        // returns true.
        successState.getClass();
        if (!Intrinsics.areEqual(Unit.INSTANCE, Unit.INSTANCE)) {
            return false;
        }
        return true;
    }
}
