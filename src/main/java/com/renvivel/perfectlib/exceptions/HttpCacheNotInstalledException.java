package com.renvivel.perfectlib.exceptions;

/** The app did not install an HttpResponseCache before the SDK was initialised. */
public final class HttpCacheNotInstalledException extends IllegalStateException {
    public HttpCacheNotInstalledException(String message) {
        super(message);
    }
}
