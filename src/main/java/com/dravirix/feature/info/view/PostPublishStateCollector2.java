/*
 * Flow collector that renders each PostPublishState into a PostPublishFloatingWindow. Idle hides
 * the window, and Failed, Success and Publishing show it. Each of those three sets the visibility
 * of the progress text, description and share button, the title, the progress bar and the root's
 * click behaviour for its state. States for which ContextUtils.shouldSkip returns true are dropped
 * with no view change, and any other PostPublishState subtype throws NoWhenBranchMatchedException.
 * emit never suspends and returns Unit after each state.
 */
package com.dravirix.feature.info.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.PostDraft;
import com.dravirix.core.data.repo.news.PostPublishFailed;
import com.dravirix.core.data.repo.news.PostPublishIdleState;
import com.dravirix.core.data.repo.news.PostPublishState;
import com.dravirix.core.data.repo.news.PostPublishSuccess;
import com.dravirix.core.data.repo.news.PostPublishing;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.info.databinding.LayoutPostPublishFloatingWindowBinding;

import app.click.ViewActionClickListener;
import app.ui.click2.ViewClickDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import ktx.ViewExtensions;
import jalsarix.ContextUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class PostPublishStateCollector2 implements FlowCollector {
    /**
     * The window whose binding every branch writes to; its binding must be set before the first
     * non-idle state arrives, or emit throws.
     */
    public final PostPublishFloatingWindow window;

    public PostPublishStateCollector2(PostPublishFloatingWindow postPublishFloatingWindow) {
        this.window = postPublishFloatingWindow;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean hasPost;
        PostPublishState postPublishState = (PostPublishState) obj;
        // A state for which shouldSkip returns true leaves the window exactly as the previous
        // state left it.
        if (!ContextUtils.shouldSkip(postPublishState)) {
            boolean isIdle = Intrinsics.areEqual(postPublishState, PostPublishIdleState.INSTANCE);
            PostPublishFloatingWindow postPublishFloatingWindow = this.window;
            if (isIdle) {
                // Idle only hides the window; child views keep whatever the last state set.
                postPublishFloatingWindow.setVisibility(View.GONE);
            } else if (postPublishState instanceof PostPublishFailed) {
                postPublishFloatingWindow.setVisibility(View.VISIBLE);
                LayoutPostPublishFloatingWindowBinding layoutPostPublishFloatingWindowBinding = postPublishFloatingWindow.binding;
                if (layoutPostPublishFloatingWindowBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutPostPublishFloatingWindowBinding.featNewsPostPublishProgress.setVisibility(View.GONE);
                // The description is made INVISIBLE, not GONE, so it keeps its space in the
                // layout.
                layoutPostPublishFloatingWindowBinding.featNewsPostPublishDesc.setVisibility(View.INVISIBLE);
                layoutPostPublishFloatingWindowBinding.featNewsPostPublishShare.setVisibility(View.GONE);
                layoutPostPublishFloatingWindowBinding.featNewsPostPublishTitle.setText(R$string.timez_publish_failed_save_to_draft);
                // The bar is reset to 0 so a failure does not show the last upload percentage.
                layoutPostPublishFloatingWindowBinding.featNewsPostPublishProgressBar.setProgress(0);
                View rootView = layoutPostPublishFloatingWindowBinding.root;
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                // In the failed state the whole window becomes clickable; Success and Publishing
                // clear the root's click listener again.
                ViewExtensions.setOnClick(rootView, new ViewActionClickListener(4));
            } else if (postPublishState instanceof PostPublishSuccess) {
                postPublishFloatingWindow.setVisibility(View.VISIBLE);
                LayoutPostPublishFloatingWindowBinding layoutPostPublishFloatingWindowBinding2 = postPublishFloatingWindow.binding;
                if (layoutPostPublishFloatingWindowBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = layoutPostPublishFloatingWindowBinding2.featNewsPostPublishProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featNewsPostPublishProgress");
                appCompatTextView.setVisibility(View.GONE);
                AppCompatTextView appCompatTextView2 = layoutPostPublishFloatingWindowBinding2.featNewsPostPublishDesc;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "featNewsPostPublishDesc");
                appCompatTextView2.setVisibility(View.VISIBLE);
                View shareButton = layoutPostPublishFloatingWindowBinding2.featNewsPostPublishShare;
                Intrinsics.checkNotNullExpressionValue(shareButton, "featNewsPostPublishShare");
                if (((PostPublishSuccess) postPublishState).postData != null) {
                    hasPost = true;
                } else {
                    hasPost = false;
                }
                // The share button shows only when the success carries postData; 0 and 8 are
                // VISIBLE and GONE.
                shareButton.setVisibility(hasPost ? 0 : 8);
                layoutPostPublishFloatingWindowBinding2.featNewsPostPublishTitle.setText(R$string.timez_publish_success);
                appCompatTextView2.setText(R$string.timez_share_post_tips);
                layoutPostPublishFloatingWindowBinding2.featNewsPostPublishProgressBar.setProgress(0);
                // Clears the root click that a previous failed state may have set.
                layoutPostPublishFloatingWindowBinding2.root.setOnClickListener(null);
                Intrinsics.checkNotNullExpressionValue(shareButton, "featNewsPostPublishShare");
                // The dispatcher gets the window and this success state, so the share click works
                // on the post just published.
                ViewExtensions.setOnClick(shareButton, new ViewClickDispatcher(23, postPublishFloatingWindow, postPublishState));
            } else if (postPublishState instanceof PostPublishing) {
                LayoutPostPublishFloatingWindowBinding layoutPostPublishFloatingWindowBinding3 = postPublishFloatingWindow.binding;
                if (layoutPostPublishFloatingWindowBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView appCompatImageView = layoutPostPublishFloatingWindowBinding3.featNewsUserHeader;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featNewsUserHeader");
                PostDraft postDraft = ((PostPublishing) postPublishState).draft;
                Object mediaSource = null;
                if (postDraft != null) {
                    MediaData mediaData = postDraft.cover;
                    if (mediaData != null) {
                        // A null draft or a draft without a cover leaves mediaSource null, and
                        // loadImage is called with null.
                        mediaSource = ModelMappingKt.getMediaSource(mediaData);
                    }
                }
                ViewExtensions.loadImage(appCompatImageView, mediaSource, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false,
                        null, 16318);
                // progress is scaled to a whole percentage by truncation: 0.456 gives 45.6, cast
                // to 45, shown as "45%" with the bar set to 45.
                int progressPercent = (int) (((PostPublishing) postPublishState).progress * 100);
                // The window is shown after the header image load has been started, so the first
                // frame already has the image request in flight.
                postPublishFloatingWindow.setVisibility(View.VISIBLE);
                LayoutPostPublishFloatingWindowBinding layoutPostPublishFloatingWindowBinding4 = postPublishFloatingWindow.binding;
                if (layoutPostPublishFloatingWindowBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView3 = layoutPostPublishFloatingWindowBinding4.featNewsPostPublishProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "featNewsPostPublishProgress");
                appCompatTextView3.setVisibility(View.VISIBLE);
                appCompatTextView3.setText(progressPercent + "%");
                View descView = layoutPostPublishFloatingWindowBinding4.featNewsPostPublishDesc;
                Intrinsics.checkNotNullExpressionValue(descView, "featNewsPostPublishDesc");
                descView.setVisibility(View.INVISIBLE);
                View shareButton2 = layoutPostPublishFloatingWindowBinding4.featNewsPostPublishShare;
                Intrinsics.checkNotNullExpressionValue(shareButton2, "featNewsPostPublishShare");
                shareButton2.setVisibility(View.GONE);
                layoutPostPublishFloatingWindowBinding4.featNewsPostPublishTitle.setText(R$string.timez_uploading);
                layoutPostPublishFloatingWindowBinding4.featNewsPostPublishProgressBar.setProgress(progressPercent);
                // Removes any failed-state root click so tapping during an upload does nothing.
                layoutPostPublishFloatingWindowBinding4.root.setOnClickListener(null);
            } else {
                // Reached by any state type not handled above; emit then fails instead of ignoring
                // it.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
