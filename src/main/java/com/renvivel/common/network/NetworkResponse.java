package com.renvivel.common.network;

/**
 * The HTTP status of a request with its parsed body. A 304 (Not Modified) response carries no
 * new body, so callers check the status before reading the body.
 */
public final class NetworkResponse {
    public final int statusCode;
    public final Object body;

    public NetworkResponse(int statusCode, Object body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    @Override
    public String toString() {
        return "NetworkResponse{statusCode=" + statusCode + ", body=" + body + "}";
    }
}
