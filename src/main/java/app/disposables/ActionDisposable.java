package app.disposables;

import app.functional.UncheckedAction;

/**
 * Runs the UncheckedAction action once when disposed.
 */
public final class ActionDisposable extends ReferenceDisposable {
    public ActionDisposable(UncheckedAction action) {
        super(action);
    }

    @Override
    public final void onDisposed(Object value) {
        UncheckedAction action = (UncheckedAction) value;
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
