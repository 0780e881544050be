/*
 * Shows up to three posts linked to the product's watch, with a "more" entry that opens all of
 * that watch's posts. The constructor inflates the layout, builds newsBinding from the required
 * list and "more" views, and applies the page padding dimension at top and bottom. bind, called
 * with a ProductDetail, sets visibility, installs a new WatchNewsAdapter and sets the click
 * handler.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.LayoutProductWatchNewsBinding;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.WatchBasicInfo;
import bindable.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

public final class ProductWatchNewsView extends LinearLayout implements DataBindable {
    public static final int STABILITY = 0;
    public LayoutProductWatchNewsBinding newsBinding;

    public ProductWatchNewsView(Context context) {
        this(context, null, 6, 0);
    }

    public ProductWatchNewsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ProductWatchNewsView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask replaces the attribute set with null (6 & 2 is 2, 4 & 2 is 0). marker is
        // unused, and the default style is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductWatchNewsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Edit mode only inflates; newsBinding stays unset, so bind would throw.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_watch_news, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_product_watch_news, this);
        // viewId is updated before each lookup, so the exception below names the first child that
        // was not found.
        int viewId = R.id.feat_mall_product_watch_link_news_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, viewId);
        if (recyclerView != null) {
            viewId = R.id.feat_mall_product_watch_link_news_more;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
            if (textImageView != null) {
                this.newsBinding = new LayoutProductWatchNewsBinding(this, recyclerView, textImageView);
                Resources resources;
                // Padding is 0 without a context or resources, and the same value is used for top
                // and bottom.
                int dimensionPixelOffset = (context == null || (resources = context.getResources()) == null) ? 0 : resources.getDimensionPixelOffset(com.dravirix.core.designsystem.R.dimen.timez_page_padding_horizontal);
                setPadding(0, dimensionPixelOffset, 0, dimensionPixelOffset);
                setOrientation(1);
                return;
            }
        }
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(productDetail, "data");
        List list = productDetail.linkPosts;
        // The view is visible only when linkPosts is non-null and non-empty. Visibility is set
        // before the binding check below.
        setVisibility(!(list == null || list.isEmpty()) ? View.VISIBLE : View.GONE);
        LayoutProductWatchNewsBinding layoutProductWatchNewsBinding = this.newsBinding;
        if (layoutProductWatchNewsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // At most the first three posts are shown: five posts give three items, two posts give
        // two, and null gives an empty list.
        List take = list != null ? CollectionsKt.take((Iterable) list, 3) : null;
        if (take == null) {
            take = EmptyList.INSTANCE;
        }
        // Each bind installs a new adapter over any earlier one.
        WatchNewsAdapter watchNewsAdapter = new WatchNewsAdapter(take);
        RecyclerView recyclerView = layoutProductWatchNewsBinding.featMallProductWatchLinkNewsList;
        recyclerView.setAdapter(watchNewsAdapter);
        TextImageView textImageView = layoutProductWatchNewsBinding.featMallProductWatchLinkNewsMore;
        Intrinsics.checkNotNullExpressionValue(textImageView, "featMallProductWatchLinkNewsMore");
        ViewExtensions.setOnClick(textImageView, v -> {
            // "More": the watch's linked posts; a missing watch or bref opens them with an empty key.
            WatchBasicInfo watchBasicInfo = productDetail.watchBasicInfo;
            // watchBasicInfo is read when the entry is tapped, from the ProductDetail captured by
            // this bind.
            String watchKey = watchBasicInfo != null && watchBasicInfo.watchBref != null ? watchBasicInfo.watchBref : "";
            PostNavigator.openWatchPosts(getContext(), watchKey);
        });
    }
}
