/*
 * Binds one product into a grid cell built around a shared product list item view, and sends a tap
 * on the cell to that product's mall detail page. The public constructor inflates the cell layout
 * through createBinding and keeps the resulting binding, whose product list item view holds the
 * cover, name, reference, prices, tags and warranty year. bind then fills each of these sub-views
 * from a ProductInfoLite on every call and replaces the click handler, so a recycled cell never
 * keeps values or a target from its previous product. A null product is allowed and binds every
 * field as empty.
 */
package com.dravirix.feature.mall.adapter;

import image.ImageLoading;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.designsystem.components.productinfo.ProductListItemView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemProductGridStyleBinding;

import format.PriceFormatter;

import image.ImageSize;

import placeholder2.TextHelpers;
import placeholder2.ViewExtensions;

import util.JsonUtils;
import app.dns.RouteRequest;
import jalsarix.ContextUtils;
import tags.TagsKt;

public final class ProductGridStyleViewHolder extends RecyclerView.ViewHolder {
    public final ItemProductGridStyleBinding binding;

    /**
     * Builds the binding first, then hands it to the private constructor so the ViewHolder's item
     * view is the inflated root.
     */
    public ProductGridStyleViewHolder(ViewGroup parent) {
        this(createBinding(parent));
    }

    private ProductGridStyleViewHolder(ItemProductGridStyleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches item views itself, and
     * fails at once with the resource name if the required product list item view is missing from
     * the layout.
     */
    private static ItemProductGridStyleBinding createBinding(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_grid_style, parent, false);
        int i = R.id.feat_mall_product_list_item_view;
        ProductListItemView productListItemView = ViewBindings.findChildViewById(view, i);
        if (productListItemView != null) {
            return new ItemProductGridStyleBinding((FrameLayout) view, productListItemView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    /**
     * Each value is read behind a product null check, so a null product gives null text, no cover,
     * no tags and a hidden original price and warranty line.
     */
    public final void bind(ProductInfoLite product) {
        ProductListItemView productListItemView = binding.productListItem;
        AppCompatImageView coreDesignsProductCover = productListItemView.getBinding().coreDesignsProductCover;
        ImageLoading.loadImage(coreDesignsProductCover, product != null ? product.cover : null, ImageSize.W1080, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16316);
        productListItemView.getBinding().coreDesignsProductName.setText(product != null ? product.productName : null);
        productListItemView.getBinding().coreDesignsProductRef.setText(product != null ? product.ref : null);
        productListItemView.getBinding().coreDesignsProductPriceNow.setText(PriceFormatter.formatPrice(product != null ? product.priceNow : null, false,true,null,13));
        productListItemView.getBinding().coreDesignsProductPriceRaw.setText(PriceFormatter.formatPrice(product != null ? product.priceRaw : null, false,true,null,13));
        View priceRawView = productListItemView.getBinding().coreDesignsProductPriceRaw;
        // The original price is only shown when PriceFormatter accepts it as a valid price, so a
        // cell with no price cut shows just the current price.
        priceRawView.setVisibility(PriceFormatter.isValidPrice(product != null ? product.priceRaw : null, false) ? View.VISIBLE : View.GONE);
        AppCompatTextView coreDesignsProductName = productListItemView.getBinding().coreDesignsProductName;
        // Comes after the name text is set on the same view, so a later setText on the name cannot
        // replace what is added here.
        TextHelpers.appendTag(coreDesignsProductName, product != null ? product.productNameTag : null, 0.0f, 0, 0, 126);
        FlexboxLayout flexboxLayout = productListItemView.getBinding().coreDesignsProductTags;
        TagsKt.bindTags(flexboxLayout, product != null ? product.productTags : null);
        View rootView = productListItemView.getBinding().getRoot();
        // The lambda captures this call's product, so a recycled cell opens the product it was
        // last bound to; a null product routes with a null id.
        ViewExtensions.setOnClick(rootView, v -> {
            // A product opens its mall detail page, keyed by the product id (as the list style does).
            RouteRequest route = new RouteRequest();
            route.appendPath("/mall/watch/detail");
            route.addQueryParameter("id", product != null ? product.productId : null);
            route.build();
            ContextUtils.navigate(productListItemView.getContext(), route);
        });
        // A null date is passed to the format string as an empty string, and both cases leave the
        // view hidden by the check below.
        String warrantyCardDate = product != null ? product.warrantyCardDate : null;
        productListItemView.getBinding().coreDesignsProductWarrantyCardYear.setText(productListItemView.getContext().getString(com.dravirix.core.designsystem.R.string.timez_warranty_card_year, warrantyCardDate != null ? warrantyCardDate : ""));
        View warrantyView = productListItemView.getBinding().coreDesignsProductWarrantyCardYear;
        // Only shown when a warranty card date is present
        warrantyView.setVisibility(warrantyCardDate != null && warrantyCardDate.length() != 0 ? View.VISIBLE : View.GONE);
    }
}
