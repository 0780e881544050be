/*
 * Holds a set of disposables and disposes them together: add stores each one in an open-addressing
 * hash set while the container is live, delete takes one out without disposing it, remove also
 * disposes it, and dispose marks the container disposed once and then disposes every held item
 * outside the lock. Each method checks the volatile flag before and again inside
 * synchronized(this), so once disposed no item can be added and a late add disposes its argument
 * at once.
 */
package app.disposables;

import io.reactivex.internal.util.OpenHashSet;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    public OpenHashSet head;

    public volatile boolean disposed;

    @Override
    public boolean delete(Disposable disposables) {
        if (disposables == null) {
            throw new NullPointerException("disposables is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet set = head;
            if (set != null) {
                Object[] array = set.keys;
                int len = set.mask;

                // Mixes the hash code with a multiply and a fold of its top 16 bits, then masks it
                // to an index; the loop below probes forward one slot at a time, wrapping with the
                // mask, until it meets the item or an empty slot.
                int hash = disposables.hashCode() * -1640531527;
                int idx = (hash ^ hash >>> 16) & len;
                Object e = array[idx];
                // Ends true only when the item was found and removed.
                boolean reorder = true;
                if (e != null) {
                    if (!e.equals(disposables)) {
                        do {
                            idx = (idx + 1) & len;
                            e = array[idx];
                            if (e == null) {
                                reorder = false;
                                break;
                            }
                        } while (!e.equals(disposables));
                    }
                    if (reorder) {
                        set.removeEntry(idx, array, len);
                    }
                } else {
                    reorder = false;
                }
                if (reorder) {
                    return true;
                }
            }
        }
        // False when the container is disposed, the set was never created, or the item is absent.
        return false;
    }

    @Override
    public boolean add(Disposable disposables) {
        if (disposables == null) {
            throw new NullPointerException("disposable is null");
        }

        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet set = head;
                    if (set == null) {
                        set = new OpenHashSet();
                        head = set;
                    }

                    set.add(disposables);
                    return true;
                }
            }
        }
        // An add after dispose disposes its argument immediately and reports false.
        disposables.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposables) {
        // Only a disposable that was actually removed is disposed, so removing an unknown one
        // leaves it alone.
        if (delete(disposables)) {
            disposables.dispose();
            return true;
        }
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }

        OpenHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // The flag and the set are swapped under the lock, so a concurrent add either lands in
            // the set taken here or sees disposed and disposes its own argument.
            disposed = true;
            set = head;
            head = null;
        }

        // Disposing outside the lock keeps other callers from blocking on item callbacks.
        dispose(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    private static void dispose(OpenHashSet disposable) {
        if (disposable == null) {
            return;
        }

        List<Throwable> errors = null;

        // Empty slots in keys are null, which instanceof skips; every item is tried even after one
        // throws.
        for (Object o : disposable.keys) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }

                    errors.add(ex);
                }
            }
        }

        // A single failure is rethrown as it is; several are wrapped together in a
        // CompositeException.
        if (errors != null) {
            if (errors.size() == 1) {
                Throwable error = errors.get(0);
                throw sneakyThrow(error);
            } else {
                throw new CompositeException(errors);
            }
        }
    }

    // Rethrows any throwable as it is, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
