package app.ref;

import java.util.concurrent.atomic.AtomicReference;

public final class TakeOnceReference extends AtomicReference {
    private Object value;

    public TakeOnceReference(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the held value and clears it, so a second call returns null.
     */
    public final Object take() {
        Object value = this.value;
        this.value = null;
        return value;
    }

    public TakeOnceReference() {
    }
}
