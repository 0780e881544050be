/*
 * Creates and binds the list row for one matched goods. The public constructor first builds a
 * WatchGoodsView in list style, with page padding and the parent's full width. The private
 * constructor then hands that view's root to RecyclerView.ViewHolder and keeps the view, so bind
 * can pass each product and a shared text Paint to it.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.repo.mall.ViewProvider;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;
import com.dravirix.feature.mall.view.WatchGoodsView;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.registry.ScopeRegistry;


import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

import util.ViewExtensions;

import mall.wiring.ProtocolComponentImpl;

public final class MatchedGoodsVewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;

    public final ViewGroup parent;

    /**
     * Declared as ViewProvider, but it always holds the WatchGoodsView made by createGoodsView,
     * and bind relies on that when it casts the field back.
     */
    public final ViewProvider goodsView;

    /**
     * Each holder gets its own newly built goods view; the parent supplies only the Context for
     * it.
     */
    public MatchedGoodsVewHolder(ViewGroup viewGroup) {
        this(viewGroup, createGoodsView(viewGroup));
    }

    // The goods view is built before the super call so that both its root view and the view itself are kept.
    private MatchedGoodsVewHolder(ViewGroup viewGroup, WatchGoodsView watchGoodsView) {
        super(watchGoodsView.getView());
        this.parent = viewGroup;
        this.goodsView = watchGoodsView;
    }

    /**
     * Shows one matched goods row in the list style; a null item (a paging placeholder) binds as
     * empty. The sale status tag stays hidden, as in the other matched goods lists.
     */
    public final void bind(ProductInfoLite product, Paint textPaint) {
        ((WatchGoodsView) this.goodsView).bindProduct(product, textPaint, false);
    }

    private static WatchGoodsView createGoodsView(ViewGroup viewGroup) {
        ((ProtocolComponentImpl) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentLazy(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).getClass();
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The style is fixed to List, so only the List branch below runs; the Grid branch would
        // throw NotImplementedError.
        ProductLayoutMode productLayoutMode = ProductLayoutMode.List;
        Intrinsics.checkNotNullParameter(productLayoutMode, "itemStyle");
        switch (productLayoutMode) {
            case List:
                WatchGoodsView watchGoodsView = new WatchGoodsView(context, null, 6, 0);
                // Start padding uses the design system's horizontal page padding, top and end use
                // 8 dp converted to pixels, and bottom is 0.
                int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.timez_page_padding_horizontal);
                float padding = 8;
                watchGoodsView.setPadding(dimensionPixelOffset, (int) ViewExtensions.dp(padding), (int) ViewExtensions.dp(padding), 0);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width
                // and its height follows its content.
                watchGoodsView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return watchGoodsView;
            case Grid:
                throw new NotImplementedError();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
