/*
 * A brand list component that inflates a layout holding a RecyclerView, a page state view, a side
 * bar and a side bar popup, and adds a lazily built StickyDecoration to the list. bindDelegate
 * connects it to a BrandListDelegate. It launches a collector on the host lifecycle scope, hands
 * side bar events to a SideBarListener, keeps the side bar selection on the first visible row
 * while scrolling, and then asks the delegate to fetch data. Only the runtime constructor path
 * sets binding, and bindDelegate reads it, so bindDelegate needs a view built outside edit mode
 * whose context is a LifecycleOwner.
 */
package com.dravirix.core.designsystem.components.brandlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.decoration.StickyDecoration;
import com.dravirix.core.designsystem.components.sidebar.SideBar;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.databinding.LayoutBrandListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;


import delegate.BrandListDelegate;
import model.BrandItem;
import state.BrandUiState;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

/**
 * 品牌列表控件
 * 1.侧边栏 sidebar, 用于快速跳转
 * <p>
 * 2.页面内部 Decoration, 用于分段显示
 */

public final class BrandListView extends androidx.constraintlayout.widget.ConstraintLayout {

    /**
     * Builds the StickyDecoration on the first getValue with no locking
     * (LazyThreadSafetyMode.NONE), so it should be read only from the one thread that builds and
     * scrolls the view.
     */
    public final Lazy decorationDelegate;
    /**
     * Stays null in edit mode and whenever the constructor fails to find a required child; each
     * read below throws an uninitialized-property exception while it is null.
     */
    public LayoutBrandListBinding binding;

    public static final int $stable = 0;


    public BrandListView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor drops the attribute set and
        // passes defStyleAttr 0.
        this(context, null, 6, 0);
    }

    public BrandListView(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks bit 2, so the given attribute set is kept and defStyleAttr is 0.
        this(context, attributeSet, 4, 0);
    }

    // defaultMask 为默认参数掩码, 含 2 时 attributeSet 取默认值 null
    public BrandListView(Context context, AttributeSet attributeSet, int defaultMask, int reserved) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, 0);
    }

    public BrandListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Assigned before inflation because getDecoration is read later in this constructor,
        // inside the binding branch.
        this.decorationDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DecorationInitializer(this));
        // In the layout editor only the layout is inflated, at the end, with no binding and no
        // decoration.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_brand_list, this);
            // id always holds the last ID looked up, so when a lookup returns null the exception
            // below names exactly that view; for example, a missing sidebar reports the sidebar ID
            // and the popup views are never checked.
            int id = R.id.feat_id_cws_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, id);
            if (recyclerView != null) {
                id = R.id.feat_id_cws_page_state;
                PageStateView pageStateView = (PageStateView) ViewBindings.findChildViewById(this, id);
                if (pageStateView != null) {
                    id = R.id.feat_id_cws_sidebar;
                    SideBar sideBar = (SideBar) ViewBindings.findChildViewById(this, id);
                    if (sideBar != null) {
                        id = R.id.feat_id_cws_sidebar_pop_container;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, id);
                        if (frameLayout != null) {
                            id = R.id.feat_id_cws_sidebar_pop_icon;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                            if (appCompatImageView != null) {
                                id = R.id.feat_id_cws_sidebar_pop_text;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                if (appCompatTextView != null) {
                                    this.binding = new LayoutBrandListBinding(this, recyclerView, pageStateView, sideBar, frameLayout, appCompatImageView, appCompatTextView);
                                    // The decoration is attached once per view here; bindDelegate
                                    // does not add it again.
                                    recyclerView.addItemDecoration(getDecoration());
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_brand_list, this);
    }

    /**
     * The first call runs the DecorationInitializer built with this view; later calls return the
     * same instance.
     */
    private final StickyDecoration getDecoration() {
        return (StickyDecoration) this.decorationDelegate.getValue();
    }

    /** The rows the delegate holds now, or null until they are loaded. */
    static List<BrandItem> itemsOf(BrandListDelegate delegate) {
        // Reads the state's current value without subscribing, so the result is a snapshot taken
        // at call time.
        return BrandUiState.itemsOf(delegate.getBrandState().getValue());
    }

    // 供同包的类读取分段装饰
    public static final StickyDecoration decorationOf(BrandListView view) {
        // Calling this creates the decoration if it has not been created yet.
        return view.getDecoration();
    }

    /**
     * Returns without collecting, setting listeners or fetching when the context is not a
     * LifecycleOwner. Each call launches another collector and adds another scroll listener,
     * because nothing here removes the earlier ones.
     */
    public final void bindDelegate(final BrandListDelegate brandListDelegate) {
        Intrinsics.checkNotNullParameter(brandListDelegate, "delegate");
        LifecycleOwner lifecycleOwner;
        Context context = getContext();
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        } else {
            lifecycleOwner = null;
        }
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        if (lifecycleOwner2 == null) {
            return;
        }
        // The block starts once the host lifecycle is at least CREATED and is cancelled when that
        // lifecycle's scope is destroyed.
        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2).launchWhenCreated(new BrandListCollector(lifecycleOwner2, brandListDelegate, this, null));
        LayoutBrandListBinding layoutBrandListBinding = this.binding;
        if (layoutBrandListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A plain field assignment, so it replaces any listener the side bar already had.
        layoutBrandListBinding.featIdCwsSidebar.listener = new SideBarListener(this, brandListDelegate);
        // 滚动时让侧边栏跟随第一个可见项, 侧边栏弹窗显示时不同步
        layoutBrandListBinding.featIdCwsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Called on every scroll step, so the work is limited to one position lookup and at
            // most one selection call.
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                BrandListView brandListView = BrandListView.this;
                LayoutBrandListBinding layoutBrandListBinding2 = brandListView.binding;
                if (layoutBrandListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = layoutBrandListBinding2.featIdCwsList.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // A layout manager that is not a LinearLayoutManager gives position 0, so the
                // first row is used. An empty list gives RecyclerView.NO_POSITION (-1).
                int findFirstVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
                List list = itemsOf(brandListDelegate);
                if (list != null) {
                    // getOrNull turns -1, or a position past the end of the current item list,
                    // into null, so nothing is selected and nothing throws.
                    BrandItem brandItem = (BrandItem) CollectionsKt.getOrNull(list, findFirstVisibleItemPosition);
                    if (brandItem != null) {
                        LayoutBrandListBinding layoutBrandListBinding3 = brandListView.binding;
                        if (layoutBrandListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout = layoutBrandListBinding3.featIdCwsSidebarPopContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "featIdCwsSidebarPopContainer");
                        boolean visible = false;
                        // Only VISIBLE skips the sync; INVISIBLE and GONE both let it run.
                        if (frameLayout.getVisibility() == View.VISIBLE) {
                            visible = true;
                        }
                        if (visible) {
                            return;
                        }
                        LayoutBrandListBinding layoutBrandListBinding4 = brandListView.binding;
                        if (layoutBrandListBinding4 != null) {
                            // The side bar receives the row object itself, not its position.
                            layoutBrandListBinding4.featIdCwsSidebar.selectItem(brandItem);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        });
        // Called last, after the collector, the side bar listener and the scroll listener are in
        // place.
        brandListDelegate.fetchData();
    }
}
