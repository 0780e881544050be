/*
 * Shows a brand list with a letter sidebar, sticky section headers and a page-state overlay.
 * Outside edit mode, the constructor inflates the layout and finds every child view. It then
 * attaches the sticky decoration and an adapter that forwards clicks to callback, and builds a
 * scroll listener that highlights the sidebar entry of the first visible section.
 * onAttachedToWindow and onDetachedFromWindow add and remove that listener and the sidebar
 * listener in pairs. bind stores the click callback, starts a lifecycle-scoped coroutine through
 * repeatOnLifecycleBrands and asks the view model to load brands. BrandStateCollector then pushes
 * each state into this view through binding, decorationOf and viewModelOf.
 */
package com.dravirix.feature.pririvik.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.dravirix.core.designsystem.components.decoration.StickyDecoration;
import com.dravirix.core.designsystem.components.sidebar.SideBar;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import androidx.core.content.ContextCompat;
import com.dravirix.feature.pririvik.R;
import com.dravirix.feature.pririvik.SelectWatchViewModel;
import com.dravirix.feature.pririvik.adapter.WatchBrandSelectAdapter;
import com.dravirix.feature.pririvik.databinding.LayoutWatchBrandSelectBinding;

import app.brand.BrandSection;

import decoration.DecorationSection;

import common.JsonUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;


import kotlinx.coroutines.flow.StateFlow;

import result.Result2;

import kotlin.jvm.functions.Function1;


import sidebar.SideBarItem;

import decoration.DecorationConfig;
import kotlin.Unit;
import util.ViewExtensions;

public final class WatchBrandSelectView extends ConstraintLayout {
    public static final int ZERO;
    /**
     * Resolved from the context through ViewExtensions.obtainViewModel on first getValue. NONE
     * does no locking, so first access must come from a single thread.
     */
    public final Lazy viewModelLazy;
    /**
     * Built on the first getDecoration call; outside edit mode that happens in the constructor,
     * when the decoration is added to the list.
     */
    public final Lazy decorationLazy;
    /**
     * Set by bind and read on every item click; while it is null the click lambda skips the call.
     */
    public Function1 callback;
    /**
     * Stays null in edit mode, where the constructor never creates it; every other reader throws
     * UninitializedPropertyAccessException on null.
     */
    public LayoutWatchBrandSelectBinding binding;
    public final RecyclerView.OnScrollListener onScrollListener;
    public final SideBarSelectListener sideBarListener;

    static {
        ZERO = 0;
    }

