/*
 * Pairs an OkHttp request with a body; the constructor does not use timeMillis and leaves body
 * null.
 */
package app.http;

import java.io.Closeable;

import okhttp3.Request;

public final class RequestHolder {

    public final Object request;
    public final Closeable body;

    public RequestHolder(long timeMillis, Request request) {
        this.request = request;
        body = null;
    }
}
