/*
 * Inflates or wraps the image-news item layout and gives typed access to its frame root, cover
 * image, scaling cover container and watch tag view. Both inflate overloads end in bind. bind
 * looks up the three child views by id in a fixed order and either builds the binding or throws,
 * so each field of a returned instance is non-null.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.touchtoscaleview.TouchToScaleLayout;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.childfeature.imagenews.view.WatchTagView;

/**
 * View binding of the item_image_news layout: its root and the views its callers use.
 */
public final class ItemImageNewsBinding implements ViewBinding {
    /**
     * Root of the item; bind casts the view it is given to FrameLayout, so a root of any other
     * type fails with a ClassCastException instead of the missing-view exception.
     */
    public final FrameLayout rootView;
    public final AppCompatImageView featInfoIdItemImageNewsCover;
    public final TouchToScaleLayout featInfoIdItemImageNewsCoverContainer;
    public final WatchTagView featInfoIdItemImageNewsWatchTag;

    public ItemImageNewsBinding(FrameLayout rootView, AppCompatImageView featInfoIdItemImageNewsCover, TouchToScaleLayout featInfoIdItemImageNewsCoverContainer, WatchTagView featInfoIdItemImageNewsWatchTag) {
        this.rootView = rootView;
        this.featInfoIdItemImageNewsCover = featInfoIdItemImageNewsCover;
        this.featInfoIdItemImageNewsCoverContainer = featInfoIdItemImageNewsCoverContainer;
        this.featInfoIdItemImageNewsWatchTag = featInfoIdItemImageNewsWatchTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemImageNewsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to build LayoutParams
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemImageNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent; attaching is done below with addView. If attachToParent is true while parent
        // is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_image_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageNewsBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_info_id_item_image_news_cover;
            // findChildViewById searches only the descendants of rootView, never rootView itself,
            // and returns null when rootView is not a ViewGroup; in that case the cover id is
            // reported as missing.
            AppCompatImageView featInfoIdItemImageNewsCover = ViewBindings.findChildViewById(rootView, id);
            if (featInfoIdItemImageNewsCover == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_image_news_cover_container;
            TouchToScaleLayout featInfoIdItemImageNewsCoverContainer = ViewBindings.findChildViewById(rootView, id);
            if (featInfoIdItemImageNewsCoverContainer == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_image_news_watch_tag;
            WatchTagView featInfoIdItemImageNewsWatchTag = ViewBindings.findChildViewById(rootView, id);
            if (featInfoIdItemImageNewsWatchTag == null) {
                break missingId;
            }
            return new ItemImageNewsBinding((FrameLayout) rootView, featInfoIdItemImageNewsCover, featInfoIdItemImageNewsCoverContainer, featInfoIdItemImageNewsWatchTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
