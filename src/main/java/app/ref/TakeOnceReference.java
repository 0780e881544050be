/*
 * Atomic holder whose value can be taken out once.
 */
package app.ref;

import java.util.concurrent.atomic.AtomicReference;

public final class TakeOnceReference extends AtomicReference {
    public TakeOnceReference(Object obj) {
        super(obj);
    }

    /**
     * getAndSet(null) returns the value and clears it in one step, so later or concurrent takers
     * get null.
     */
    public final Object take() {
        return getAndSet(null);
    }

    public TakeOnceReference() {
    }
}
