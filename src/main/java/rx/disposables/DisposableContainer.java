package rx.disposables;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

/**
 * An item offered after disposal is disposed rather than dropped, so nothing is left live. remove
 * never disposes.
 */
public interface DisposableContainer {
    /**
     * Adds a disposable to this container or disposes it if the container has been disposed.
     *
     * @param disposable the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    boolean add(@NonNull Disposable disposable);

    /**
     * Removes a disposable from this container without disposing it.
     *
     * @param disposable the disposable to remove, not null
     * @return true if successful, false if this container did not contain the disposable
     */
    boolean remove(@NonNull Disposable disposable);

    /**
     * Removes and disposes a disposable from this container.
     * <p>
     * Note that the {@link Disposable#dispose()} is called when the disposable was successfully
     * removed only.
     *
     * @param disposable the disposable to remove and dispose, not null
     * @return true if the operation was successful
     */
    boolean removeAndDispose(@NonNull Disposable disposable);
}
