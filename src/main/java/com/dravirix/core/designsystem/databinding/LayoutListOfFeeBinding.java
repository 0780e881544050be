/*
 * Binds a fee-list layout with a top and a bottom group, each made of a container, index image,
 * shrink button, title and subtitle, plus the LinearLayouts balanceList and serverFeeList and a
 * balance title. inflate attaches the layout to the given parent, then fetches all thirteen views
 * by id in order; any null result stops the search and throws with the missing view's resource
 * name. The parent doubles as rootView, so callers get back the same container they passed in.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

public final class LayoutListOfFeeBinding implements ViewBinding {

    /**
     * Set to the parent given to inflate; the binding holds no separate root view.
     */
    public final View rootView;

    public final LinearLayout balanceList;

    public final LinearLayout bottomContainer;

    public final AppCompatImageView bottomIndex;

    public final AppCompatImageView bottomShrinkButton;

    public final AppCompatTextView bottomSubTitle;

    public final AppCompatTextView bottomTitle;

    public final LinearLayout serverFeeList;

    public final LinearLayout topContainer;

    public final AppCompatImageView topIndex;

    public final AppCompatImageView topShrinkButton;

    public final AppCompatTextView topSubTitle;

    public final AppCompatTextView topTitle;

    public final AppCompatTextView payTheBalanceTitle;

    /**
     * Thirteen child views follow rootView; positional order must match the call in inflate, since
     * several adjacent parameters share a type and a swap would compile silently.
     */
    public LayoutListOfFeeBinding(View rootView, LinearLayout balanceList, LinearLayout bottomContainer, AppCompatImageView bottomIndex, AppCompatImageView bottomShrinkButton, AppCompatTextView bottomSubTitle, AppCompatTextView bottomTitle, LinearLayout serverFeeList, LinearLayout topContainer, AppCompatImageView topIndex, AppCompatImageView topShrinkButton, AppCompatTextView topSubTitle, AppCompatTextView topTitle, AppCompatTextView payTheBalanceTitle) {
        this.rootView = rootView;
        this.balanceList = balanceList;
        this.bottomContainer = bottomContainer;
        this.bottomIndex = bottomIndex;
        this.bottomShrinkButton = bottomShrinkButton;
        this.bottomSubTitle = bottomSubTitle;
        this.bottomTitle = bottomTitle;
        this.serverFeeList = serverFeeList;
        this.topContainer = topContainer;
        this.topIndex = topIndex;
        this.topShrinkButton = topShrinkButton;
        this.topSubTitle = topSubTitle;
        this.topTitle = topTitle;
        this.payTheBalanceTitle = payTheBalanceTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutListOfFeeBinding inflate(
          LayoutInflater inflater,
          ViewGroup parent) {
        // A null parent is rejected up front because the layout is attached to it and every lookup
        // below searches it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because parent is non-null; its returned
        // view is not kept, as the children are reached through parent.
        inflater.inflate(R.layout.layout_list_of_fee, parent);
        // Tracks the id being looked up so the code after the block can name the failing view.
        int id;
        // Checks run in declaration order, so with both balanceList and topTitle missing the
        // exception names feat_mall_list_of_fee_balance_list, the first one tried.
        missingId: {
            id = R.id.feat_mall_list_of_fee_balance_list;
            LinearLayout balanceList = ViewBindings.findChildViewById(parent, id);
            if (balanceList == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(parent, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_bottom_index;
            AppCompatImageView bottomIndex = ViewBindings.findChildViewById(parent, id);
            if (bottomIndex == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_bottom_shrink_btn;
            AppCompatImageView bottomShrinkButton = ViewBindings.findChildViewById(parent, id);
            if (bottomShrinkButton == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_bottom_sub_title;
            AppCompatTextView bottomSubTitle = ViewBindings.findChildViewById(parent, id);
            if (bottomSubTitle == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_bottom_title;
            AppCompatTextView bottomTitle = ViewBindings.findChildViewById(parent, id);
            if (bottomTitle == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_server_fee_list;
            LinearLayout serverFeeList = ViewBindings.findChildViewById(parent, id);
            if (serverFeeList == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_top_container;
            LinearLayout topContainer = ViewBindings.findChildViewById(parent, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_top_index;
            AppCompatImageView topIndex = ViewBindings.findChildViewById(parent, id);
            if (topIndex == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_top_shrink_btn;
            AppCompatImageView topShrinkButton = ViewBindings.findChildViewById(parent, id);
            if (topShrinkButton == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_top_sub_title;
            AppCompatTextView topSubTitle = ViewBindings.findChildViewById(parent, id);
            if (topSubTitle == null) {
                break missingId;
            }

            id = R.id.feat_mall_list_of_fee_top_title;
            AppCompatTextView topTitle = ViewBindings.findChildViewById(parent, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.feat_mall_pay_the_balance_title;
            AppCompatTextView payTheBalanceTitle = ViewBindings.findChildViewById(parent, id);
            if (payTheBalanceTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed.
            return new LayoutListOfFeeBinding(parent, balanceList, bottomContainer, bottomIndex,
                    bottomShrinkButton, bottomSubTitle, bottomTitle, serverFeeList, topContainer,
                    topIndex, topShrinkButton, topSubTitle, topTitle, payTheBalanceTitle);
        }
        // Only a break lands here; getResourceName yields a package:type/name string that is
        // appended to the message.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
