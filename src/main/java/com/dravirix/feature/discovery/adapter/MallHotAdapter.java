/*
 * Shows a list of Goods as cards in a quick-adapter RecyclerView. onCreateViewHolder inflates the
 * card layout and builds a binding from its required child views. onBindViewHolder fills the
 * cover, label, title and formatted price, then chooses between the goods details and a view-more
 * button by whether the item has a redirect link. Both the card and the button get click
 * listeners. A null item leaves every text empty, shows the details group, hides the button and
 * hands null to both listeners.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.card.MaterialCardView;
import com.dravirix.core.data.model.Goods;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeMallHotBinding;

import java.util.List;

import format.PriceFormatter;
import image.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class MallHotAdapter extends BaseQuickAdapter<Goods, ItemMallHotVH> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public MallHotAdapter(@NonNull List<Goods> data) {
        super(data);
    }

    @Override
    protected final void onBindViewHolder(ItemMallHotVH holder, int position, Goods o) {
        ItemMallHotVH itemMallHotVH = (ItemMallHotVH) holder;
        Goods item = (Goods) o;
        Intrinsics.checkNotNullParameter(itemMallHotVH, "holder");
        ItemHomeMallHotBinding itemHomeMallHotBinding = itemMallHotVH.binding;

        AppCompatImageView appCompatImageView = itemHomeMallHotBinding.featCover;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featCover");
        String cover = item != null ? item.cover : null;
        // Loads the cover at the W1080 size, center-cropped to fill the card; a null cover is
        // passed through unchanged.
        ViewExtensions.loadImage(appCompatImageView, cover, ImageSize.W1080, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16300);
        itemHomeMallHotBinding.featLabel.setText(item != null ? item.label : null);
        itemHomeMallHotBinding.featTitle.setText(item != null ? item.name : null);
        AppCompatTextView appCompatTextView = itemHomeMallHotBinding.featPrice;
        String rawPrice = item != null ? item.amount : null;
        // The raw amount string goes through PriceFormatter, so the displayed text is the
        // formatted price and not the stored value.
        String price = PriceFormatter.formatPrice(rawPrice, false, false, null, 15);
        appCompatTextView.setText(price);
        // The goods group is shown only when there is no view-more link; the view-more button only when there is one.
        Group group = itemHomeMallHotBinding.featGoodsGroup;
        String url = item != null ? item.redirect : null;
        // An empty redirect counts as no link, the same as null: for example, redirect "" has
        // length 0, so the goods group becomes VISIBLE.
        group.setVisibility((url == null || url.length() == 0) ? View.VISIBLE : View.GONE);
        AppCompatTextView viewMoreView = itemHomeMallHotBinding.featViewMore;
        String moreUrl = item != null ? item.redirect : null;
        // XOR with true negates the empty-link test used for the group, so for the same item the
        // button and the goods group are always in opposite states.
        viewMoreView.setVisibility((moreUrl == null || moreUrl.length() == 0) ^ true ? View.VISIBLE : View.GONE);
        // The layout's root must be a MaterialCardView; the whole card is the tap target.
        MaterialCardView materialCardView = (MaterialCardView) (View) itemHomeMallHotBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
        // Both listeners get the same item; the card passes 0 and the view-more button passes 1.
        ViewExtensions.setClickListener(materialCardView, new GoodsClickListener(item, 0));
        ViewExtensions.setClickListener(viewMoreView, new GoodsClickListener(item, 1));
    }

    @Override
    protected final ItemMallHotVH onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_mall_hot, viewGroup, false);
        int viewId = R.id.feat_cover;
        AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (coverView != null) {
            viewId = R.id.feat_goods_group;
            Group group = (Group) ViewBindings.findChildViewById(inflate, viewId);
            if (group != null) {
                viewId = R.id.feat_label;
                AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (labelView != null) {
                    viewId = R.id.feat_mask;
                    // feat_mask must exist in the layout, but it is only checked here and is not
                    // kept in the binding.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                        viewId = R.id.feat_price;
                        AppCompatTextView priceView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (priceView != null) {
                            viewId = R.id.feat_title;
                            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (titleView != null) {
                                viewId = R.id.feat_view_more;
                                AppCompatTextView viewMoreView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (viewMoreView != null) {
                                    // The cast assumes the inflated root is the card; the binding
                                    // uses it as its root.
                                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                                    ItemHomeMallHotBinding itemHomeMallHotBinding = new ItemHomeMallHotBinding(materialCardView, coverView, group, labelView, priceView, titleView, viewMoreView);
                                    return new ItemMallHotVH(itemHomeMallHotBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. viewId then holds that view's ID, so a layout
        // lacking feat_price fails with feat_price's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
