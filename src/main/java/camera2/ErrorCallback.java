package camera2;

import app.capture2.WatchResponseHolder;

/**
 * Called from clear(), which then drops its reference, so it fires at most once per assignment.
 */
public interface ErrorCallback {
    /**
     * Receives a response holder together with the exception recorded for it.
     *
     * @param response the response holder
     * @param error the recorded exception, may be null
     */
    void onError(WatchResponseHolder response, Exception error);

}
