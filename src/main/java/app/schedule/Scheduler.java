/*
 * Base for schedulers whose createWorker returns a Disposable. The constructor builds a
 * debug-level LogPrinter under the given tag and ignores the time unit.
 */
package app.schedule;

import android.util.Log;
import android.util.LogPrinter;

import android.util.Printer;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    // singleton
    public static final EmptyScheduler emptyScheduler = new EmptyScheduler();
    // singleton
    public static final NoopDisposable emptyDisposable = new NoopDisposable();
    public final Printer printer;

    public Scheduler(String logTag, TimeUnit unit) {
        printer = new LogPrinter(Log.DEBUG, logTag);
    }

    public abstract Disposable createWorker();

}
