package app.disposables;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a value until the first dispose, which takes it out and hands it to onDisposed once.
 */
public abstract class ReferenceDisposable extends AtomicReference<Object> implements Disposable {
    public ReferenceDisposable(Object value) {
        super(value);
        if (value == null) {
            throw new NullPointerException("value is null");
        }
    }

    public abstract void onDisposed(Object value);

    @Override
    public final void dispose() {
        if (get() != null) {
            Object value = getAndSet(null);
            if (value != null) {
                onDisposed(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
