/*
 * Wraps an inflated item_home_new_watch tree so callers get its cover image, date text and title
 * text as final fields. Both inflate overloads end in bind, which looks the three children up by
 * id in a fixed order and builds the binding only when all are found. The root is held as a plain
 * View, so bind accepts any root type.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_home_new_watch layout: its root and the views its callers use.
 */
public final class ItemHomeNewWatchBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView featCover;
    public final AppCompatTextView featDate;
    public final AppCompatTextView featTitle;

    public ItemHomeNewWatchBinding(View rootView, AppCompatImageView featCover, AppCompatTextView featDate, AppCompatTextView featTitle) {
        this.rootView = rootView;
        this.featCover = featCover;
        this.featDate = featDate;
        this.featTitle = featTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemHomeNewWatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, which lets it supply layout params
     * without adding the view; addView then attaches it when asked. If attachToParent is true,
     * parent must not be null, or addView throws a NullPointerException.
     */
    public static ItemHomeNewWatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_new_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeNewWatchBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // A failed lookup breaks out with id still set to the id being sought: if feat_cover is
        // found but feat_date is not, id is R.id.feat_date, feat_title is never searched, and the
        // message names feat_date.
        missingId: {
            id = R.id.feat_cover;
            AppCompatImageView featCover = ViewBindings.findChildViewById(rootView, id);
            if (featCover == null) {
                break missingId;
            }
            id = R.id.feat_date;
            AppCompatTextView featDate = ViewBindings.findChildViewById(rootView, id);
            if (featDate == null) {
                break missingId;
            }
            id = R.id.feat_title;
            AppCompatTextView featTitle = ViewBindings.findChildViewById(rootView, id);
            if (featTitle == null) {
                break missingId;
            }
            return new ItemHomeNewWatchBinding((View) rootView, featCover, featDate, featTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
