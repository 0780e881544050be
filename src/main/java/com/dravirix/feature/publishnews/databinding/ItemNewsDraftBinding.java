/*
 * Holds the seven views of one draft card as typed fields, so a list adapter can reach them
 * without looking each one up by ID. The class does no lookup or inflation of its own: the caller
 * finds the card and its six child views and passes them to the constructor. getRoot returns the
 * card, so the binding can be used wherever a ViewBinding root is expected.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of one news draft card.
 */
public final class ItemNewsDraftBinding implements ViewBinding {
    /**
     * getRoot returns this card, and it is the view to attach or recycle for the whole item.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView featNewspubItemNewsDraftListCover;

    @NonNull
    public final AppCompatTextView featNewspubItemNewsDraftListCreateTime;

    @NonNull
    public final AppCompatImageView featNewspubItemNewsDraftListDelete;

    @NonNull
    public final AppCompatImageView featNewspubItemNewsDraftListPlayIcon;

    /**
     * This ConstraintLayout is kept apart from rootView, so layout changes to the card and to this
     * group are made on different fields.
     */
    @NonNull
    public final ConstraintLayout featNewspubItemNewsDraftListRoot;

    @NonNull
    public final AppCompatTextView featNewspubItemNewsDraftListTitle;

    public ItemNewsDraftBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView featNewspubItemNewsDraftListCover,
            @NonNull AppCompatTextView featNewspubItemNewsDraftListCreateTime,
            @NonNull AppCompatImageView featNewspubItemNewsDraftListDelete,
            @NonNull AppCompatImageView featNewspubItemNewsDraftListPlayIcon,
            @NonNull ConstraintLayout featNewspubItemNewsDraftListRoot,
            @NonNull AppCompatTextView featNewspubItemNewsDraftListTitle) {
        this.rootView = rootView;
        this.featNewspubItemNewsDraftListCover = featNewspubItemNewsDraftListCover;
        this.featNewspubItemNewsDraftListCreateTime = featNewspubItemNewsDraftListCreateTime;
        this.featNewspubItemNewsDraftListDelete = featNewspubItemNewsDraftListDelete;
        this.featNewspubItemNewsDraftListPlayIcon = featNewspubItemNewsDraftListPlayIcon;
        this.featNewspubItemNewsDraftListRoot = featNewspubItemNewsDraftListRoot;
        this.featNewspubItemNewsDraftListTitle = featNewspubItemNewsDraftListTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
