/*
 * Wraps one browse-history list row for a RecyclerView. The public constructor inflates
 * item_browse_history into the parent without attaching it. It checks six required child views in
 * a fixed order and bundles five of them with the root into an ItemBrowseHistoryBinding. That root
 * becomes the holder's itemView, and the adapter reaches the row's child views through the
 * binding. If any child is absent, inflation fails at once with that view's resource name.
 */
package com.dravirix.feature.mine.childfeature.browsehistory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemBrowseHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseHistoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned once in the private constructor; gives callers typed access to the cover, follow
     * count, follow icon, ref and watch-name views of this row.
     */
    public final ItemBrowseHistoryBinding binding;
    public static final int VIEW_TYPE = 0;

    /**
     * The binding has to be built before super can run, so inflation happens in a static helper
     * whose result is passed to the private constructor.
     */
    public BrowseHistoryViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private BrowseHistoryViewHolder(ItemBrowseHistoryBinding itemBrowseHistoryBinding) {
        super(itemBrowseHistoryBinding.getRoot());
        this.binding = itemBrowseHistoryBinding;
    }

    // Inflates the item layout; fails with the resource name of the first missing child view.
    private static ItemBrowseHistoryBinding inflateBinding(ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout parameters, and the RecyclerView
        // attaches the row itself when it is laid out.
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_browse_history, viewGroup, false);
        // id always holds the resource currently being checked, so the exception at the end names
        // the first view whose lookup returned null.
        int id = R.id.feat_mine_id_item_browse_history_cover;
        AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (coverView != null) {
            id = R.id.feat_mine_id_item_browse_history_follow_container;
            // The follow container is only checked for presence; it is not passed into the
            // binding.
            if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                id = R.id.feat_mine_id_item_browse_history_follow_count;
                AppCompatTextView followCountView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                if (followCountView != null) {
                    id = R.id.feat_mine_id_item_browse_history_follow_icon;
                    AppCompatImageView followIconView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                    if (followIconView != null) {
                        id = R.id.feat_mine_id_item_browse_history_ref;
                        AppCompatTextView refView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                        if (refView != null) {
                            id = R.id.feat_mine_id_item_browse_history_watch_name;
                            AppCompatTextView watchNameView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                            if (watchNameView != null) {
                                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                                // The root is cast to ConstraintLayout, so a layout whose root is
                                // another view type fails here with a ClassCastException.
                                return new ItemBrowseHistoryBinding((ConstraintLayout) root, coverView, followCountView, followIconView, refView, watchNameView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
