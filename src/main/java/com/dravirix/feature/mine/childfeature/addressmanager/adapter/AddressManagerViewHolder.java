/*
 * Inflates the item_address_info row layout for a RecyclerView. It then looks up eight child views
 * by ID in a fixed order. If all are found, they are packed into an ItemAddressInfoBinding with
 * the root. AddressManagerAdapter reads that binding on every bind. If any lookup returns null,
 * the constructor throws and no holder is created.
 */
package com.dravirix.feature.mine.childfeature.addressmanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemAddressInfoBinding;

public final class AddressManagerViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned only on the success path. Otherwise the constructor throws before returning.
     */
    public final ItemAddressInfoBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public AddressManagerViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is passed only so layout parameters are resolved.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_info, viewGroup, false));
        View view = this.itemView;
        // id is updated before each lookup, so it always holds the view being searched for.
        int id = R.id.feat_mine_id_item_address_info_delete;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.feat_mine_id_item_address_info_divider;
            View viewFindChildViewById = ViewBindings.findChildViewById(view, id);
            if (viewFindChildViewById != null) {
                id = R.id.feat_mine_id_item_address_info_edit;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.feat_mine_id_item_address_info_full_address;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        id = R.id.feat_mine_id_item_address_info_name;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView2 != null) {
                            id = R.id.feat_mine_id_item_address_info_phone;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView3 != null) {
                                id = R.id.feat_mine_id_item_address_info_set_default;
                                TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(view, id);
                                if (textImageView != null) {
                                    id = R.id.feat_mine_id_item_address_info_tag;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView4 != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        this.binding = new ItemAddressInfoBinding((LinearLayout) view, appCompatImageView, viewFindChildViewById, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, textImageView, appCompatTextView4);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
