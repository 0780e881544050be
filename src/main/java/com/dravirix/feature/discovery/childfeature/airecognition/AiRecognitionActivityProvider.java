package com.dravirix.feature.discovery.childfeature.airecognition;import kotlin.jvm.internal.Intrinsics;


/**
 * Supplies one of two objects chosen by lambdaId: 0 gives an ActivityDelegate, and any other value
 * gives the dependencies for the activity.
 */
public final class AiRecognitionActivityProvider implements kotlin.jvm.functions.Function0 {
    public final int lambdaId;
    public final AiRecognitionV2Activity activity;
    public AiRecognitionActivityProvider(AiRecognitionV2Activity aiRecognitionV2Activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = aiRecognitionV2Activity;
    }

    @Override
    public final Object invoke() {
        int lambdaId = this.lambdaId;
        AiRecognitionV2Activity activity = this.activity;
        switch (lambdaId) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // No caller asks for case 0 any more (its ActivityDelegate is gone); it falls through.
            default:
                // The camera-permission grant (CameraPermissionCoroutine): the camera starts.
                CameraPermissionCoroutine.startCamera(activity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
