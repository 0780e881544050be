/*
 * Adds an onFinish callback to Guava's FutureCallback over Object results.
 */
package app.future;

public interface FinishListener extends com.google.common.util.concurrent.FutureCallback<Object> {

    void onFinish();

}
