package logging;

/**
 * Receives the progress of a long task, as a fraction from 0 to 1.
 */
public interface ProgressListener {
    void progress(double progress);
}
