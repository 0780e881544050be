/*
 * Creates the row holder for a normal brand. It inflates item_select_watch_group_child, whose root
 * must be a LinearLayout, and builds an ItemSelectWatchGroupChildBinding holding that root, the
 * cover image and the name text. Construction throws at once if the root type or either child view
 * does not match.
 */
package com.dravirix.feature.pririvik.adapter.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.pririvik.R;
import com.dravirix.feature.pririvik.databinding.ItemSelectWatchGroupChildBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemNormalBrandVH extends RecyclerView.ViewHolder {
    public final ItemSelectWatchGroupChildBinding binding;

    public ItemNormalBrandVH(final ViewGroup parent) {
        super(createRootView(parent));
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Throws ClassCastException if the inflated root is not a LinearLayout.
        LinearLayout itemView = (LinearLayout) this.itemView;
        this.binding = createBinding(itemView);
    }

    private static final View createRootView(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_watch_group_child, parent, false);
        return inflate;
    }

    /**
     * The cover is looked up first, then the name. idx always holds the ID being looked up, so if
     * the cover is found but the name is missing, the message names the name view's resource.
     */
    private static final ItemSelectWatchGroupChildBinding createBinding(LinearLayout rootView) {
        int idx = R.id.feat_sw_id_item_watch_group_child_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, idx);
        if (appCompatImageView != null) {
            idx = R.id.feat_sw_id_item_watch_group_child_name;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idx);
            if (appCompatTextView != null) {
                return new ItemSelectWatchGroupChildBinding(rootView, appCompatImageView, appCompatTextView);
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the failing ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idx)));
    }
}
