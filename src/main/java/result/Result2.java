package result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * toString dispatches on the three known subtypes; any other subclass throws from the final
 * branch.
 */
public abstract class Result2 {
    public String toString() {
        if (this instanceof Success) {
            return "Success[data=" + ((Success) this).data + "]";
        } else if (this instanceof Error) {
            return "Error[exception=" + ((Error) this).exception + "]";
        } else if (Intrinsics.areEqual(this, Loading.INSTANCE)) {
            return "Loading";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
