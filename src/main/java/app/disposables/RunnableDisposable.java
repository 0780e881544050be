/*
 * Disposable whose onDisposed runs the held Runnable; toString shows the disposed state and the
 * held value.
 */
package app.disposables;

public final class RunnableDisposable extends ReferenceDisposable {
    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void onDisposed(Object value) {
        ((Runnable)value).run();
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }

}
