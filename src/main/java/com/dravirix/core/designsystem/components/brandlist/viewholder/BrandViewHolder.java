/*
 * Builds one brand row. It inflates the child item layout in the parent's context and resolves the
 * cover image and name text into an ItemSelectWatchGroupChildBinding, which the adapter's delegate
 * fills on each bind.
 */
package com.dravirix.core.designsystem.components.brandlist.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.ItemSelectWatchGroupChildBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BrandViewHolder extends RecyclerView.ViewHolder {
    public final ItemSelectWatchGroupChildBinding binding;

    public BrandViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent supplies only
        // the context and layout params.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_watch_group_child, viewGroup, false));
        View view = this.itemView;
        int id = R.id.feat_sw_id_item_watch_group_child_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.feat_sw_id_item_watch_group_child_name;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                // The layout root must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                this.binding = new ItemSelectWatchGroupChildBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return;
            }
        }
        // id holds the ID whose lookup failed; for example, if the cover is found and the name is
        // missing, the name view's ID is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
