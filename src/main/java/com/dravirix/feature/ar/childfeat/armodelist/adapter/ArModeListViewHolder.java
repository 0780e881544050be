/*
 * Builds the RecyclerView row holder for the AR mode list by inflating the item layout into an
 * ItemArModeListBinding, which the adapter reads when it binds a row.
 */
package com.dravirix.feature.ar.childfeat.armodelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.ar.R;
import com.dravirix.feature.ar.databinding.ItemArModeListBinding;

public final class ArModeListViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultIndex = 0;
    public final ItemArModeListBinding binding;

    /**
     * Delegates to the private constructor because super must receive the row's root view, and
     * that view only exists after the static helper has inflated it.
     */
    public ArModeListViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private ArModeListViewHolder(ItemArModeListBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    // Inflates the item layout and binds its views, failing on the first missing one.
    private static ItemArModeListBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ar_mode_list, parent, false);
        int id = R.id.feat_ar_item_ar_mode_cover;
        AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (cover != null) {
            id = R.id.feat_ar_item_ar_mode_name;
            AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (name != null) {
                return new ItemArModeListBinding((ConstraintLayout) view, cover, name);
            }
        }
        // id still holds whichever lookup failed, so a missing name view reports
        // feat_ar_item_ar_mode_name and a missing cover reports the cover id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
