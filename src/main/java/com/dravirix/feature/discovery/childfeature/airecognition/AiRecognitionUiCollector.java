/*
 * Collects two flows for the AI recognition activity, with lambdaId choosing which one. Case 0
 * receives RecognitionState values. Idle restores the start screen and resets the detection count.
 * Recognizing shows the photo being recognised with an intro-then-loop Lottie animation.
 * RecognitionCompleted opens a result screen chosen by the launching intent. Every other value
 * receives the camera preview Size and sets the camera view's aspect ratio in the
 * ConstraintLayout. emit does all of its work synchronously and always returns Unit.
 */
package com.dravirix.feature.discovery.childfeature.airecognition;

import android.content.Intent;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultV2Activity;
import com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity;
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionV2Binding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AiRecognitionUiCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int lambdaId;
    public final AiRecognitionV2Activity activity;
    public AiRecognitionUiCollector(AiRecognitionV2Activity aiRecognitionV2Activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = aiRecognitionV2Activity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int lambdaId = this.lambdaId;
        AiRecognitionV2Activity aiRecognitionV2Activity = this.activity;
        switch (lambdaId) {
            case 0:
                recognition.RecognitionState recognitionState = (recognition.RecognitionState) obj;
                // Idle shows the init and default groups, hides the recognizing group and the
                // snapshot, stops the recognizing animation and reloads the scan images.
                if (Intrinsics.areEqual(recognitionState, recognition.Idle.INSTANCE)) {
                    Group group = AiRecognitionV2Activity.bindingOf(aiRecognitionV2Activity).featAiReInitGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "featAiReInitGroup");
                    group.setVisibility(View.VISIBLE);
                    Group group2 = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiRecognizingGroup;
                    Intrinsics.checkNotNullExpressionValue(group2, "featDisActAiRecognizingGroup");
                    group2.setVisibility(View.GONE);
                    Group group3 = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiDefaultGroup;
                    Intrinsics.checkNotNullExpressionValue(group3, "featDisActAiDefaultGroup");
                    group3.setVisibility(View.VISIBLE);
                    AppCompatImageView appCompatImageView = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReSnapshotImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featDisActAiReSnapshotImage");
                    appCompatImageView.setVisibility(View.GONE);
                    ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReSnapshotImage.setImageDrawable(null);
                    LottieAnimationView recognizingAnim = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReRecognizingAnim;
                    recognizingAnim.pauseAnimation();
                    AppCompatImageView appCompatImageView2 = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReInitAnima;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "featDisActAiReInitAnima");
                    util.ViewExtensions.loadImage(appCompatImageView2, new Integer(com.dravirix.core.designsystem.R.drawable.ai_scan_animate), null, false, false, null, null, null, null, null, false, null, 16366);
                    AppCompatImageView appCompatImageView3 = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReInitAnimaBase;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "featDisActAiReInitAnimaBase");
                    util.ViewExtensions.loadImage(appCompatImageView3, new Integer(com.dravirix.core.designsystem.R.drawable.ai_scan_animate_bg), null, false, false, null, null, null, null, null, false, null, 16366);
                    // Reset so that detection counting starts again from zero whenever the state
                    // returns to Idle.
                    aiRecognitionV2Activity.detectionCount = 0;
                    break;
                } else if (recognitionState instanceof recognition.RecognitionCompleted) {
                    // The presence of a key_jump_cls class extra decides the route: with it, the
                    // result-select screen opens and is passed that class; without it, the result
                    // screen opens directly.
                    if (app.resource.LoginLogger.getSerializableExtraCompat(aiRecognitionV2Activity.getIntent(), "key_jump_cls", Class.class) != null) {
                        AiReResultSelectActivity.Companion selectCompanion = AiReResultSelectActivity.Companion;
                        recognition.RecognitionCompleted recognitionCompleted = (recognition.RecognitionCompleted) recognitionState;
                        MediaData mediaData = recognitionCompleted.media;
                        Intrinsics.checkNotNullParameter(aiRecognitionV2Activity, "<this>");
                        Intent intent = aiRecognitionV2Activity.getIntent();
                        // The jump class is read again from the intent here so that it can be
                        // passed on under the same key.
                        Class jumpClass = (Class) (intent != null ? app.resource.LoginLogger.getSerializableExtraCompat(intent, "key_jump_cls", Class.class) : null);
                        selectCompanion.getClass();
                        Intent launchIntent = new Intent(aiRecognitionV2Activity, AiReResultSelectActivity.class);
                        launchIntent.putExtra("key_media_data", mediaData);
                        launchIntent.putExtra("key_ai_re_result", recognitionCompleted.aiRecognitionResult);
                        launchIntent.putExtra("key_jump_cls", jumpClass);
                        // Both routes pass the media and the recognition result under the same two
                        // keys; this branch leaves this screen's views unchanged.
                        jalsarix.ContextUtils.startActivitySafely(aiRecognitionV2Activity, launchIntent);
                        break;
                    } else {
                        AiRecognitionResultV2Activity.Companion resultCompanion = AiRecognitionResultV2Activity.Companion;
                        recognition.RecognitionCompleted recognitionCompleted2 = (recognition.RecognitionCompleted) recognitionState;
                        MediaData mediaData2 = recognitionCompleted2.media;
                        resultCompanion.getClass();
                        Intent intent2 = new Intent(aiRecognitionV2Activity, AiRecognitionResultV2Activity.class);
                        intent2.putExtra("key_media_data", mediaData2);
                        intent2.putExtra("key_ai_re_result", recognitionCompleted2.aiRecognitionResult);
                        jalsarix.ContextUtils.startActivitySafely(aiRecognitionV2Activity, intent2);
                        break;
                    }
                } else if (recognitionState instanceof recognition.Recognizing) {
                    AppCompatImageView appCompatImageView4 = AiRecognitionV2Activity.bindingOf(aiRecognitionV2Activity).featDisActAiReSnapshotImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "featDisActAiReSnapshotImage");
                    MediaData mediaData3 = ((recognition.Recognizing) recognitionState).result;
                    // A Recognizing state without media loads a null source into the snapshot
                    // view.
                    Object from = mediaData3 != null ? ModelMappingKt.getMediaSource(mediaData3) : null;
                    util.ViewExtensions.loadImage(appCompatImageView4, from, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                    LottieAnimationView lottieAnimationView = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReRecognizingAnim;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "featDisActAiReRecognizingAnim");
                    int initAnimRes = R.raw.lottie_ai_recoging_init;
                    int loopAnimRes = R.raw.lottie_ai_recoging_loop;
                    // Play the intro animation once, then switch to the looping one
                    if (!lottieAnimationView.isAnimating()) {
                        lottieAnimationView.pauseAnimation();
                        // Removing the old listeners first means a LottieRepeatListener left from
                        // an earlier run cannot switch animations as well.
                        lottieAnimationView.removeAllAnimatorListeners();
                        LottieRepeatListener lottieRepeatListener = new LottieRepeatListener(lottieAnimationView, loopAnimRes);
                        // A repeat count of 0 makes the intro play once, so it ends and the
                        // listener can load the looping animation.
                        lottieAnimationView.setRepeatCount(0);
                        lottieAnimationView.setAnimation(initAnimRes);
                        lottieAnimationView.addAnimatorListener(lottieRepeatListener);
                        lottieAnimationView.playAnimation();
                    }
                    Group group4 = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featAiReInitGroup;
                    Intrinsics.checkNotNullExpressionValue(group4, "featAiReInitGroup");
                    group4.setVisibility(View.GONE);
                    Group group5 = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiRecognizingGroup;
                    Intrinsics.checkNotNullExpressionValue(group5, "featDisActAiRecognizingGroup");
                    group5.setVisibility(View.VISIBLE);
                    Group group6 = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiDefaultGroup;
                    Intrinsics.checkNotNullExpressionValue(group6, "featDisActAiDefaultGroup");
                    group6.setVisibility(View.GONE);
                    AppCompatImageView appCompatImageView5 = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReSnapshotImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "featDisActAiReSnapshotImage");
                    appCompatImageView5.setVisibility(View.VISIBLE);
                    break;
                }
                // Any other state, such as Taking, changes nothing on screen.
                break;
            default:
                Size size = (Size) obj;
                // A null size leaves the layout unchanged.
                if (size != null) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(AiRecognitionV2Activity.bindingOf(aiRecognitionV2Activity).contentLayout);
                    Display display = ((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).featDisActAiReCameraView.getDisplay();
                    int rotation = display != null ? display.getRotation() : 0;
                    String ratio;
                    // Rotations 1 and 3 are Surface.ROTATION_90 and ROTATION_270, where width and
                    // height swap: a 1920x1080 size gives "h,1080:1920" there and "h,1920:1080"
                    // otherwise.
                    if (rotation == 1 || rotation == 3) {
                        ratio = "h," + size.getHeight() + ":" + size.getWidth();
                    } else {
                        ratio = "h," + size.getWidth() + ":" + size.getHeight();
                    }
                    // The "h," prefix makes ConstraintLayout work out the view's height from its
                    // width using this width:height ratio.
                    constraintSet.setDimensionRatio(R.id.feat_dis_act_ai_re_camera_view, ratio);
                    constraintSet.applyTo(((ActivityAiRecognitionV2Binding) aiRecognitionV2Activity.getBinding()).contentLayout);
                    break;
                }
                break;
        }
        return unit;
    }
}
