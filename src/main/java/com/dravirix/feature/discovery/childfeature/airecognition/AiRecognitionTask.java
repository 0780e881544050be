/*
 * Background jobs for the AI recognition activity, with lambdaId choosing which one runs. Case 0
 * loads the detection model and prints any throwable instead of letting it escape. Every other
 * value empties the object-detection overlay and resets its paints, but only while the activity is
 * neither finishing nor destroyed.
 */
package com.dravirix.feature.discovery.childfeature.airecognition;

import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionV2Binding;
import com.dravirix.support.ml.objectdetector.yolo.OverlayView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AiRecognitionTask implements Runnable {
    public final int lambdaId;
    public final AiRecognitionV2Activity activity;
    public AiRecognitionTask(AiRecognitionV2Activity aiRecognitionV2Activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = aiRecognitionV2Activity;
    }

    @Override
    public final void run() {
        int lambdaId = this.lambdaId;
        AiRecognitionV2Activity aiRecognitionV2Activity = this.activity;
        switch (lambdaId) {
            case 0:
                Intrinsics.checkNotNullParameter(aiRecognitionV2Activity, "this$0");
                Throwable error = null;
                // Catching Throwable keeps a failed model load, Errors included, from propagating
                // out of run; the failure is only printed.
                try {
                    aiRecognitionV2Activity.loadModel();
                } catch (Throwable th) {
                    error = th;
                }
                if (error != null) {
                    error.printStackTrace();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(aiRecognitionV2Activity, "this$0");
                // Skipped once the activity is finishing or destroyed, so the binding of a closing
                // screen is not touched.
                if (!aiRecognitionV2Activity.isFinishing() && !aiRecognitionV2Activity.isDestroyed()) {
                    // Clear detection results from the overlay and redraw it
                    OverlayView overlayView = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featOverlayObDetector;
                    overlayView.getClass();
                    // With an empty results list, the next draw shows no boxes or labels.
                    overlayView.results = kotlin.collections.EmptyList.INSTANCE;
                    overlayView.boxPaint.reset();
                    overlayView.labelBackgroundPaint.reset();
                    overlayView.labelTextPaint.reset();
                    overlayView.invalidate();
                    // reset() cleared every paint setting, so initPaints has to set the paints up
                    // again before they are used to draw.
                    overlayView.initPaints();
                }
                break;
        }
    }
}
