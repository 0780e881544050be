/*
 * Base of the UI result states; it gives a default text form chosen by runtime type.
 */
package app.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
    @Override
    public String toString() {
        if (this instanceof SuccessResult) {
            StringBuilder sb = new StringBuilder("Success[data=");
            sb.append(((SuccessResult) this).data);
            sb.append("]");
            return sb.toString();
        } else if (this instanceof ErrorResult) {
            StringBuilder sb = new StringBuilder("Error[exception=");
            sb.append(((ErrorResult) this).exception);
            sb.append("]");
            return sb.toString();
        } else if (this instanceof IdleResult) {
            return "Idle";
        } else {
            // Loading is matched by identity with the singleton, so any other LoadingResult
            // instance or any other subclass ends in NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(this, LoadingResult.INSTANCE)) {
                return "Loading";
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
