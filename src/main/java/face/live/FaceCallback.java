/*
 * Receives one outcome: a result object, an inner error, or cancellation.
 */
package face.live;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;

public interface FaceCallback {
    void onSuccess(Object result);
    void onError2(WbFaceInnerError error);
    void onCancel2();
}
