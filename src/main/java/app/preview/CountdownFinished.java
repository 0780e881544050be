package app.preview;

/**
 * IDLE and RECORDING are distinct instances with no equals override, so they compare by identity.
 */
public final class CountdownFinished implements TakePhotoUiState {
    public static final CountdownFinished IDLE = new CountdownFinished();
    public static final CountdownFinished RECORDING = new CountdownFinished();
    // The object-style name the take-photo click listener reads: the idle (ready to record) state.
    public static final CountdownFinished INSTANCE = IDLE;
}
