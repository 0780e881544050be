package app.preview;

/**
 * A result of the take-photo screen: a photo was captured, or a photo or video preview is shown.
 */
public abstract class TakePhotoEvent {
}
