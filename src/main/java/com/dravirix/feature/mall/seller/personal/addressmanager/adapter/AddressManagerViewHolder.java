/*
 * A view holder for one address row. It inflates the row layout into the given parent, finds each
 * required child view by id and packs them into a binding. The lookups run in a fixed order, and
 * the first one that fails aborts construction with an error naming that view. Callers reach the
 * delete, edit and set-default controls and the name, phone, tag and full-address text through the
 * binding.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ItemErpAddressInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddressManagerViewHolder extends RecyclerView.ViewHolder {
    public final ItemErpAddressInfoBinding binding;
    public static final int $stable = 0;

    public AddressManagerViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing the
        // parent still applies its layout params.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_erp_address_info, viewGroup, false));
        View view = this.itemView;
        // id always holds the id being looked up, so if a lookup fails, the exception below
        // reports exactly that view.
        int id = R.id.feat_mine_id_item_address_info_delete;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.feat_mine_id_item_address_info_divider;
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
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
                                id = R.id.feat_mine_id_item_address_info_tag;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView4 != null) {
                                    id = R.id.feat_set_default_return_addr;
                                    TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(view, id);
                                    if (textImageView != null) {
                                        id = R.id.feat_set_default_send_addr;
                                        TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(view, id);
                                        if (textImageView2 != null) {
                                            // The row root must be a LinearLayout, or this cast
                                            // throws. The argument order must match the binding's
                                            // constructor.
                                            this.binding = new ItemErpAddressInfoBinding((LinearLayout) view, appCompatImageView, findChildViewById, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, textImageView, textImageView2);
                                            Intrinsics.checkNotNullParameter(viewGroup, "parent");
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if the phone view is
        // missing, id is still the phone id, and the message names that resource, not a later one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
