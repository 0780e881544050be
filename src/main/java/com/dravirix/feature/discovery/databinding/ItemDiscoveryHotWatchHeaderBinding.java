/*
 * Binds the hot-watch header layout by finding its title text view under a given root, which must
 * be a FrameLayout. A binding comes either from bind or from the constructor, given views that
 * were already found.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.discovery.R;

public final class ItemDiscoveryHotWatchHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatTextView title;

    public ItemDiscoveryHotWatchHeaderBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.title = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemDiscoveryHotWatchHeaderBinding bind(View rootView) {
        int id = R.id.feat_dis_id_item_hot_watch_header_title;
        AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
        // A missing title fails fast, naming the full resource of the absent id, rather than
        // returning a partial binding.
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
        return new ItemDiscoveryHotWatchHeaderBinding((FrameLayout) rootView, title);
    }
}
