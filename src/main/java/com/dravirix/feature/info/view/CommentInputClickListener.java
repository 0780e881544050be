/*
 * Click handler for a CommentInputView: kind 0 forwards the click to the view's edit mask, and any
 * other kind submits the comment. In preview mode the submit goes to the send button of the shared
 * mask input over the current activity instead of this view. Otherwise a submit starts only when
 * no earlier inputJob is active, the edit text is non-empty and the host activity implements
 * CommentExtension. The launched job is kept in inputJob, and that stored job is what blocks a
 * second submit while one is running. The coroutine runs in the activity's lifecycle scope, so it
 * is cancelled when that lifecycle is destroyed.
 */
package com.dravirix.feature.info.view;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.feature.info.databinding.LayoutCommentInputBinding;

import common.JsonUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import jalsarix.ContextUtils;

public final class CommentInputClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentInputView commentInputView;

    public CommentInputClickListener(CommentInputView commentInputView, int kind) {
        this.kind = kind;
        this.commentInputView = commentInputView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        CommentInputView commentInputView = this.commentInputView;
        switch (kind) {
            case 0:
                int defaultState = CommentInputView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(commentInputView, "this$0");
                LayoutCommentInputBinding layoutCommentInputBinding = commentInputView.binding;
                if (layoutCommentInputBinding != null) {
                    // Kind 0 adds no behaviour of its own; it runs the listener of
                    // featNewsCommentEditMask.
                    layoutCommentInputBinding.featNewsCommentEditMask.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                int stateConstant = CommentInputView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(commentInputView, "this$0");
                // An int flag: 1 once a running inputJob is seen, otherwise 0.
                int jobActive = 0;
                if (commentInputView.previewMode) {
                    // In preview mode the click is forwarded to the shared mask input
                    MaskCommentInputViewUtils maskCommentInputViewUtils = MaskCommentInputView.Companion;
                    Activity currentActivity = JsonUtils.currentActivity();
                    maskCommentInputViewUtils.getClass();
                    // May return null when there is no current activity or no content view; then
                    // the click is dropped at the return below.
                    MaskCommentInputView maskView = MaskCommentInputViewUtils.findOrCreateMaskView(currentActivity);
                    if (maskView != null) {
                        // Reads the binding of the mask's own inner CommentInputView, not this
                        // one, so the send runs on the overlay input.
                        LayoutCommentInputBinding maskBinding = maskView.commentInputView.binding;
                        if (maskBinding != null) {
                            maskBinding.featNewsSendComment.performClick();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                Job inputJob = commentInputView.inputJob;
                // A job that has completed or been cancelled is no longer active, so the next
                // click can submit again; clicks while it runs are ignored.
                if (inputJob != null && inputJob.isActive()) {
                    jobActive = 1;
                }
                if (jobActive == 0) {
                    LayoutCommentInputBinding inputBinding = commentInputView.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text = inputBinding.featNewsCommentEdit.getText();
                    String content = text != null ? text.toString() : null;
                    // Null or empty text ends the click with no request.
                    if (content != null && content.length() != 0) {
                        Context context = commentInputView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Activity hostActivity = ContextUtils.findActivity(context);
                        // A host activity that does not implement CommentExtension makes the click
                        // do nothing.
                        CommentExtension commentExtension = hostActivity instanceof CommentExtension ? (CommentExtension) hostActivity : null;
                        // The text is read at click time and passed in, so edits made while the
                        // job runs do not change what is sent; the job is stored for the check
                        // above.
                        if (commentExtension != null) {
                            // mask 3: default coroutine context and start
                            commentInputView.inputJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(commentExtension), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CommentSubmitter(commentInputView, commentExtension, content).submit(continuation));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
