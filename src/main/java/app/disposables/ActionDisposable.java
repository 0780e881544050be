package app.disposables;

import app.functional.Task2;

/**
 * Runs the Task2 action once when disposed.
 */
public final class ActionDisposable extends ReferenceDisposable {
    public ActionDisposable(Task2 action) {
        super(action);
    }

    @Override
    public final void onDisposed(Object value) {
        Task2 action = (Task2) value;
        try {
            action.run();
        } catch (Throwable ex) {
            // Checked exceptions from the action pass through without being wrapped.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable as it is, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
