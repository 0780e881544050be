package com.dravirix.feature.tzchat.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * View binding for the question bar of the AI chat (a merge layout, so the root is the bar view itself): change button, page state and the question chips.
 */
public final class LayoutChatQuestionBinding implements ViewBinding {

    public final View rootView;

    public final TextImageView featChangeQuestion;

    public final PageStateView featPageState;

    public final FlexboxLayout featQuestionLayout;

    public LayoutChatQuestionBinding(View rootView, TextImageView featChangeQuestion, PageStateView featPageState, FlexboxLayout featQuestionLayout) {
        this.rootView = rootView;
        this.featChangeQuestion = featChangeQuestion;
        this.featPageState = featPageState;
        this.featQuestionLayout = featQuestionLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
