package com.renvivel.perfectlib.exceptions;

/** A request failed while no network was connected; wraps the request's own error. */
public final class NoNetworkConnectionException extends RuntimeException {
    public NoNetworkConnectionException(Throwable cause) {
        super(cause);
    }
}
