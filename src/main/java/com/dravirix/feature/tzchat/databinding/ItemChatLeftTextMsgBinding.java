/*
 * Holds direct references to the four views of one reply row, all passed in through the
 * constructor, so code that fills the row reaches them without looking them up; getRoot returns
 * the row's LinearLayout, the view a holder or parent layout adds.
 */
package com.dravirix.feature.tzchat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.animation.FrameAnimationView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding for a reply message of the AI chat: reply text, loading animation and retry button.
 */
public final class ItemChatLeftTextMsgBinding implements ViewBinding {

    /**
     * The row's outermost view, which getRoot returns.
     */
    public final LinearLayout rootView;

    public final AppCompatTextView featAiReply;

    public final FrameAnimationView featLoadingView;

    public final TextImageView featRetry;

    public ItemChatLeftTextMsgBinding(LinearLayout rootView, AppCompatTextView featAiReply, FrameAnimationView featLoadingView, TextImageView featRetry) {
        this.rootView = rootView;
        this.featAiReply = featAiReply;
        this.featLoadingView = featLoadingView;
        this.featRetry = featRetry;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
