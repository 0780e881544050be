/*
 * Wraps one item layout whose root is a FrameLayout, giving typed access to its cover image, a
 * plain View and a search hint. Both inflate methods end in bind, which callers can also use on a
 * view that already holds this layout. bind builds the binding only when all three children are
 * found, and otherwise throws an exception that names the first missing id.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_discovery_banner_header layout: its root and the views its callers use.
 */
public final class ItemDiscoveryBannerHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView cover;
    public final View searchSpace;
    public final AppCompatTextView searchHint;

    public ItemDiscoveryBannerHeaderBinding(FrameLayout rootView, AppCompatImageView cover, View searchSpace, AppCompatTextView searchHint) {
        this.rootView = rootView;
        this.cover = cover;
        this.searchSpace = searchSpace;
        this.searchHint = searchHint;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemDiscoveryBannerHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDiscoveryBannerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent's layout params apply to
        // the root; addView then attaches it only when asked. Passing true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_discovery_banner_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDiscoveryBannerHeaderBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_dis_id_item_banner_header_cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_banner_header_search_space;
            View searchSpace = ViewBindings.findChildViewById(rootView, id);
            if (searchSpace == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_search_hint;
            AppCompatTextView searchHint = ViewBindings.findChildViewById(rootView, id);
            if (searchHint == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the supplied root is not a FrameLayout.
            return new ItemDiscoveryBannerHeaderBinding((FrameLayout) rootView, cover, searchSpace, searchHint);
        }
        // id still holds the last value set before the break. If the cover is found but the search
        // space is missing, it is the search space id, and getResourceName returns it in the
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
