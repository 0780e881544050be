package com.renvivel.common.network;

import http.HeaderMap;

import java.io.IOException;

import org.json.JSONException;

/**
 * Runs one makeup SDK GET request as a network task at the request's priority; the task's result
 * is the reply as a NetworkResponse holding the converted body.
 */
public final class RequestTask extends NetworkTask {

    public final HeaderMap request;

    public RequestTask(HeaderMap request) {
        super(request.priority);
        this.request = request;
    }

    @Override
    public Object compute() throws IOException, JSONException {
        checkState();
        Object body;
        try {
            body = request.execute();
        } catch (IOException | JSONException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        // HeaderMap fails every reply that is not 2xx, so a body here comes with a success status.
        return new NetworkResponse(200, body);
    }
}
