package app.task2;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;

/**
 * Listener of a face-service login: told when the login starts, then given its result or its
 * error.
 */
public interface ConfigRepositoryFactoryStepTwo {
    void onLoginStart();

    void onSuccess(Object result);

    void onError2(WbFaceInnerError error);
}
