package com.dravirix.feature.chat.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Only the root is kept; the TextImageView argument is accepted but not stored.
 */
public final class LayoutChatMsgPopBinding implements ViewBinding {

    public final View root;

    public LayoutChatMsgPopBinding(View root2, TextImageView textImageView) {
        this.root = root2;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
