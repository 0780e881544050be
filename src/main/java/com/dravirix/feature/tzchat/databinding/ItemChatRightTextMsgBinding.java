/*
 * Holds the views of a chat text message row: the LinearLayout root, which getRoot returns, and
 * the AppCompatTextView kept as contentText.
 */
package com.dravirix.feature.tzchat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemChatRightTextMsgBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatTextView contentText;

    public ItemChatRightTextMsgBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.contentText = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
