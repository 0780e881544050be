/*
 * Declares the views of the link-watch item: a cover image and two text views, one for the name
 * and one for the reference. They are passed in after the root and ahead of the binding component,
 * which goes to ViewDataBinding with no observed fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImgPostLinkWatchBinding extends ViewDataBinding {
    public final AppCompatImageView coverImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView refText;

    public ItemImgPostLinkWatchBinding(View _root, AppCompatImageView coverImage, AppCompatTextView nameText, AppCompatTextView refText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.refText = refText;
    }
}
