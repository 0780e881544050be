/*
 * Inflates one address row and binds its four child views into an ItemChangeAddressInfoBinding by
 * hand. The constructor looks up each view by ID in turn and stops at the first one it does not
 * find, then throws with that ID's resource name. A row therefore either gets a complete binding
 * or is never created.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemChangeAddressInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemChangeAddressInfoBinding binding;

    public ChangeAddressViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params come from it.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_change_address_info, viewGroup, false));
        View view = itemView;
        // i holds the ID currently being looked up, so the exception below names the view that was
        // missing.
        int i = R.id.feat_mine_id_item_change_address_info_checkbox;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.feat_mine_id_item_change_address_info_contact_info;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.feat_mine_id_item_change_address_info_full_address;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = R.id.feat_mine_id_item_change_address_info_tag;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        // The row's root view is cast to LinearLayout, so the layout's root
                        // element must be one.
                        ItemChangeAddressInfoBinding binding = new ItemChangeAddressInfoBinding(
                            (LinearLayout) view,
                            appCompatImageView,
                            appCompatTextView,
                            appCompatTextView2,
                            appCompatTextView3
                        );
                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                        this.binding = binding;
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; for example, if the first three views were
        // found and the tag view was not, the message names the tag's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
