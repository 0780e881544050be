/*
 * Wraps an Action in an atomic reference where null means disposed, so one built with null starts
 * disposed.
 */
package rx.disposables;

import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Action> implements Disposable {
    public AtomicDisposable(Action action) {
        super(action);
    }

    public void dispose() {
        if (get() != null) {
            // getAndSet lets only one racing caller receive the non-null Action.
            androidx.collection.a.z(getAndSet(null));
        }
    }

    public boolean isDisposed() {
        return get() == null;
    }
}
