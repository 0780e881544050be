/*
 * Holds one row of the goods manager list. The public constructor inflates item_goods_manager
 * against the parent without attaching it, checks each required child view and wraps them in an
 * ItemGoodsManagerBinding whose root becomes the holder's itemView. The parent is stored as well.
 * The first missing view stops construction with a NullPointerException that names its resource.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ItemGoodsManagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsInventoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Stores the ViewGroup that was used as the inflation parent.
     */
    public final ViewGroup parent;

    public final ItemGoodsManagerBinding binding;
    public static final int VIEW_TYPE = 0;
    public GoodsInventoryViewHolder(ViewGroup viewGroup) {
        // The binding must exist before super() runs, and Java allows no statements before
        // this(...), so a static helper builds it and the private constructor receives it.
        this(viewGroup, createBinding(viewGroup));
    }
    private GoodsInventoryViewHolder(ViewGroup viewGroup, ItemGoodsManagerBinding binding) {
        // The binding root becomes itemView, which RecyclerView reuses for other positions.
        super(binding.getRoot());
        this.parent = viewGroup;
        this.binding = binding;
    }
    // Inflates the item layout and binds its child views; throws if a required one is missing.
    private static ItemGoodsManagerBinding createBinding(final ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout params, so widths such as match_parent resolve against it.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_goods_manager, parent, false);
        final ItemGoodsManagerBinding goodsManagerBinding;
        // Lookups run in a fixed nested order: divider, goods status, price flag, cover, ref, sn,
        // title, received price, price title, price unit. The first one missing decides which
        // exception is thrown.
        View feat_divider = ViewBindings.findChildViewById(inflate, R.id.feat_divider);
        if (feat_divider != null) {
            final AppCompatTextView feat_goods_status = ViewBindings.findChildViewById(inflate,
                    R.id.feat_goods_status);
            if (feat_goods_status != null) {
                // The price flag must exist but is not kept in the binding; the received price
                // title and unit checked below are handled the same way.
                if (ViewBindings.findChildViewById(inflate, R.id.feat_price_wan_flag) != null) {
                    final AppCompatImageView feat_product_cover = ViewBindings.findChildViewById(inflate,
                            R.id.feat_product_cover);
                    if (feat_product_cover != null) {
                        final AppCompatTextView feat_product_ref = ViewBindings.findChildViewById(inflate,
                                R.id.feat_product_ref);
                        if (feat_product_ref != null) {
                            final AppCompatTextView feat_product_sn = ViewBindings.findChildViewById(inflate,
                                    R.id.feat_product_sn);
                            if (feat_product_sn != null) {
                                final AppCompatTextView feat_product_title = ViewBindings.findChildViewById(inflate,
                                        R.id.feat_product_title);
                                if (feat_product_title != null) {
                                    final AppCompatTextView feat_received_price = ViewBindings.findChildViewById(inflate,
                                            R.id.feat_received_price);
                                    if (feat_received_price != null) {
                                        if (ViewBindings.findChildViewById(inflate, R.id.feat_received_price_title)
                                                != null) {
                                            if (ViewBindings.findChildViewById(inflate,
                                                    R.id.feat_received_price_unit) != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // whose root is a different type fails with
                                                // ClassCastException.
                                                goodsManagerBinding = new ItemGoodsManagerBinding(
                                                        (ConstraintLayout) inflate,
                                                        feat_divider,
                                                        feat_goods_status,
                                                        feat_product_cover,
                                                        feat_product_ref,
                                                        feat_product_sn,
                                                        feat_product_title,
                                                        feat_received_price);
                                                // A null parent never reaches this check, because
                                                // parent.getContext() above already throws for it.
                                                Intrinsics.checkNotNullParameter(parent, "parent");
                                                return goodsManagerBinding;
                                            } else {
                                                // The message holds the id's full resource name as
                                                // returned by getResourceName, in package:id/entry
                                                // form, for example ending in
                                                // id/feat_received_price_unit.
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(inflate.getResources()
                                                                .getResourceName(
                                                                        R.id.feat_received_price_unit)));
                                            }
                                        }

                                        // Reached when the price title is absent; because the unit
                                        // check sits inside this one, a layout missing both views
                                        // reports the title.
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(inflate.getResources().getResourceName(
                                                        R.id.feat_received_price_title)));
                                    }

                                    // Reached when the received price view is missing, even if the
                                    // price title and unit checked after it are also absent.
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(inflate.getResources().getResourceName(
                                                    R.id.feat_received_price)));
                                } else {
                                    throw new NullPointerException(
                                            "Missing required view with ID: "
                                                    .concat(inflate.getResources().getResourceName(
                                                            R.id.feat_product_title)));
                                }
                            }

                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(inflate.getResources()
                                            .getResourceName(R.id.feat_product_sn)));
                        } else {
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(inflate.getResources()
                                            .getResourceName(R.id.feat_product_ref)));
                        }
                    } else {
                        // Because the checks are nested, a missing cover is reported even when the
                        // ref, sn or title views are also missing.
                        throw new NullPointerException("Missing required view with ID: ".concat(
                                inflate.getResources().getResourceName(R.id.feat_product_cover)));
                    }
                } else {
                    // The price flag is only checked for presence, yet its absence still stops
                    // construction.
                    throw new NullPointerException("Missing required view with ID: ".concat(
                            inflate.getResources().getResourceName(R.id.feat_price_wan_flag)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(
                        inflate.getResources().getResourceName(R.id.feat_goods_status)));
            }
        }

        // Reached only when the very first lookup fails, so no other view is checked before this
        // exception.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(R.id.feat_divider)));
    }
}
