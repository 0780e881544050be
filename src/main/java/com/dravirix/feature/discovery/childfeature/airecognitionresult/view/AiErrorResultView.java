/*
 * Shows the error result of AI recognition: a cover image over a PageStateView. Through
 * PageStateController it lets callers hide the state, toggle loading and show an error with a
 * retry listener, and each of these calls is forwarded to the inner PageStateView. loadStateCover
 * sets the cover image. The three-argument constructor builds the binding these methods read, and
 * in the layout editor no binding exists, so they throw.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.LayoutAiReResultErrorBinding;

import pagestate.PageStateController;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class AiErrorResultView extends ConstraintLayout implements PageStateController {
    /**
     * Assigned only outside edit mode; it links this view to its cover and its inner state view.
     */
    public LayoutAiReResultErrorBinding binding;

    public AiErrorResultView(Context context) {
        // Mask 6 sets bit 2, so the attribute set is replaced by null.
        this(context, null, 6, 0);
    }

    public AiErrorResultView(Context context, AttributeSet attributeSet) {
        // With mask 4, 4 & 2 is 0, and the attribute set passes through.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set.
    public AiErrorResultView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override // pagestate.PageStateController
    public CommonHeaderView getHeaderView() {
        return null;
    }

    @Override // pagestate.PageStateController
    public final void hide(Object obj) {
        LayoutAiReResultErrorBinding layoutAiReResultErrorBinding = this.binding;
        if (layoutAiReResultErrorBinding != null) {
            // Forwards obj unchanged; its meaning is decided by PageStateView.
            layoutAiReResultErrorBinding.featMineIdActAiReResultStateView.hide(obj);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void loadStateCover(Object obj) {
        LayoutAiReResultErrorBinding layoutAiReResultErrorBinding = this.binding;
        if (layoutAiReResultErrorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView featMineIdActAiReResultStateCover = layoutAiReResultErrorBinding.featMineIdActAiReResultStateCover;
        Intrinsics.checkNotNullExpressionValue(featMineIdActAiReResultStateCover, "featMineIdActAiReResultStateCover");
        // Center-crop scaling, the same as the empty-result cover.
        ViewExtensions.loadImage(featMineIdActAiReResultStateCover, obj, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
    }

    @Override // pagestate.PageStateController
    public final void setLoading(boolean z10) {
        LayoutAiReResultErrorBinding layoutAiReResultErrorBinding = this.binding;
        if (layoutAiReResultErrorBinding != null) {
            // The inner state view owns the loading display; this view only relays the flag.
            layoutAiReResultErrorBinding.featMineIdActAiReResultStateView.setLoading(z10);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // pagestate.PageStateController
    public final void showError(View.OnClickListener onClickListener) {
        LayoutAiReResultErrorBinding layoutAiReResultErrorBinding = this.binding;
        if (layoutAiReResultErrorBinding != null) {
            // The listener is handed on, so a retry click runs whatever the caller passed.
            layoutAiReResultErrorBinding.featMineIdActAiReResultStateView.showError(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public AiErrorResultView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Outside edit mode, inflation must yield both children or construction fails naming the
        // first missing ID; in edit mode the layout is inflated for preview only.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_ai_re_result_error, this);
            int i2 = R.id.feat_mine_id_act_ai_re_result_state_cover;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.feat_mine_id_act_ai_re_result_state_cover);
            if (appCompatImageView != null) {
                i2 = R.id.feat_mine_id_act_ai_re_result_state_view;
                PageStateView pageStateView = (PageStateView) ViewBindings.findChildViewById(this, R.id.feat_mine_id_act_ai_re_result_state_view);
                if (pageStateView != null) {
                    // The binding's root is this view, since the layout was inflated into it.
                    this.binding = new LayoutAiReResultErrorBinding(this, appCompatImageView, pageStateView);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_ai_re_result_error, this);
    }
}
