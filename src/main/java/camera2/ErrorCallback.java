package camera2;

import com.otaliastudios.cameraview.PictureResult;

/**
 * Called from clear(), which then drops its reference, so it fires at most once per assignment.
 */
public interface ErrorCallback {
    /**
     * Receives a response holder together with the exception recorded for it.
     *
     * @param response the response holder
     * @param error the recorded exception, may be null
     */
    void onError(PictureResult.Stub response, Exception error);

    /**
     * The shutter fired; didPlaySound tells whether the shutter sound was already played.
     */
    void onShutter(boolean didPlaySound);

}
