/*
 * Inflates the news-draft item layout for the given parent and builds an ItemNewsDraftBinding from
 * it. Each required child view is looked up by id in a fixed order. The first missing one ends the
 * chain, and the constructor throws a NullPointerException naming that id's resource. On success,
 * the parent and the binding are stored in final fields.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.ItemNewsDraftBinding;

public final class NewsDraftListViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    /**
     * The ViewGroup the item was inflated for, kept after construction.
     */
    public final ViewGroup parent;

    public final ItemNewsDraftBinding binding;

    public NewsDraftListViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds item views itself; the parent only
        // supplies layout params.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news_draft, viewGroup, false));
        View view = this.itemView;
        // i10 always holds the id being checked, so the throw at the end names exactly the view
        // that was missing.
        int i10 = R.id.feat_newspub_bottom_container;
        // The bottom container must exist, but it is not passed to the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(view, i10)) != null) {
            i10 = R.id.feat_newspub_item_news_draft_list_cover;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i10);
            if (appCompatImageView != null) {
                i10 = R.id.feat_newspub_item_news_draft_list_create_time;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                if (appCompatTextView != null) {
                    i10 = R.id.feat_newspub_item_news_draft_list_delete;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i10);
                    if (appCompatImageView2 != null) {
                        i10 = R.id.feat_newspub_item_news_draft_list_play_icon;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i10);
                        if (appCompatImageView3 != null) {
                            i10 = R.id.feat_newspub_item_news_draft_list_root;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i10);
                            if (constraintLayout != null) {
                                i10 = R.id.feat_newspub_item_news_draft_list_title;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                                if (appCompatTextView2 != null) {
                                    // The item's root view itself is cast to MaterialCardView, so
                                    // a layout with another root type fails with
                                    // ClassCastException.
                                    ItemNewsDraftBinding itemNewsDraftBinding = new ItemNewsDraftBinding((MaterialCardView) view, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatImageView3, constraintLayout, appCompatTextView2);
                                    this.parent = viewGroup;
                                    this.binding = itemNewsDraftBinding;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. For example, a layout lacking the play icon
        // reports the play icon's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
