package recognition;

/**
 * A step of watch recognition: taking the photo, recognizing it, the recognition completed.
 */
public interface RecognitionState {
}
