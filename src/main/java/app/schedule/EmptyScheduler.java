package app.schedule;

/**
 * An empty {@link Scheduler} which always returns the shared no-op {@link Disposable}.
 */
public final class EmptyScheduler extends Scheduler {

    public EmptyScheduler() {
        // Passes no log tag or unit; the base constructor never reads the unit.
        super(null, null);
    }

    @Override
    public Disposable createWorker() {
        return Scheduler.emptyDisposable;
    }

}
