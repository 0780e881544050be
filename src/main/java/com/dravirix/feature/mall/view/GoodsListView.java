/*
 * Hosts a paged product list built from a layout whose only required child is a PageListView.
 * setUpAdapter attaches a new ProductListAdapter to that list and turns refresh and load-more on
 * or off from its flags. It then binds the data source's paging data to the host activity's
 * lifecycle and picks a linear or staggered-grid layout manager from the layout mode. The binding
 * is created only outside edit mode, and both setUpAdapter and getRecyclerView need it.
 */
package com.dravirix.feature.mall.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.repo.mall.MallDataSource;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;
import com.dravirix.core.designsystem.layoutmanager.CustomStaggeredGridLayoutManager;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.adapter.ProductListAdapter;
import com.dravirix.feature.mall.data.repo.BaseGoodsViewModel;
import com.dravirix.feature.mall.databinding.LayoutGoodsListBinding;

import kotlin.NoWhenBranchMatchedException;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsListView extends FrameLayout {
    /**
     * Set only by the runtime constructor branch; in the layout editor it stays null, and the
     * methods below then throw an uninitialized-property error.
     */
    public LayoutGoodsListBinding binding;

    public GoodsListView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set passed on is null.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public GoodsListView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the mask chooses null for the attribute set; the style attribute passed on is
        // always 0, and i2 is ignored. For example, mask 4 keeps the given attribute set.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public GoodsListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public GoodsListView(final Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // In the layout editor the layout is only inflated, with no lookup, so a preview cannot
        // fail on a missing child.
        if (!isInEditMode()) {
            LayoutInflater from = LayoutInflater.from(context);
            int i2 = R.layout.layout_goods_list;
            from.inflate(i2, this);
            int i3 = R.id.feat_list;
            // The lookup searches this view because inflate has just attached the layout as its
            // child.
            PageListView pageListView = (PageListView) ViewBindings.findChildViewById(this, i3);
            if (pageListView != null) {
                this.binding = new LayoutGoodsListBinding(this, pageListView);
                return;
            }
            // Fails at construction, naming the missing resource, rather than later at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i3)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_goods_list, this);
    }

    /** setUpAdapter$default under the name the sale-watches page calls it by. */
    public static void bind(GoodsListView goodsListView, ProductLayoutMode productLayoutMode, BaseGoodsViewModel viewModel, boolean z10, boolean z11, int i) {
        setUpAdapter$default(goodsListView, productLayoutMode, viewModel, z10, z11, i);
    }

    public static void setUpAdapter$default(GoodsListView goodsListView, ProductLayoutMode productLayoutMode, BaseGoodsViewModel viewModel, boolean z10, boolean z11, int i) {
        // Bits 4 and 8 of the mask default load-more and refresh to false. For example, mask 12
        // ignores both flags and disables both.
        goodsListView.setUpAdapter(productLayoutMode, viewModel, (i & 4) != 0 ? false : z10, (i & 8) != 0 ? false : z11);
    }

    /**
     * z10 enables load-more and z11 enables pull-to-refresh. Returns null, leaving the list
     * untouched, when the context does not lead to an activity that is a LifecycleOwner.
     */
    public final ProductListAdapter setUpAdapter(ProductLayoutMode style, MallDataSource viewModel, boolean z10, boolean z11) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity activity = ContextUtils.getActivity(context);
        LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        if (lifecycleOwner == null) {
            return null;
        }
        ProductListAdapter productListAdapter = new ProductListAdapter(style);
        LayoutGoodsListBinding layoutGoodsListBinding = this.binding;
        if (layoutGoodsListBinding != null) {
            PageListView pageListView = layoutGoodsListBinding.featList;
            pageListView.setAdapters(productListAdapter);
            pageListView.setRefreshEnabled(z11);
            // Refresh is also set on the swipe layout itself, when the list exposes one, so the
            // gesture matches the z11 flag.
            SwipeRefreshLayout swipeRefreshLayout = pageListView.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(z11);
            }
            pageListView.setLoadMoreEnabled(z10);
            pageListView.setAutoLoad(true);
            // The paging data from observeData is collected under the activity's lifecycle, not
            // under this view's.
            pageListView.bindPagingData(lifecycleOwner, viewModel.observeData());
            RecyclerView recyclerView = pageListView.getRecyclerView();
            if (recyclerView != null) {
                RecyclerView.LayoutManager staggeredGridLayoutManager;
                // List gets a vertical LinearLayoutManager; Grid gets the custom staggered manager
                // built with 2 and 1. Any other mode throws.
                switch (style) {
                    case List:
                        staggeredGridLayoutManager = new LinearLayoutManager(getContext());
                        break;
                    case Grid:
                        staggeredGridLayoutManager = new CustomStaggeredGridLayoutManager(2, 1);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                recyclerView.setLayoutManager(staggeredGridLayoutManager);
            }
            // The caller gets the adapter that is now attached, so it can use it further.
            return productListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RecyclerView getRecyclerView() {
        LayoutGoodsListBinding layoutGoodsListBinding = this.binding;
        if (layoutGoodsListBinding != null) {
            // Returns the inner list's RecyclerView, which may be null. Throws if the binding was
            // never set.
            return layoutGoodsListBinding.featList.getRecyclerView();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
