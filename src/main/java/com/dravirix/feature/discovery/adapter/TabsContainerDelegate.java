/*
 * Binds a row whose horizontal list switches content by tab, with one adapter per WatchCategory.
 * bind builds a fresh category-to-adapter map from the ListWithTabItems, feeding each adapter from
 * the tab whose id equals that category's API value. It then launches CollectSelectedTabBlock in
 * the hosting CommonActivity's lifecycle scope and hands it the map and the holder. Each holder
 * keeps at most one such job: a rebind cancels the holder's previous job before launching the
 * next. Rows whose context has no CommonActivity get no job.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.Goods;
import com.dravirix.core.data.model.TabWithList;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.WatchCategory;
import com.dravirix.core.data.model.local.ListWithTabItems;
import com.dravirix.core.designsystem.components.scrollbar.HScrollbarView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeListTabItemContainerBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import util.ViewExtensions;

public final class TabsContainerDelegate implements pc.ItemProvider {
    /**
     * The most recently launched collecting job.
     */
    public Job loadJob;

    /**
     * One collecting job per holder; a new bind of a holder cancels that holder's previous one.
     */
    private final WeakHashMap<RecyclerView.ViewHolder, Job> holderJobs = new WeakHashMap<>();

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_list_tab_item_container, viewGroup, false);
        // Requires feat_indicator and then feat_list. viewId holds the ID looked up last, so the
        // exception names the first view that is missing.
        int viewId = R.id.feat_indicator;
        HScrollbarView hScrollbarView = (HScrollbarView) ViewBindings.findChildViewById(inflate, viewId);
        if (hScrollbarView != null) {
            viewId = R.id.feat_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, viewId);
            if (recyclerView != null) {
                return new ItemWatchWithTabsContainerVH(new ItemHomeListTabItemContainerBinding((LinearLayout) inflate, hScrollbarView, recyclerView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final boolean isFullSpan() {
        return true;
    }

    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, Object item, List list) {
        // A holder or item of the wrong type fails on these casts with ClassCastException.
        pc.ItemProviderDefaults.bindWithPayloads(this, (ItemWatchWithTabsContainerVH) viewHolder, position, (HomeItem) item, list);
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object item) {
        ItemWatchWithTabsContainerVH itemWatchWithTabsContainerVH = (ItemWatchWithTabsContainerVH) viewHolder;
        HomeItem homeItem = (HomeItem) item;
        Intrinsics.checkNotNullParameter(itemWatchWithTabsContainerVH, "holder");
        // An item that is not a ListWithTabItems leaves the holder as it was, and any job it has
        // keeps running.
        ListWithTabItems listWithTabItems = homeItem instanceof ListWithTabItems ? (ListWithTabItems) homeItem : null;
        if (listWithTabItems != null) {
            Iterable entries = WatchCategory.getEntries();
            // Sizes the map for all categories up front. mapCapacity turns the entry count into a
            // capacity that holds them without resizing, with a floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                WatchCategory watchCategory = (WatchCategory) it.next();
                // A linear search for the first tab whose id equals this category's API value.
                // When there is no such tab, match stays null and the category still gets an
                // adapter, over an empty list.
                Iterator it2 = ((Iterable) listWithTabItems.list).iterator();
                Object match;
                while (true) {
                    if (it2.hasNext()) {
                        match = it2.next();
                        if (Intrinsics.areEqual(((TabWithList) match).id, watchCategory.getApiValue())) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                TabWithList tabWithList = (TabWithList) match;
                BaseQuickAdapter mallHotAdapter;
                switch (watchCategory) {
                    case MALL_HOT: {
                        String extraGoodsId = tabWithList != null ? tabWithList.mallRedirect : null;
                        List goods = tabWithList != null ? tabWithList.goodsList : null;
                        if (goods == null) {
                            goods = kotlin.collections.EmptyList.INSTANCE;
                        }
                        // For example, a tab with 3 goods and a non-empty mallRedirect gives an
                        // adapter over 4 entries, the last being a Goods built from mallRedirect.
                        // A null or empty mallRedirect gives just the 3.
                        if (extraGoodsId == null || extraGoodsId.length() == 0) {
                            mallHotAdapter = new MallHotAdapter(goods);
                        } else {
                            // an extra goods entry is appended to the tab's goods
                            mallHotAdapter = new MallHotAdapter(CollectionsKt.plus((Collection) goods, new Goods(tabWithList != null ? tabWithList.mallRedirect : null)));
                        }
                        break;
                    }
                    case NEW_WATCH_RELEASE: {
                        List watches;
                        // A missing tab or a null watchList gives an empty list.
                        if (tabWithList == null || (watches = tabWithList.watchList) == null) {
                            watches = kotlin.collections.EmptyList.INSTANCE;
                        }
                        mallHotAdapter = new NewWatchReleaseAdapter(watches);
                        break;
                    }
                    case POPULAR_WATCHES: {
                        List watches;
                        if (tabWithList == null || (watches = tabWithList.watchList) == null) {
                            watches = kotlin.collections.EmptyList.INSTANCE;
                        }
                        mallHotAdapter = new PopularWatchesAdapter(watches);
                        break;
                    }
                    case WEEK_UP_WATCH: {
                        List watches;
                        if (tabWithList == null || (watches = tabWithList.watchList) == null) {
                            watches = kotlin.collections.EmptyList.INSTANCE;
                        }
                        mallHotAdapter = new WeekUpWatchAdapter(watches);
                        break;
                    }
                    default:
                        // Reached only by a WatchCategory entry that has no branch above.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Every category gets an entry, and the map keeps the order of
                // WatchCategory.getEntries().
                linkedHashMap.put(watchCategory, mallHotAdapter);
            }
            // Cancelling first stops the earlier collection for this holder from swapping adapters
            // into a row that now shows another item.
            Job job = this.holderJobs.get(itemWatchWithTabsContainerVH);
            if (job != null) {
                job.cancel(null);
            }
            // loadJob stays null when no CommonActivity is found below.
            this.loadJob = null;
            Context context = itemWatchWithTabsContainerVH.binding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // findActivity is called twice, once for the type test and once for the cast.
            CommonActivity commonActivity = ViewExtensions.findActivity(context) instanceof CommonActivity ? (CommonActivity) ViewExtensions.findActivity(context) : null;
            if (commonActivity != null) {
                // The lifecycle scope ties the job to the activity. CollectSelectedTabBlock
                // receives the adapter map and the holder.
                this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(commonActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSelectedTabBlock(commonActivity, listWithTabItems, linkedHashMap, itemWatchWithTabsContainerVH, null));
                this.holderJobs.put(itemWatchWithTabsContainerVH, this.loadJob);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onFailedToRecycle(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Only checks the holder for null. A holder's job ends when the holder is bound again or
        // when the activity's lifecycle scope ends.
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }
}
