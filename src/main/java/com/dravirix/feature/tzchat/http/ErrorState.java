/*
 * Immutable error state of a stream, holding the failure and the HTTP response, with value
 * equality over both fields. The int constructor always leaves the response null and keeps the
 * error only when bit 1 of the mask is clear.
 */
package com.dravirix.feature.tzchat.http;

import java.util.Objects;

import okhttp3.Response;

public final class ErrorState implements StreamState {
    public final Throwable error;
    public final Response response;

    /**
     * Example: mask 1 gives an error state with error and response both null; mask 0 keeps the
     * error.
     */
    public ErrorState(Throwable error, int mask) {
        this((mask & 1) != 0 ? null : error, null);
    }

    public ErrorState(Throwable error, Response response) {
        this.error = error;
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!Objects.equals(this.error, other.error)) {
            return false;
        }
        if (!Objects.equals(response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        // The hash is 31 times the error's hash plus the response's hash, with 0 for a null field.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        Response response = this.response;
        return result + (response != null ? response.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ", response=" + response + ")";
    }
}
