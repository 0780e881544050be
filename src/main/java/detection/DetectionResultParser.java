package detection;

/**
 * The parser of the model's output (scores above the confidence threshold become boxes, then
 * overlapping boxes are suppressed). It keeps no state: {@link ObjectDetector#detect} runs its
 * steps in place.
 */
public final class DetectionResultParser {
}
