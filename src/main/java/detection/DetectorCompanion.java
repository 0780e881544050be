package detection;

/**
 * The companion of {@link ObjectDetector}; it has no members of its own.
 */
public final class DetectorCompanion {
}
