/*
 * Shows the empty result of AI recognition: a cover image and a feedback link. The three-argument
 * constructor inflates the layout into this ConstraintLayout and resolves both children into a
 * binding. loadCover then shows an image, and bindFeedback wires the link to open the feedback
 * screen with the media and the result. Both methods need the binding, so they throw if the view
 * was built in the layout editor, where no binding is made.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.AiRecognitionResult;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackActivity;
import com.dravirix.feature.discovery.databinding.LayoutAiReResultEmptyBinding;

import kotlin.jvm.internal.Intrinsics;
import jalsarix.ContextUtils;
import util.ViewExtensions;

public final class AiEmptyResultView extends ConstraintLayout {
    public static final int DEFAULT_INT = 0;
    /**
     * Stays null until the three-argument constructor runs outside edit mode; both methods check
     * it and throw when it is missing.
     */
    public LayoutAiReResultEmptyBinding binding;

    /**
     * Mask 6 has bit 2 set, so the delegating constructor passes a null attribute set.
     */
    public AiEmptyResultView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Mask 4 leaves bit 2 clear (4 & 2 is 0), so the attribute set is kept.
     */
    public AiEmptyResultView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set.
    public AiEmptyResultView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public final void bindFeedback(MediaData mediaData, AiRecognitionResult aiRecognitionResult) {
        LayoutAiReResultEmptyBinding layoutAiReResultEmptyBinding = this.binding;
        if (layoutAiReResultEmptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView featMineIdActAiReResultSubFeedback = layoutAiReResultEmptyBinding.featMineIdActAiReResultSubFeedback;
        Intrinsics.checkNotNullExpressionValue(featMineIdActAiReResultSubFeedback, "featMineIdActAiReResultSubFeedback");
        // The lambda captures the mediaData and result passed to this call and puts them into the
        // feedback intent when the link is clicked.
        ViewExtensions.setThrottledClickListener(featMineIdActAiReResultSubFeedback, v -> {
            Intent intent = new Intent(getContext(), AiResultFeedbackActivity.class);
            intent.putExtra("key_media_data", mediaData);
            intent.putExtra("key_ai_re_result", aiRecognitionResult);
            ContextUtils.startActivitySafely(getContext(), intent);
        });
    }

    public final void loadCover(Object obj) {
        LayoutAiReResultEmptyBinding layoutAiReResultEmptyBinding = this.binding;
        if (layoutAiReResultEmptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView featMineIdActAiReResultCover = layoutAiReResultEmptyBinding.featMineIdActAiReResultCover;
        Intrinsics.checkNotNullExpressionValue(featMineIdActAiReResultCover, "featMineIdActAiReResultCover");
        // The image is scaled center-crop; obj is passed straight through as the image source.
        ViewExtensions.loadImage(featMineIdActAiReResultCover, obj, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
    }

    public AiEmptyResultView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In edit mode only the layout is inflated for preview, which leaves binding null.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_ai_re_result_empty, this);
            // i2 tracks the ID checked next, so the exception names the first missing child.
            int i2 = R.id.feat_mine_id_act_ai_re_result_cover;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.feat_mine_id_act_ai_re_result_cover);
            if (appCompatImageView != null) {
                i2 = R.id.feat_mine_id_act_ai_re_result_sub_feedback;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_mine_id_act_ai_re_result_sub_feedback);
                if (appCompatTextView != null) {
                    // The binding's root is this view itself, since the layout was inflated into
                    // it.
                    this.binding = new LayoutAiReResultEmptyBinding(this, appCompatImageView, appCompatTextView);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_ai_re_result_empty, this);
    }
}
