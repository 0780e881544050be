package app.functional;

/**
 * Parameterless action with no result.
 */
public interface Task2 {

    void run();

}
