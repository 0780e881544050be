/*
 * Holds one row of the wanted-match list. The constructor inflates the row layout from the
 * parent's context, then resolves its child views into a binding that is fixed for the holder's
 * life. Inflation must finish before the super constructor runs, which is why both steps are
 * static helpers called inside the constructor chain. The binding step checks the expected
 * children one by one and stops at the first missing id, naming it. A layout edit that drops or
 * renames a view therefore breaks holder creation rather than a later bind.
 */
package com.dravirix.feature.mall.childfeature.wantedmatch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemWantedMatchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WantedMatchListViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    /**
     * Keeps the parent the row was inflated against; itemView is not added to it here.
     */
    public final ViewGroup parent;

    public final ItemWantedMatchBinding binding;

    public WantedMatchListViewHolder(ViewGroup viewGroup) {
        super(inflateItemView(viewGroup));
        this.parent = viewGroup;
        this.binding = bindItemView(this.itemView);
    }

    private static View inflateItemView(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent's layout params are applied without adding the
        // view; RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wanted_match, viewGroup, false);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return inflate;
    }

    private static ItemWantedMatchBinding bindItemView(View view) {
        // i always holds the id being looked up, so when any check fails the exception below names
        // that exact view.
        int i = R.id.feat_wanted_match_action_btn;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.feat_wanted_match_expected_price;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView2 != null) {
                i = R.id.feat_wanted_match_expected_price_delete_line;
                // The delete-line ids are looked up as plain Views with no cast, so any view class
                // is accepted for them.
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    i = R.id.feat_wanted_match_off_tips;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        i = R.id.feat_wanted_match_status;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView4 != null) {
                            i = R.id.feat_wanted_match_watch_cover;
                            // The cast runs before the null test, so a child with this id but
                            // another class throws ClassCastException instead of the
                            // NullPointerException below.
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = R.id.feat_wanted_match_watch_cover_mask;
                                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                if (findChildViewById2 != null) {
                                    i = R.id.feat_wanted_match_watch_name;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView5 != null) {
                                        i = R.id.feat_wanted_match_watch_price;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView6 != null) {
                                            i = R.id.feat_wanted_match_watch_price_delete_line;
                                            View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById3 != null) {
                                                i = R.id.feat_wanted_match_watch_ref;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView7 != null) {
                                                    // The root is cast to ConstraintLayout, so the row
                                                    // layout's root must be one; the eleven children are
                                                    // passed in the order they were looked up.
                                                    return new ItemWantedMatchBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, findChildViewById, appCompatTextView3, appCompatTextView4, appCompatImageView, findChildViewById2, appCompatTextView5, appCompatTextView6, findChildViewById3, appCompatTextView7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name for i
        // rather than the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
