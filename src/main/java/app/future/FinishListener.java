package app.future;

/**
 * Adds a single completion callback to the base listener type.
 */
public interface FinishListener extends q8.a {

    void onFinish();

}
