package app.net;

import java.io.IOException;

public interface EventListener {

    /**
     * Executing when request is preparing to start.
     *
     * @param request Http request
     */
    void onStart(BaseRequest request);

    /**
     * Executing when request is successful.
     *
     * @param request Http request
     * @param body    response body
     */
    void onSuccess(HttpRequest request, Object body);

    /**
     * Executing when an error occurs.
     *
     * @param request   Http request
     * @param kind      Error type
     * @param status    Http status
     * @param error     Error message
     * @param exception Error exception
     */
    void onError(HttpRequest request, ErrorKind kind, int status, String error, IOException exception);

    /**
     * Executing when all things finished.
     */
    void onFinish();
}
