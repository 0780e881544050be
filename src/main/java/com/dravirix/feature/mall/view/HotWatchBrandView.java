/*
 * Shows a grid of hot watch brands from mall home-page data, trimmed by how many rows it would
 * fill. bindData reads the span count from the grid layout manager already on the list and cuts
 * the brand list to 8, 4 or all items. It hides the whole view when nothing remains and installs a
 * new SimpleRvAdapter whose HotWatchBrandBinder receives both the shown and the full list. bind
 * lets a generic DataBindable caller pass the data in.
 */
package com.dravirix.feature.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindable.DataBindable;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.local.MallHomePageData;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutMallHotWatchBrandBinding;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class HotWatchBrandView extends FrameLayout implements DataBindable {
    public static final int defaultValue = 0;
    /**
     * Set only outside edit mode; bindData throws an uninitialized-property error when it is
     * missing.
     */
    public LayoutMallHotWatchBrandBinding binding;

    public HotWatchBrandView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of the mask chooses a null attribute set; the style attribute passed on is always 0.
     */
    public HotWatchBrandView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public HotWatchBrandView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public HotWatchBrandView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Edit mode only inflates for preview; the runtime branch also checks that the list exists
        // and builds the binding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_mall_hot_watch_brand, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_mall_hot_watch_brand, this);
            int i2 = R.id.feat_mall_hot_watch_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, i2);
            if (recyclerView != null) {
                this.binding = new LayoutMallHotWatchBrandBinding(recyclerView, this);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
            }
        }
    }

    public final void bindData(MallHomePageData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List list = data.hotBrands;
        // A missing brand list is treated as empty, which later hides the view.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        LayoutMallHotWatchBrandBinding layoutMallHotWatchBrandBinding = this.binding;
        GridLayoutManager gridLayoutManager = null;
        if (layoutMallHotWatchBrandBinding != null) {
            RecyclerView recyclerView = layoutMallHotWatchBrandBinding.brandList;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                gridLayoutManager = (GridLayoutManager) layoutManager;
            }
            int spanCount = gridLayoutManager != null ? gridLayoutManager.getSpanCount() : 0;
            // Show at most two full rows of brands
            List shownList;
            // Integer division counts the full rows. With span count 4, ten brands give 10/4 = 2,
            // so the first 8 are shown; five brands give 1, so 4 are shown; three brands give 0,
            // so all three are shown. The caps 8 and 4 do not scale with the span count.
            if (list.size() / spanCount >= 2) {
                shownList = CollectionsKt.take((Iterable) list, 8);
            } else if (list.size() / spanCount >= 1) {
                shownList = CollectionsKt.take((Iterable) list, 4);
            } else {
                shownList = list;
            }
            // The view is hidden when the trimmed list is empty, so an empty section takes no
            // space.
            setVisibility(!shownList.isEmpty() ? View.VISIBLE : View.GONE);
            // A fresh adapter replaces any earlier one on each bind, so rebinding does not append
            // to old items.
            recyclerView.setAdapter(new SimpleRvAdapter(shownList, R.layout.item_mall_hot_watch_brand, null, null, false, new HotWatchBrandBinder(shownList, 0, list, this), 28));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void bind(Object data) {
        // Casts without a check; any object that is not MallHomePageData throws
        // ClassCastException.
        bindData((MallHomePageData) data);
    }
}
