/*
 * Handles clicks on the feedback screen with one listener class. The action number given at
 * construction decides what a click does: show the recognition intro dialog, submit feedback
 * through the screen's view model, navigate with an injected request, or forward the click to the
 * feedback button. Submission reads the selected watch from the view model's state flow and stores
 * the launched job back in the view model, which is how later clicks tell whether a submission is
 * still running.
 */
package com.dravirix.feature.discovery.childfeature.airesultfeedback;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.AiRecognitionResult;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionIntroDialog;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity;
import com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel.AiResultFeedbackViewModel;
import com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel.SubmitFeedbackLambda;
import com.dravirix.feature.discovery.databinding.ActivityAiResultFeedbackBinding;

import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import runtime.ViewExtensions;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each pick a case; any other value acts like 3.
     */
    public final int action;
    public final AiResultFeedbackActivity activity;

    public FeedbackClickListener(AiResultFeedbackActivity aiResultFeedbackActivity, int i) {
        this.action = i;
        this.activity = aiResultFeedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AiResultFeedbackActivity aiResultFeedbackActivity = this.activity;
        switch (this.action) {
            case 0:
                Object aiResultFeedbackCompanion = AiResultFeedbackActivity.Companion;
                Intrinsics.checkNotNullParameter(aiResultFeedbackActivity, "this$0");
                AiRecognitionV2Activity.Companion.getClass();
                AiRecognitionIntroDialog.showIntroDialog(aiResultFeedbackActivity);
                return;
            case 1:
                Object aiResultFeedbackCompanion2 = AiResultFeedbackActivity.Companion;
                Intrinsics.checkNotNullParameter(aiResultFeedbackActivity, "this$0");
                AiResultFeedbackViewModel model = aiResultFeedbackActivity.getViewModel();
                AiRecognitionResult result = (AiRecognitionResult) aiResultFeedbackActivity.resultLazy.getValue();
                kotlinx.coroutines.Job job = model.job;
                // Only one submission runs at a time
                if (job == null || !job.isActive()) {
                    MutableStateFlow mutableWatchInfo = model.mutableWatchInfo;
                    // Watch id and brand id come from two separate reads of the current value, and
                    // each is null when no watch has been selected.
                    WatchInfoLite info = (WatchInfoLite) mutableWatchInfo.getValue();
                    String watchId = info != null ? info.watchId : null;
                    WatchInfoLite info2 = (WatchInfoLite) mutableWatchInfo.getValue();
                    String brandId = info2 != null ? info2.brandId : null;
                    // Both ids must be non-empty; otherwise the click does nothing and shows
                    // nothing.
                    if (watchId != null && watchId.length() != 0 && brandId != null && brandId.length() != 0) {
                        // The job is kept on the view model, so it outlives this listener and is
                        // cancelled with the view model scope.
                        model.job = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitFeedbackLambda(model, result, brandId, watchId, null));
                    }
                }
                return;
            case 2:
                Object aiResultFeedbackCompanion3 = AiResultFeedbackActivity.Companion;
                Intrinsics.checkNotNullParameter(aiResultFeedbackActivity, "this$0");
                // A new lazy is built and read on every click, so the request is resolved again
                // each time rather than held.
                ViewExtensions.navigate((ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(aiResultFeedbackActivity, null, null)).getValue(), aiResultFeedbackActivity, AiResultFeedbackActivity.class, false, 8);
                return;
            // Triggers whatever listener the feedback button carries instead of repeating its work
            // here.
            case 3:
                Object aiResultFeedbackCompanion4 = AiResultFeedbackActivity.Companion;
                Intrinsics.checkNotNullParameter(aiResultFeedbackActivity, "this$0");
                ((ActivityAiResultFeedbackBinding) aiResultFeedbackActivity.getBinding()).feedbackButton.performClick();
                return;
            // Behaves exactly like case 3.
            default:
                Object aiResultFeedbackCompanion5 = AiResultFeedbackActivity.Companion;
                Intrinsics.checkNotNullParameter(aiResultFeedbackActivity, "this$0");
                ((ActivityAiResultFeedbackBinding) aiResultFeedbackActivity.getBinding()).feedbackButton.performClick();
                return;
        }
    }
}
