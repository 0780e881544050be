package app.schedule;

/**
 * A {@link Disposable} which does nothing.
 */
public final class NoopDisposable implements Disposable {

    /**
     * Repeated calls have no effect and never throw.
     */
    @Override
    public void close() {
        // do nothing
    }

}
