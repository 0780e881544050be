/*
 * Collects disposables so they can be disposed together, using a volatile flag for lock-free fast
 * checks and a lock around every list change. Once disposed it stays disposed: later adds dispose
 * their argument at once and removals return false.
 */
package rx.disposables;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public volatile boolean disposed;
    /**
     * Created on the first add and set back to null by dispose, so it may be null.
     */
    public LinkedList<Disposable> disposables;

    public CompositeDisposable() {
    }

    @Override
    public boolean remove(@NonNull Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed) {
            return false;
        }
        // Checked again under the lock because dispose may have run since the unlocked check.
        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinkedList<Disposable> list = this.disposables;
            if (list != null && list.remove(disposable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean add(@NonNull Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList<Disposable> list = disposables;
                    if (list == null) {
                        list = new LinkedList<Disposable>();
                        disposables = list;
                    }
                    list.add(d);
                    return true;
                }
            }
        }
        // A container already disposed disposes the new item at once instead of storing it.
        d.dispose();
        return false;
    }

    @Override
    public boolean removeAndDispose(@NonNull Disposable disposable) {
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> list;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            list = disposables;
            disposables = null;
        }
        // The list is swapped out under the lock, but its items are disposed outside it, keeping
        // the lock short.
        if (list == null) {
            return;
        }

        List<Throwable> errors = null;
        for (Disposable disposable : list) {
            // Errors are collected so every item is still disposed when one throws.
            try {
                disposable.dispose();
            } catch (Throwable ex) {
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // One error is rethrown unchanged; two or more are wrapped in a CompositeException.
            if (errors.size() == 1) {
                Throwable e = errors.get(0);
                throw sneakyThrow(e);
            } else {
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    // Rethrows the given error as is, whether checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) error;
    }
}
