package detection;

/**
 * The screen that receives an {@link ObjectDetector}'s results. The detector posts its results to
 * the screen's UI thread itself, so the interface only marks the receiver.
 */
public interface DetectorListener {
}
