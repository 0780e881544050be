/*
 * A translucent full-screen mask that holds one CommentInputView pinned to the bottom edge. It
 * exposes that view's input text state. When this view or an ancestor becomes GONE, the reply
 * target is cleared. When the window regains focus while the mask is visible, the hint is
 * refreshed. A tap on the mask hides it and the keyboard.
 */
package com.dravirix.feature.info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;
import util.ViewExtensions;

import kotlinx.coroutines.flow.StateFlow;

public final class MaskCommentInputView extends FrameLayout {

    public final CommentInputView commentInputView;

    /**
     * The inner view's StateFlow, captured once at construction.
     */
    public final StateFlow inputTextState;

    public static final MaskCommentInputViewUtils Companion = new MaskCommentInputViewUtils();

    public final StateFlow getInputTextState() {
        return this.inputTextState;
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        // Only GONE clears the reply target; INVISIBLE keeps it.
        if (visibility == View.GONE) {
            this.commentInputView.replyTarget = null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Both conditions are needed, so a hidden mask does not refresh its hint.
        if (hasFocus && getVisibility() == View.VISIBLE) {
            this.commentInputView.updateHint();
        }
    }

    public MaskCommentInputView(Context context) {
        this(context, null, 6, 0);
    }

    public MaskCommentInputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public MaskCommentInputView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of the mask means the attribute set was left out.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public MaskCommentInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        CommentInputView inputView = new CommentInputView(context);
        this.commentInputView = inputView;
        this.inputTextState = inputView.getInputTextState();
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; gravity 80 is Gravity.BOTTOM,
        // which keeps the input at the bottom of the mask.
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.gravity = 80;
        addView(inputView, layoutParams);
        // The semi-transparent black fills the whole frame behind the input.
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_50));
        // A tap on the mask outside the input hides it and the keyboard (app.click.ClickDispatcher
        // case 3, a hub).
        ViewExtensions.setClickListener(this, v -> {
            setVisibility(View.GONE);
            commentInputView.hideKeyboard();
        });
    }
}
