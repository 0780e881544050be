/*
 * Holds one tracking-step row. It inflates item_express_info into the given parent and binds its
 * child views by id. It keeps the parent so that the adapter can read its Context for colours.
 * Inflation checks each required child in a fixed order and throws as soon as one is missing.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemExpressInfoBinding;

public final class ExpressInfoViewHolder extends RecyclerView.ViewHolder {
    /**
     * The parent passed to onCreateViewHolder; the adapter uses its Context to resolve colour
     * resources.
     */
    public final ViewGroup parent;
    public final ItemExpressInfoBinding binding;

    public ExpressInfoViewHolder(ViewGroup parent) {
        // The binding is built before the private constructor runs because super must receive the
        // root view.
        this(parent, inflateBinding(parent));
    }

    private ExpressInfoViewHolder(ViewGroup parent, ItemExpressInfoBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    // Inflates item_express_info and fails when a bound child view is missing.
    private static ItemExpressInfoBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_info, parent, false);
        int id = R.id.feat_id_express_info_title_container;
        // The title container only has to exist; it is checked but not stored in the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.feat_id_refund_router_state_desc;
            AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (desc != null) {
                id = R.id.feat_id_refund_router_state_icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = R.id.feat_id_refund_router_state_line;
                    View line = ViewBindings.findChildViewById(view, id);
                    if (line != null) {
                        // id is set before each lookup, so when a lookup fails it still names that
                        // view, and the error reports the first view that is missing.
                        id = R.id.feat_id_refund_router_state_time;
                        AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (time != null) {
                            id = R.id.feat_id_refund_router_state_title;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = R.id.feat_id_refund_router_state_title_sp;
                                Space titleSp = (Space) ViewBindings.findChildViewById(view, id);
                                if (titleSp != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be that type.
                                    return new ItemExpressInfoBinding((ConstraintLayout) view, desc, icon, line, time, title,
                                            titleSp);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message holds the full resource name of the
        // missing id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
