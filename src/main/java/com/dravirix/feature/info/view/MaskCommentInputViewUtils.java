/*
 * Static helpers that manage one MaskCommentInputView overlay per activity, kept as a direct child
 * of the content frame. findOrCreateMaskView is the lookup every other helper goes through: it
 * returns the first existing overlay child or adds a new hidden one that fills the frame. The show
 * helpers make the overlay visible and then either click its edit mask or set the reply target and
 * refresh the hint. hideMaskIfIdle hides it only when it has window focus and its collectJob is
 * not running. The show helpers act on JsonUtils.currentActivity() rather than on an activity
 * passed by the caller.
 */
package com.dravirix.feature.info.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewGroupKt;

import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.feature.info.databinding.LayoutCommentInputBinding;

import common.JsonUtils;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class MaskCommentInputViewUtils {
    public static MaskCommentInputView findOrCreateMaskView(Activity activity) {
        View contentView;
        ViewGroup viewGroup;
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null) {
            return null;
        }
        View decorView = window.getDecorView();
        // A null activity, window, decor view or content view gives null, so every caller must
        // handle a missing overlay.
        if (decorView == null || (contentView = decorView.findViewById(android.R.id.content)) == null || (viewGroup = (ViewGroup) contentView) == null) {
            return null;
        }
        // Only direct children of the content frame are searched and the first match wins; an
        // overlay nested deeper would not be found, and a second one would be added.
        MaskCommentInputView maskCommentInputView = (MaskCommentInputView) SequencesKt.firstOrNull(SequencesKt.filter(ViewGroupKt.getChildren(viewGroup),
                child -> child instanceof MaskCommentInputView));
        if (maskCommentInputView != null) {
            return maskCommentInputView;
        }
        // The new overlay starts GONE so adding it changes nothing on screen until a show helper
        // runs; the two -1 values are MATCH_PARENT for width and height.
        MaskCommentInputView maskCommentInputView2 = new MaskCommentInputView(activity, null, 6, 0);
        maskCommentInputView2.setVisibility(View.GONE);
        viewGroup.addView(maskCommentInputView2, -1, -1);
        return maskCommentInputView2;
    }

    public static void hideMaskIfIdle(Activity activity) {
        // Because this goes through findOrCreateMaskView, calling it when no overlay exists adds a
        // hidden one.
        MaskCommentInputView maskView = findOrCreateMaskView(activity);
        // Without window focus the overlay is left as it is, whatever its job state.
        if (maskView != null && maskView.hasWindowFocus()) {
            Job collectJob = maskView.commentInputView.collectJob;
            boolean jobActive = false;
            if (collectJob != null && collectJob.isActive()) {
                jobActive = true;
            }
            // A collectJob that is still active keeps the overlay visible.
            if (!jobActive) {
                maskView.setVisibility(View.GONE);
            }
        }
    }

    public static void showAndClickPost$default(MaskCommentInputViewUtils maskCommentInputViewUtils) {
        Activity currentActivity = JsonUtils.currentActivity();
        // Dereferencing the argument makes a null receiver throw NullPointerException before any
        // view work.
        maskCommentInputViewUtils.getClass();
        MaskCommentInputView maskView = findOrCreateMaskView(currentActivity);
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
            LayoutCommentInputBinding layoutCommentInputBinding = maskView.commentInputView.binding;
            if (layoutCommentInputBinding != null) {
                // Visibility is set first so the edit mask is clicked on a shown overlay.
                layoutCommentInputBinding.featNewsCommentEditMask.performClick();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public static void showWithItem$default(MaskCommentInputViewUtils maskCommentInputViewUtils, CommentData commentData) {
        Activity currentActivity = JsonUtils.currentActivity();
        maskCommentInputViewUtils.getClass();
        MaskCommentInputView maskView = findOrCreateMaskView(currentActivity);
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
            CommentInputView commentInputView = maskView.commentInputView;
            // replyTarget is set before updateHint so the hint is built from the new target.
            commentInputView.replyTarget = commentData;
            commentInputView.updateHint();
        }
    }

    /** Shows the comment input over the current activity, replying to the given comment. */
    public static void showWithItem(MaskCommentInputViewUtils maskCommentInputViewUtils, CommentData commentData) {
        showWithItem$default(maskCommentInputViewUtils, commentData);
    }

    /** The reply action of a comment's menu: the comment input, replying to that comment. */
    public static void showReplyInput(MaskCommentInputViewUtils maskCommentInputViewUtils, CommentData commentData) {
        // Identical to showWithItem; both delegate to showWithItem$default.
        showWithItem$default(maskCommentInputViewUtils, commentData);
    }
}
