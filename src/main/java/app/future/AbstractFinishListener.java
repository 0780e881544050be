/*
 * Implements onFinish as a no-op and leaves the FutureCallback methods abstract for subclasses.
 */
package app.future;

public abstract class AbstractFinishListener implements FinishListener {

    @Override
    public void onFinish() {}

}
