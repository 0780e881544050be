package app.preview;

/**
 * The recording state of the take-photo screen: the countdown's progress, or its end.
 */
public interface TakePhotoUiState {
}
