/*
 * Stand-in for the cloud face-verification SDK, which no registry serves. Only the members the
 * app calls. Without the service a verification can't run: initSdk and startFaceVerify answer at
 * once with a failure, so the waiting flows end and the screens show the reason.
 */
package app.face2;

import android.content.Context;
import android.os.Bundle;

import callback.FailureCallback;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.d_2;
import faceauth.FaceCheckCallback;
import facedata.FaceCheckResult;

public final class SdkHelper {
    public static final SdkHelper instance = new SdkHelper();

    private Bundle inputData;

    private SdkHelper() {
    }

    public static SdkHelper getInstance() {
        return instance;
    }

    /** Keeps the input; the SDK login fails because the service is not present. */
    public void initSdk(Context context, Bundle data, FailureCallback callback) {
        inputData = data;
        callback.onFailure(unavailable());
    }

    public void startFaceVerify(Context context, FaceCheckCallback callback) {
        callback.onFaceCheckResult(new FaceCheckResult(false, unavailable(), null, null));
    }

    public void release() {
        inputData = null;
    }

    private static d_2 unavailable() {
        return new d_2("FaceVerify", "-1", "service unavailable", "Face verification is not available in this build");
    }
}
