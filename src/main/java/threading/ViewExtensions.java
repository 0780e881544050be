package threading;

/**
 * Thread checks of the template parsers.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Template parsing touches the database: it must run off the main thread. */
    public static void ensureInitialized() {
        util.ViewExtensions.checkWorkerThread();
    }
}
