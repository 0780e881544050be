/*
 * Wraps the text row of the image-post detail, whose single AppCompatTextView is also its root, so
 * getRoot returns contentText itself.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemImgPostDetailContentTextBinding implements ViewBinding {
    public final AppCompatTextView contentText;

    public ItemImgPostDetailContentTextBinding(AppCompatTextView contentText) {
        this.contentText = contentText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.contentText;
    }
}
