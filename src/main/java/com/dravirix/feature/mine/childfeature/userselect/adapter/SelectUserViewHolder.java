/*
 * Inflates one user-selection row and fills it from a UserSelectItem with a cover image, a
 * nickname and a check icon that shows whether the item is selected. Inflation looks up the three
 * child views by id and throws if any is absent. Tapping the row passes the item and the view
 * model to toggleSelected.
 */
package com.dravirix.feature.mine.childfeature.userselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.UserSelectPagingFlowsKt;
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.UserSelectViewModel;
import com.dravirix.feature.mine.databinding.ItemUserSelectBinding;

import util.ViewExtensions;

import app.user.select.UserSelectItem;

public final class SelectUserViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;

    public final ItemUserSelectBinding binding;

    /**
     * Uses the binding's root LinearLayout as the item view.
     */
    private SelectUserViewHolder(ItemUserSelectBinding itemUserSelectBinding) {
        super(itemUserSelectBinding.getRoot());
        this.binding = itemUserSelectBinding;
    }

    /**
     * Entry point for the adapter: it inflates a binding against the parent, then delegates to the
     * private constructor.
     */
    public SelectUserViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private static ItemUserSelectBinding inflateBinding(ViewGroup viewGroup) {
        String str;
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_select, viewGroup, false);
        // viewId always holds the id being looked up, so the error below names the first missing
        // view; for example, a layout lacking the nickname reports the nickname id.
        int viewId = R.id.feat_mine_user_select_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.feat_mine_user_select_nickname;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.feat_mine_user_select_state;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatImageView2 != null) {
                    // The binding takes its arguments as root, cover, state icon, nickname, which
                    // differs from the lookup order.
                    ItemUserSelectBinding itemUserSelectBinding = new ItemUserSelectBinding((LinearLayout) inflate, appCompatImageView, appCompatImageView2, appCompatTextView);
                    return itemUserSelectBinding;
                }
            }
        }
        str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId));
        throw new NullPointerException(str);
    }

    public final void bind(UserSelectItem userSelectItem, UserSelectViewModel userSelectViewModel) {
        String str;
        ItemUserSelectBinding itemUserSelectBinding = this.binding;
        AppCompatImageView appCompatImageView = itemUserSelectBinding.featMineUserSelectCover;
        UserInfo userInfo = userSelectItem.userInfo;
        // A null userInfo gives a null cover and nickname instead of throwing.
        if (userInfo != null) {
            str = userInfo.cover;
        } else {
            str = null;
        }
        // Passes the cover string, possibly null, to loadImage for the cover view.
        ViewExtensions.loadImage(appCompatImageView, str, null, 6);
        if (userInfo != null) {
            str = userInfo.nickName;
        } else {
            str = null;
        }
        itemUserSelectBinding.featMineUserSelectNickname.setText(str);
        // Unselected rows show the normal check icon, and selected rows show the select icon.
        int iconRes = com.dravirix.core.designsystem.R.drawable.ic_check_normal_svg;
        if (userSelectItem.isSelect) {
            iconRes = com.dravirix.core.designsystem.R.drawable.ic_check_select_svg;
        }
        itemUserSelectBinding.featMineUserSelectState.setImageResource(iconRes);
        LinearLayout linearLayout = itemUserSelectBinding.getRoot();
        // The click lambda captures this item and view model, so each bind ties the row to the
        // item it now shows.
        ViewExtensions.setOnClick(linearLayout, view -> UserSelectPagingFlowsKt.toggleSelected(userSelectViewModel, userSelectItem));
    }
}
