/*
 * Inflates one model-list row and resolves its name text, reference text and cover image into an
 * ItemModelListBinding that the adapter fills. If a child view is missing, construction stops with
 * an exception that names that view's resource.
 */
package com.dravirix.feature.discovery.childfeature.pririvik.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemModelListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ModelListViewHolder extends RecyclerView.ViewHolder {
    public final ItemModelListBinding binding;

    public ModelListViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent only supplies context and layout params.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_model_list, viewGroup, false));
        // viewId always holds the id currently being looked up, so the exception below names the
        // exact view that was not found.
        int viewId = R.id.feat_search_id_item_real_time_name;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, viewId);
        if (appCompatTextView != null) {
            viewId = R.id.feat_search_id_item_real_time_ref;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, viewId);
            if (appCompatTextView2 != null) {
                viewId = R.id.feat_search_id_item_real_time_search_cover;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, viewId);
                if (appCompatImageView != null) {
                    binding = new ItemModelListBinding(appCompatImageView, appCompatTextView, appCompatTextView2, (ConstraintLayout) itemView);
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    return;
                }
            }
        }
        // Reached when any lookup returns null; for example, if the name is found but the ref is
        // missing, viewId is still the ref id and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }
}
