/*
 * Wraps the title row of the image-post detail; the AppCompatTextView doubles as the root that
 * getRoot returns.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemImgPostDetailTitleBinding implements ViewBinding {
    public final AppCompatTextView titleText;

    public ItemImgPostDetailTitleBinding(AppCompatTextView titleText) {
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.titleText;
    }
}
