/*
 * Creates the holder for one add-photo row, inflating its layout and checking each required child
 * view before wrapping it in a binding. The checks run in a fixed nested order, and the first
 * absent view ends the chain with an exception naming it. The holder keeps the binding so the
 * adapter can reach the cover and the two groups directly.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemOfflineCcAddPhotoBinding;

public final class OfflinePhotosViewHolder extends RecyclerView.ViewHolder {
    public final ItemOfflineCcAddPhotoBinding binding;

    public OfflinePhotosViewHolder(ViewGroup parent) {
        this(bind(parent));
    }

    /**
     * Private so that a holder is only built from a binding produced by bind.
     */
    private OfflinePhotosViewHolder(ItemOfflineCcAddPhotoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // Inflates the item and checks every required child view before building the binding
    private static ItemOfflineCcAddPhotoBinding bind(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offline_cc_add_photo, parent, false);
        // id always holds the id being checked, so at the throw it names the first view not found;
        // for example, if the border and cover exist but the front example does not, the message
        // names feat_id_cc_front_example.
        int id = R.id.feat_id_cc_border;
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.feat_id_cc_cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(view, id);
            if (cover != null) {
                id = R.id.feat_id_cc_front_example;
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.feat_id_cc_front_tips;
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.feat_id_cc_normal_group;
                        Group normalGroup = ViewBindings.findChildViewById(view, id);
                        if (normalGroup != null) {
                            id = R.id.feat_id_cc_other_example;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.feat_id_cc_other_group;
                                Group otherGroup = ViewBindings.findChildViewById(view, id);
                                if (otherGroup != null) {
                                    id = R.id.feat_id_cc_other_tips;
                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                        // Only the cover and the two groups are kept in the
                                        // binding; the other views are checked for presence alone,
                                        // and the root must be a ConstraintLayout.
                                        return new ItemOfflineCcAddPhotoBinding((ConstraintLayout) view,
                                                cover, normalGroup, otherGroup);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
