/*
 * Lets listeners supply only the result callbacks by fixing onStart and onFinish as empty.
 */
package app.net;

public abstract class CallbackAdapter<T> implements ResultListener<T> {
    @Override
    public final void onStart(BaseRequest request) {
    }

    @Override
    public final void onFinish() {
    }
}
