/*
 * Renders a row holding a TabLayout and keeps every bound copy of that layout on the same selected
 * tab. tabLayoutRefs holds weak references to the bound TabLayouts. bind registers the holder's
 * layout, rebuilds its tabs from the ListWithTabs labels, restores the selection from the
 * selectTab flow, and installs a TabSyncListener. When a tab is touched, that listener updates the
 * flow and selects the same index in every layout in tabLayoutRefs. onViewRecycled drops the
 * holder's reference through TabLayoutMatchPredicate.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.TabWithList;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.ListWithTabs;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemListWithTabsBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListWithTabsDelegate implements pc.ItemProvider {
    /**
     * Weak references let layouts that are no longer reachable be collected. Cleared entries are
     * pruned on the next bind.
     */
    public final ArrayList tabLayoutRefs = new ArrayList();

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_list_with_tabs, viewGroup, false);
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.feat_tab_layout);
        if (tabLayout != null) {
            return new ListWithTabsVH(new ItemListWithTabsBinding((FrameLayout) inflate, tabLayout));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.feat_tab_layout)));
    }

    @Override
    public final boolean isFullSpan() {
        return true;
    }

    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, Object item, List list) {
        pc.ItemProviderDefaults.bindWithPayloads(this, (ListWithTabsVH) viewHolder, position, (HomeItem) item, list);
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object item) {
        ListWithTabsVH listWithTabsVH = (ListWithTabsVH) viewHolder;
        HomeItem homeItem = (HomeItem) item;
        Intrinsics.checkNotNullParameter(listWithTabsVH, "holder");
        ListWithTabs listWithTabs = homeItem instanceof ListWithTabs ? (ListWithTabs) homeItem : null;
        // Removes cleared references and any reference to this holder's own layout, so a rebind
        // adds that layout once rather than twice.
        kotlin.collections.CollectionsKt.removeAll(this.tabLayoutRefs, reference -> {
            TabLayout refLayout = (TabLayout) ((java.lang.ref.WeakReference<?>) reference).get();
            return refLayout == null || refLayout == listWithTabsVH.binding.featTabLayout;
        });
        ItemListWithTabsBinding itemListWithTabsBinding = listWithTabsVH.binding;
        ArrayList arrayList = this.tabLayoutRefs;
        TabLayout tabLayout = itemListWithTabsBinding.featTabLayout;
        arrayList.add(new WeakReference(tabLayout));
        // Clearing first stops a rebind from stacking its tabs after the tabs of the previous
        // item.
        tabLayout.removeAllTabs();
        if (listWithTabs != null) {
            List<TabWithList> list = listWithTabs.list;
            if (list != null) {
                for (TabWithList tabWithList : list) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabWithList.label));
                }
            }
        }
        // Drops the listener left by an earlier bind of this holder, which still holds the old
        // ListWithTabs and would update that item's flow.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.post(() -> {
            // A null item, a null flow or a non-numeric value all select index 0.
            Object selected = listWithTabs != null && listWithTabs.selectTab != null ? listWithTabs.selectTab.getValue() : null;
            int selectIndex = selected instanceof Number ? ((Number) selected).intValue() : 0;
            tabLayout.selectTab(tabLayout.getTabAt(selectIndex));
        });
        // TabSyncListener ignores tabs whose view is not pressed, so a programmatic selection such
        // as the posted one is not written back to the flow.
        tabLayout.addOnTabSelectedListener(new TabSyncListener(listWithTabs, this));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Mode 0 matches the reference that points at this holder's feat_tab_layout, so a recycled
        // row no longer receives synced selections.
        kotlin.collections.CollectionsKt.removeAll(this.tabLayoutRefs, new TabLayoutMatchPredicate(viewHolder, 0));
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
}
