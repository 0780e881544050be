package com.renvivel.perfectlib;


import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ErrorCollector {

    public final ConcurrentHashMap errors = new ConcurrentHashMap();
    public final PerfectLib.InitialCallback initialCallback;

    /**
     * Keeps only the first error per uri; later errors for the same uri are dropped. The check and
     * put happen as one atomic step, so only one thread can record an error for a uri.
     */
    public final void recordError(String uri, Throwable error) {
        errors.putIfAbsent(uri, error);
    }

    /**
     * Rejects a null callback with a NullPointerException before wrapping it.
     */
    public ErrorCollector(PerfectLib.InitialCallback initialCallback) {
        Objects.requireNonNull(initialCallback, "initialCallback can't be null!");
        this.initialCallback = (PerfectLib.InitialCallback) AppPrefs.proxyCallback(PerfectLib.InitialCallback.class, initialCallback);
    }
}
