/*
 * Shows up to four recommended products from a product detail in a vertical list, with a "more"
 * entry that opens the sale-watches screen for the goods. The constructor inflates the layout and
 * builds recommendBinding from its two required children. bind, called through DataBindable with a
 * ProductDetail, then fills the RecyclerView with a new adapter and sets the click handler. bind
 * needs recommendBinding, so it works only on an instance built outside the layout editor.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.LayoutProductDetailRecommendBinding;
import android.app.Activity;
import app.dns.RouteRequest;
import com.dravirix.core.data.model.local.BrandProductReq;
import jalsarix.ContextUtils;
import json.JsonUtils;
import bindable.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductRecommendView extends LinearLayout implements DataBindable {
    public static final RecommendCompanion Companion = new RecommendCompanion();
    public LayoutProductDetailRecommendBinding recommendBinding;

    public ProductRecommendView(Context context) {
        this(context, null, 6, 0);
    }

    public ProductRecommendView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ProductRecommendView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask replaces the attribute set with null, so mask 6 drops it (6 & 2 is 2) and
        // mask 4 keeps it (4 & 2 is 0). marker is not read, and the default style is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductRecommendView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the layout editor only the layout is inflated and recommendBinding stays unset, so a
        // later bind would throw.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_detail_recommend, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_product_detail_recommend, this);
        // viewId is updated before each lookup, so when a child is missing the exception below
        // names the first ID that was not found.
        int viewId = R.id.feat_mall_product_recommend_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, viewId);
        if (recyclerView != null) {
            viewId = R.id.feat_mall_view_more_recommend_product;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
            if (textImageView != null) {
                this.recommendBinding = new LayoutProductDetailRecommendBinding(this, recyclerView, textImageView);
                setOrientation(1);
                return;
            }
        }
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(Object obj) {
        List<ProductInfoLite> mutableList;
        // Any argument that is not a ProductDetail throws ClassCastException here, and a null
        // fails the check on the next line.
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(productDetail, "data");
        List<ProductInfoLite> list = productDetail.recommendProduct;
        // The list is copied, so the trimming below leaves productDetail.recommendProduct
        // unchanged. A null list becomes empty, which makes the view GONE.
        mutableList = list != null ? CollectionsKt.toMutableList((Collection) list) : new ArrayList<>();
        setVisibility(!mutableList.isEmpty() ? View.VISIBLE : View.GONE);
        // Only lists longer than four are trimmed. With 7 products, the first 4 are kept and an
        // empty ProductInfoLite is appended, giving 5 adapter items. With exactly 4 products,
        // nothing changes and hasMore is false.
        boolean hasMore = mutableList.size() > 4;
        if (hasMore) {
            List<ProductInfoLite> take = CollectionsKt.take(mutableList, 4);
            mutableList.clear();
            mutableList.addAll(take);
            mutableList.add(new ProductInfoLite(null, null, null, null, null, null, null, null, null, null, null, 4095));
        }
        // A new adapter replaces the old one on each bind. RecommendItemBinder receives hasMore
        // and this view.
        SimpleRvAdapter simpleRvAdapter = new SimpleRvAdapter(mutableList, R.layout.item_recommend_product, null, null, false, new RecommendItemBinder(hasMore, this), 28);
        LayoutProductDetailRecommendBinding layoutProductDetailRecommendBinding = this.recommendBinding;
        if (layoutProductDetailRecommendBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutProductDetailRecommendBinding.featMallProductRecommendList.setAdapter(simpleRvAdapter);
        TextImageView textImageView = layoutProductDetailRecommendBinding.featMallViewMoreRecommendProduct;
        Intrinsics.checkNotNullExpressionValue(textImageView, "featMallViewMoreRecommendProduct");
        ViewExtensions.setOnClick(textImageView, v -> {
            // "More": the products on sale recommended for this goods, on the sale-watches screen.
            RouteRequest routeBuilder = new RouteRequest();
            routeBuilder.appendPath("/mall/saleWatch");
            Activity activity = ContextUtils.findActivity(getContext());
            // pageName is null when no activity is found for the context. goodsId comes from the
            // productDetail captured by this bind.
            String pageName = activity != null ? ContextUtils.getPageName(activity) : null;
            routeBuilder.addQueryParameter("data", JsonUtils.toJson(new BrandProductReq(null, null, null, null, productDetail.goodsId, false, null, null, pageName, 6127)));
            routeBuilder.build();
            ContextUtils.navigate(getContext(), routeBuilder);
        });
    }
}
