/*
 * Click handler that asks the chat view model to reload, whichever action it was built with.
 */
package com.dravirix.feature.tzchat.view;

import android.view.View;

import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel;

public final class ChatQuestionClickListener implements View.OnClickListener {
    public final int action;
    public final TZChatViewModel viewModel;

    public ChatQuestionClickListener(TZChatViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TZChatViewModel viewModel = this.viewModel;
        // Action 0 and every other action both end in reload; only the action 0 branch checks the
        // view model for null first.
        switch (action) {
            case 0:
                {
                    int questionAction = ChatQuestionView.ACTION_CHANGE_QUESTION;
                    if (viewModel != null) {
                        viewModel.reload();
                    }
                    return;
                }
            default:
                viewModel.reload();
                return;
        }
    }
}
