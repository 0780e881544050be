package app.schedule;

/**
 * An interface which represents a disposable resource.
 */
public interface Disposable extends AutoCloseable {

}