    public WatchBrandSelectView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the four-argument constructor passes null for
        // attrs, which is already null here.
        this(context, null, 6, 0);
    }

    private final StickyDecoration getDecoration() {
        return (StickyDecoration) this.decorationLazy.getValue();
    }

    private final SelectWatchViewModel getViewModel() {
        return (SelectWatchViewModel) this.viewModelLazy.getValue();
    }

    /**
     * These static accessors let BrandStateCollector reach the private lazy getters.
     */
    public static final StickyDecoration decorationOf(WatchBrandSelectView watchBrandSelectView) {
        return watchBrandSelectView.getDecoration();
    }

    public static final SelectWatchViewModel viewModelOf(WatchBrandSelectView watchBrandSelectView) {
        return watchBrandSelectView.getViewModel();
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // binding is null in edit mode, so attaching in the layout editor wires up nothing.
        if (isInEditMode()) {
            return;
        }
        // Outside edit mode, the constructor either sets binding or throws, so a null here throws
        // UninitializedPropertyAccessException.
        LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding = this.binding;
        if (layoutWatchBrandSelectBinding != null) {
            layoutWatchBrandSelectBinding.featSidebar.listener = this.sideBarListener;
            LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding2 = this.binding;
            if (layoutWatchBrandSelectBinding2 != null) {
                // Added here and removed in onDetachedFromWindow. RecyclerView keeps duplicate
                // registrations, so this pairing leaves exactly one copy across repeated attaches.
                layoutWatchBrandSelectBinding2.featList.addOnScrollListener(this.onScrollListener);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding = this.binding;
        if (layoutWatchBrandSelectBinding != null) {
            // Clearing the sidebar listener and removing the scroll listener undo exactly what
            // onAttachedToWindow added.
            layoutWatchBrandSelectBinding.featSidebar.listener = null;
            LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding2 = this.binding;
            if (layoutWatchBrandSelectBinding2 != null) {
                layoutWatchBrandSelectBinding2.featList.removeOnScrollListener(this.onScrollListener);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void bind(LifecycleOwner lifecycleOwner, Function1 callback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.callback = callback;
        // launchWhenCreated runs the block once the owner reaches at least CREATED; each bind call
        // launches one more such coroutine.
        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((scope, continuation) -> RepeatOnLifecycleLambdaKt.repeatOnLifecycleBrands(lifecycleOwner, this, continuation));
        SelectWatchViewModel viewModel = getViewModel();
        // If obtainViewModel produced null, nothing is loaded, and getBrands later returns null.
        if (viewModel != null) {
            viewModel.loadWatches();
        }
    }

    public final List getBrands() {
        StateFlow brandState;
        Result2 result2;
        SelectWatchViewModel viewModel = getViewModel();
        // A null view model, state flow or current value ends in null rather than an exception.
        if (viewModel == null || (brandState = viewModel.watchState) == null || (result2 = (Result2) brandState.getValue()) == null) {
            return null;
        }
        // The extracted data is taken as a Pair whose second element is the section list; a null
        // pair gives null.
        Pair pair2 = (Pair) JsonUtils.extractData(result2);
        if (pair2 != null) {
            return (List) pair2.getSecond();
        }
        return null;
    }

    public WatchBrandSelectView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attrs is kept.
        this(context, attrs, 4, 0);
    }

    public WatchBrandSelectView(Context context, AttributeSet attrs, int mask, int marker) {
        // Only bit 2 of mask is tested: when it is set, attrs is replaced by null. defStyleAttr is
        // always 0 on this path.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public WatchBrandSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The view model and decoration are lazy, so neither is resolved until first use.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ViewExtensions.obtainViewModel(context, SelectWatchViewModel.class));
        this.decorationLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // A sticky header decoration in the theme's text and background colours; mask 1011
            // leaves every other argument at its default.
            int textColor = ContextCompat.getColor(getContext(), com.dravirix.core.designsystem.R.color.text_75);
            int backgroundColor = ContextCompat.getColor(getContext(), com.dravirix.core.designsystem.R.color.timez_bg);
            return new StickyDecoration(new DecorationConfig(0.0F, textColor, backgroundColor, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1011));
        });
        if (!isInEditMode()) {
            // The two-argument inflate attaches the layout's views directly under this view.
            LayoutInflater.from(context).inflate(R.layout.layout_watch_brand_select, this);
            // viewId always holds the ID being looked up, so the exception names the first view
            // that is missing. For example, a missing feat_sidebar is reported before the popup
            // views are ever searched.
            int viewId = R.id.feat_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, viewId);
            if (recyclerView != null) {
                viewId = R.id.feat_page_state;
                PageStateView pageStateView = (PageStateView) ViewBindings.findChildViewById(this, viewId);
                if (pageStateView != null) {
                    viewId = R.id.feat_sidebar;
                    SideBar sideBar = (SideBar) ViewBindings.findChildViewById(this, viewId);
                    if (sideBar != null) {
                        viewId = R.id.feat_sidebar_pop;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, viewId);
                        if (frameLayout != null) {
                            viewId = R.id.feat_sidebar_pop_icon;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                            if (appCompatImageView != null) {
                                viewId = R.id.feat_sidebar_pop_text;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                if (appCompatTextView != null) {
                                    this.binding = new LayoutWatchBrandSelectBinding(this, recyclerView, pageStateView, sideBar, frameLayout, appCompatImageView, appCompatTextView);
                                    // This is the first getDecoration call, which creates the
                                    // decoration.
                                    recyclerView.addItemDecoration(getDecoration());
                                    // The adapter's item clicks go to the callback given to bind.
                                    recyclerView.setAdapter(new WatchBrandSelectAdapter(brand -> {
                                        // The lambda returns true only when a callback is set, so
                                        // clicks before bind return false.
                                        if (this.callback != null) {
                                            this.callback.invoke(brand);
                                        }
                                        return this.callback != null;
                                    }));
                                    // Built after binding exists, because onScrolled reads binding
                                    // and the current sections on every scroll.
                                    this.onScrollListener = new RecyclerView.OnScrollListener() {
                                        @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
                                        public final void onScrolled(RecyclerView recyclerView2, int dx, int dy) {
                                            int firstPosition;
                                            Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                                            super.onScrolled(recyclerView2, dx, dy);
                                            WatchBrandSelectView watchBrandSelectView = WatchBrandSelectView.this;
                                            LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding = watchBrandSelectView.binding;
                                            LinearLayoutManager linearLayoutManager = null;
                                            if (layoutWatchBrandSelectBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // firstPosition indexes the state's section list, the
                                            // same list BrandStateCollector submits to the
                                            // adapter; without a LinearLayoutManager, position 0
                                            // is used.
                                            RecyclerView.LayoutManager layoutManager = layoutWatchBrandSelectBinding.featList.getLayoutManager();
                                            if (layoutManager instanceof LinearLayoutManager) {
                                                linearLayoutManager = (LinearLayoutManager) layoutManager;
                                            }
                                            if (linearLayoutManager != null) {
                                                // findFirstVisibleItemPosition returns -1 for an
                                                // empty list, and getOrNull then yields null, so
                                                // nothing changes.
                                                firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                                            } else {
                                                firstPosition = 0;
                                            }
                                            List brands = watchBrandSelectView.getBrands();
                                            if (brands != null) {
                                                DecorationSection decorationSection = (BrandSection) CollectionsKt.getOrNull(brands, firstPosition);
                                                if (decorationSection != null) {
                                                    boolean isPopVisible = false;
                                                    // While the sidebar popup is visible the selection
                                                    // is left alone, so scrolling does not move it.
                                                    if (layoutWatchBrandSelectBinding.featSidebarPop.getVisibility() == View.VISIBLE) {
                                                        isPopVisible = true;
                                                    }
                                                    if (!isPopVisible) {
                                                        // Select the sidebar entry matching the first visible section, or -1 if none
                                                        SideBar featSidebar = layoutWatchBrandSelectBinding.featSidebar;
                                                        int index = 0;
                                                        Iterator iterator = featSidebar.items.iterator();
                                                        while (true) {
                                                            if (!iterator.hasNext()) {
                                                                index = -1;
                                                                break;
                                                            }
                                                            // Items are matched by text against the section
                                                            // text. With items [A, B, C] and first visible
                                                            // section B, index ends at 1.
                                                            if (Intrinsics.areEqual(((SideBarItem) iterator.next()).getText(), decorationSection.getSectionText())) {
                                                                break;
                                                            }
                                                            index++;
                                                        }
                                                        // selectedIndex is set directly, so invalidate is
                                                        // needed to make the sidebar redraw.
                                                        featSidebar.selectedIndex = index;
                                                        featSidebar.invalidate();
                                                    }
                                                }
                                            }
                                        }
                                    };
                                    // Created last, so both final listener fields are assigned
                                    // before the constructor returns on this path.
                                    this.sideBarListener = new SideBarSelectListener(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        // In edit mode the layout is inflated for preview, but binding, the adapter and the
        // decoration are left unset.
        LayoutInflater.from(context).inflate(R.layout.layout_watch_brand_select, this);
        // This listener copy exists because the field is final and Java requires it to be assigned
        // on this path too. onAttachedToWindow returns early in edit mode, so the listener is
        // never registered.
        this.onScrollListener = new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrolled(RecyclerView recyclerView2, int dx, int dy) {
                int firstPosition;
                Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                super.onScrolled(recyclerView2, dx, dy);
                WatchBrandSelectView watchBrandSelectView = WatchBrandSelectView.this;
                LayoutWatchBrandSelectBinding layoutWatchBrandSelectBinding = watchBrandSelectView.binding;
                LinearLayoutManager linearLayoutManager = null;
                if (layoutWatchBrandSelectBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = layoutWatchBrandSelectBinding.featList.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                } else {
                    firstPosition = 0;
                }
                List brands = watchBrandSelectView.getBrands();
                if (brands != null) {
                    DecorationSection decorationSection = (BrandSection) CollectionsKt.getOrNull(brands, firstPosition);
                    if (decorationSection != null) {
                        boolean isPopVisible = false;
                        if (layoutWatchBrandSelectBinding.featSidebarPop.getVisibility() == View.VISIBLE) {
                            isPopVisible = true;
                        }
                        if (!isPopVisible) {
                            // Select the sidebar entry matching the first visible section, or -1 if none
                            SideBar featSidebar = layoutWatchBrandSelectBinding.featSidebar;
                            int index = 0;
                            Iterator iterator = featSidebar.items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((SideBarItem) iterator.next()).getText(), decorationSection.getSectionText())) {
                                    break;
                                }
                                index++;
                            }
                            featSidebar.selectedIndex = index;
                            featSidebar.invalidate();
                        }
                    }
                }
            }
        };
        this.sideBarListener = new SideBarSelectListener(this);
    }
}
