package app.functional;

/**
 * Parameterless action with no result.
 */
public interface Task2 extends io.reactivex.functions.Action {

    void run();

}
