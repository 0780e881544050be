/*
 * Holds the popup root view and its required TextImageView child, built by bind from an already
 * inflated view.
 */
package com.dravirix.feature.chat.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.chat.R;

/**
 * View binding of the layout_chat_msg_pop layout: its root and the popup text view.
 */
public final class LayoutChatMsgPopBinding implements ViewBinding {

    public final View root;

    public final TextImageView featChatPop;

    public LayoutChatMsgPopBinding(View root2, TextImageView textImageView) {
        this.root = root2;
        this.featChatPop = textImageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutChatMsgPopBinding bind(View rootView) {
        int id = R.id.feat_chat_pop;
        TextImageView featChatPop = ViewBindings.findChildViewById(rootView, id);
        // A missing child fails fast with NullPointerException, whose message ends with the full
        // resource name, ending in id/feat_chat_pop, so the absent view is named.
        if (featChatPop == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutChatMsgPopBinding(rootView, featChatPop);
    }

}
