/*
 * A single click listener type serves several controls of AiRecognitionResultActivity, and the
 * actionId fixed at construction selects what a click does. Action 0 shows the intro dialog.
 * Action 1 hides the submit button, plays a timed animation if none is running, and submits a
 * success report for the watch on the current pager page. Action 2 opens the feedback screen with
 * the launching intent's media and the current recognition result. Any other id re-runs
 * recognition on that same media. Every branch reads state kept by the activity: its animator, its
 * view model state, its recognition result and its intent.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.q;
import com.dravirix.childfeature.launch.AnimatorActionListener;
import com.dravirix.core.data.model.AiRecognitionResult;
import com.dravirix.core.data.model.AiReportReq;
import com.dravirix.core.data.model.FeedbackEventType;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.repo.aireport.AiReportStore;
import com.dravirix.core.data.repo.aireport.AiReportSubmitLambda;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionIntroDialog;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel;
import com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackActivity;
import com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackCompanion;
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionResultBinding;
import format.PriceFormatter;
import app.resource.LoginLogger;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.LazyKt;
import jalsarix.ContextUtils;
import result.ResultState;
import util.CommonUtils;

public final class AiRecognitionResultClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branches. Any other value, such as 3 or -1, takes the default
     * branch and recognizes again.
     */
    public final int actionId;
    public final AiRecognitionResultActivity activity;

    public AiRecognitionResultClickListener(AiRecognitionResultActivity aiRecognitionResultActivity, int i) {
        this.actionId = i;
        this.activity = aiRecognitionResultActivity;
    }

    @Override
    public final void onClick(View v) {
        int i2 = this.actionId;
        AiRecognitionResultActivity activity = this.activity;
        switch (i2) {
            case 0:
                AiRecognitionResultCompanion aiRecognitionResultCompanion = AiRecognitionResultActivity.Companion;
                AiRecognitionIntroDialog.showIntroDialog(activity);
                return;
            case 1:
                AiRecognitionResultCompanion aiRecognitionResultCompanion2 = AiRecognitionResultActivity.Companion;
                ValueAnimator valueAnimator = activity.valueAnimator;
                // only start the submit animation when none is running
                if (!(valueAnimator != null && valueAnimator.isRunning())) {
                    // The submit button container is hidden before the animation starts, and only
                    // when a new animation is about to start.
                    View view = ((ActivityAiRecognitionResultBinding) activity.getBinding()).featMineIdActAiReResultSubmitBtnContainer;
                    view.setVisibility(View.GONE);
                    // Counts from 0 up to the duration value given by PriceFormatter.getDuration.
                    // Listeners attached below drive the activity while it runs.
                    ValueAnimator ofInt = ValueAnimator.ofInt(0, PriceFormatter.getDuration());
                    // Kept on the activity so a later click can see that the animation is still
                    // running and skip starting another.
                    activity.valueAnimator = ofInt;
                    if (ofInt != null) {
                        ofInt.addUpdateListener(new q(activity, 3));
                    }
                    ValueAnimator valueAnimator2 = activity.valueAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.addListener(new AnimatorActionListener(activity, 1));
                    }
                    ValueAnimator valueAnimator3 = activity.valueAnimator;
                    if (valueAnimator3 != null) {
                        valueAnimator3.start();
                    }
                }
                // From here on the code runs on every action-1 click, including clicks that
                // skipped the animation, so each click sends a report.
                Lazy reportStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyAiReportStore(activity, null, null));
                // If the unwrapped state is null, the list is null and no watch is chosen.
                Pair pair = (Pair) CommonUtils.unwrap((ResultState) activity.getViewModel().stateFlow.getValue());
                WatchInfoLite watchInfoLite = null;
                List list = pair != null ? (List) pair.getFirst() : null;
                if (list != null) {
                    // getOrNull returns null for an index outside the list. For example, pager
                    // index 3 with a three-item list gives null, and the report then carries a
                    // null id, brand and model.
                    watchInfoLite = (WatchInfoLite) CollectionsKt.getOrNull(list, ((ActivityAiRecognitionResultBinding) activity.getBinding()).viewPager.getCurrentItem());
                }
                AiReportStore aiReportStore = (AiReportStore) reportStoreLazy.getValue();
                AiRecognitionResult aiRecognitionResult = (AiRecognitionResult) activity.recognitionResult.getValue();
                FeedbackEventType feedbackEventType = FeedbackEventType.ClickReSuccess;
                AiReportReq aiReportReq = new AiReportReq(0, watchInfoLite != null ? watchInfoLite.id : null, watchInfoLite != null ? watchInfoLite.brand : null, watchInfoLite != null ? watchInfoLite.model : null, 9);
                // The submit runs in the report store's own scope, with the current recognition
                // result and the ClickReSuccess event type.
                BuildersKt.launch(aiReportStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiReportSubmitLambda(aiReportStore, aiRecognitionResult, feedbackEventType, aiReportReq, null));
                return;
            case 2:
                AiRecognitionResultCompanion aiRecognitionResultCompanion3 = AiRecognitionResultActivity.Companion;
                AiResultFeedbackCompanion aiResultFeedbackCompanion = AiResultFeedbackActivity.Companion;
                Intent intent = activity.getIntent();
                // The media is read back from the intent that opened this screen. It is forwarded
                // with the result under the keys the feedback screen is given here.
                MediaData mediaData = LoginLogger.getMediaDataFromIntent(intent);
                AiRecognitionResult aiRecognitionResult2 = (AiRecognitionResult) activity.recognitionResult.getValue();
                Intent intent2 = new Intent(activity, AiResultFeedbackActivity.class);
                intent2.putExtra("key_media_data", mediaData);
                intent2.putExtra("key_ai_re_result", aiRecognitionResult2);
                ContextUtils.startActivity(activity, intent2);
                return;
            default:
                AiRecognitionResultCompanion aiRecognitionResultCompanion4 = AiRecognitionResultActivity.Companion;
                AiRecognitionResultViewModel viewModel = activity.getViewModel();
                Intent intent3 = activity.getIntent();
                // Re-runs recognition through the view model on the same media that opened this
                // screen.
                viewModel.recognize(LoginLogger.getMediaDataFromIntent(intent3));
                return;
        }
    }
}
