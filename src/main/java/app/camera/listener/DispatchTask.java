/*
 * A Runnable that calls start, stop or release on a CallbackDispatcher, chosen by an int code.
 */
package app.camera.listener;

public final class DispatchTask implements Runnable{

    public final int action;
    public final CallbackDispatcher target;

    public DispatchTask(CallbackDispatcher pipeline, int action) {
        this.action = action;
        this.target = pipeline;
    }

    @Override
    public final void run() {
        int op = this.action;
        CallbackDispatcher target = this.target;
        switch (op) {
            case 0:
                target.start();
                break;
            case 1:
                target.stop();
                break;
            // Any code other than 0 or 1, for example 2, ends up here and releases the target.
            default:
                target.release();
        }
    }

}
