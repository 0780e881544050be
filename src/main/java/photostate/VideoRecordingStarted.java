package photostate;

import app.preview.TakePhotoEvent;

/**
 * The take-photo screen's video mode before anything is recorded: one shared instance, set on the
 * result flow when a video is to be captured (the revert button and the screen's first state use it).
 */
public final class VideoRecordingStarted extends TakePhotoEvent {
    public static final VideoRecordingStarted INSTANCE = new VideoRecordingStarted();

    private VideoRecordingStarted() {
    }
}
