/*
 * Base of the load-state family, with a toString that names the idle and loading states. Loading
 * is matched by equality with the LOADING singleton. Any subclass outside the four known kinds
 * makes toString throw NoWhenBranchMatchedException.
 */
package ui.state;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState2 {
    @Override
    public String toString() {
        if (this instanceof SuccessState) {
            return "Success[data=" + Unit.INSTANCE + "]";
        } else if (this instanceof ErrorState) {
            return "Error[exception=" + ((ErrorState) this).exception + "]";
        } else if (this instanceof IdleState) {
            return "Idle";
        } else {
            if (Intrinsics.areEqual(this, LoadingState.LOADING)) {
                return "Loading";
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
