/*
 * One editor-action listener serves three targets, chosen by kind: 0 is a CommentInputView, 1 a
 * SelectBankActivity, and any other value a SearchViewModel. The target is cast by kind, so a
 * mismatched pair fails with ClassCastException on the first action. Case 0 looks at the key code
 * of the event, while the other two look at the IME action id, hide the keyboard and pass the
 * typed text on. Returning true consumes the action and false leaves it to the default handling.
 */
package com.dravirix.feature.info.view;

import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dravirix.feature.info.databinding.LayoutCommentInputBinding;
import com.dravirix.feature.mall.seller.personal.selectbank.SelectBankActivity;
import com.dravirix.feature.search.viewmodel.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CommentEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction; it must match the runtime type of target.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch, so one class can serve unrelated owners.
     */
    public final Object target;

    public CommentEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        Object target = this.target;
        boolean handled = true;
        switch (kind) {
            case 0:
                CommentInputView commentInputView = (CommentInputView) target;
                int defaultState = CommentInputView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(commentInputView, "this$0");
                // The event is null for soft keyboard actions; 66 = ENTER, 84 = SEARCH
                Integer keyCode = keyEvent != null ? Integer.valueOf(keyEvent.getKeyCode()) : null;
                // handled stays true only when an event exists and its key is ENTER or SEARCH. A
                // soft-keyboard action with a null event gives false, so it falls through
                // unconsumed.
                if ((keyCode == null || keyCode.intValue() != 66) && (keyCode == null || keyCode.intValue() != 84)) {
                    handled = false;
                }
                if (handled) {
                    LayoutCommentInputBinding layoutCommentInputBinding = commentInputView.binding;
                    if (layoutCommentInputBinding != null) {
                        // Clicking the send button runs whatever click listener that button has,
                        // so a key press and a tap submit by one path.
                        layoutCommentInputBinding.featNewsSendComment.performClick();
                        return true;
                    }
                    // Reaching this means binding was never set; the Kotlin helper throws, so the
                    // following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return false;
            case 1:
                SelectBankActivity selectBankActivity = (SelectBankActivity) target;
                SelectBankActivity.Companion selectBankIntentFactory = SelectBankActivity.Companion;
                Intrinsics.checkNotNullParameter(selectBankActivity, "this$0");
                // 0 = unspecified IME action, 3 = search action
                if (actionId == 0 || actionId == 3) {
                    // Focus is cleared and the keyboard hidden before the search, so the field
                    // stops editing while results load.
                    view.clearFocus();
                    KeyboardUtils.hideSoftInput(view);
                    selectBankActivity.getViewModel().search(view.getText().toString());
                    return true;
                }
                return false;
            default:
                SearchViewModel searchViewModel = (SearchViewModel) target;
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                if (actionId == 0 || actionId == 3) {
                    view.clearFocus();
                    KeyboardUtils.hideSoftInput(view);
                    // The action counts as consumed only when submitQuery returns true.
                    return searchViewModel.submitQuery(view.getText().toString(), false);
                }
                return false;
        }
    }
}
