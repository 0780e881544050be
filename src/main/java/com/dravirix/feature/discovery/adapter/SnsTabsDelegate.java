/*
 * Binds the social tab row: a TabLayout built from the SnsWithTabs list, plus a view-more button.
 * bind records the holder's TabLayout in tabLayouts and rebuilds its tabs with custom text views.
 * It then attaches a SnsTabSelectionListener and posts the selection of the index held in
 * selectTab. The listener uses tabLayouts to mirror a user's selection into every bound row. Both
 * the listener and the view-more click read selectTab, so the flow is the one shared source of the
 * current tab. onViewRecycled prunes tabLayouts, and the next bind re-adds a reused holder's
 * layout.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.SnsTabData;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.SnsWithTabs;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeSnsTabBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pc.ItemProvider;
import pc.ItemProviderDefaults;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class SnsTabsDelegate implements ItemProvider {
    // Weak references to the tab layouts of bound holders, kept in sync on selection
    public final ArrayList tabLayouts = new ArrayList();

    /**
     * Only AppCompatTextView custom views are styled: bold text, gold rounded background, and the
     * text_normal_75 colour. SnsTabSelectionListener.onTabUnselected undoes each of these.
     */
    public static void applySelectedStyle(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        AppCompatTextView appCompatTextView = customView instanceof AppCompatTextView ? (AppCompatTextView) customView : null;
        if (appCompatTextView != null) {
            appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
            appCompatTextView.setBackgroundResource(com.dravirix.core.designsystem.R.drawable.bg_corner4_solid_timez_gold);
            appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), com.dravirix.core.designsystem.R.color.text_normal_75));
        }
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        ItemSnsTabsVH itemSnsTabsVH = (ItemSnsTabsVH) viewHolder;
        HomeItem homeItem = (HomeItem) obj;
        Intrinsics.checkNotNullParameter(itemSnsTabsVH, "holder");
        // Any item that is not a SnsWithTabs leaves the holder's tabs and listeners as they were.
        SnsWithTabs snsWithTabs = homeItem instanceof SnsWithTabs ? (SnsWithTabs) homeItem : null;
        if (snsWithTabs != null) {
            ArrayList arrayList = this.tabLayouts;
            // Collected layouts and this holder's own layout are removed before it is added again.
            // So rebinding one holder three times leaves exactly one entry for it.
            kotlin.collections.CollectionsKt.removeAll(arrayList, reference -> {
                TabLayout refLayout = (TabLayout) ((WeakReference<?>) reference).get();
                return refLayout == null || refLayout == itemSnsTabsVH.binding.tabLayout;
            });
            arrayList.add(new WeakReference(itemSnsTabsVH.binding.tabLayout));
            TextImageView textImageView = itemSnsTabsVH.binding.viewMore;
            Intrinsics.checkNotNullExpressionValue(textImageView, "featViewMore");
            // The selected index is read when the button is clicked, so the route carries the tab
            // current at that moment.
            ViewExtensions.setClickListener(textImageView, v -> {
                app.dns.RouteRequest routeBuilder2 = new app.dns.RouteRequest();
                routeBuilder2.appendPath("/sns/home");
                // Same route as the footer: opens /sns/home on the selected tab.
                int selectedTabIndex = ((Number) ((kotlinx.coroutines.flow.MutableStateFlow) snsWithTabs.selectTab).getValue()).intValue();
                routeBuilder2.addQueryParameter("tab", ((com.dravirix.core.data.model.SnsTabData) snsWithTabs.list.get(selectedTabIndex)).id);
                routeBuilder2.build();
                jalsarix.ContextUtils.openRoute(v.getContext(), routeBuilder2);
            });
            TabLayout tabLayout = itemSnsTabsVH.binding.tabLayout;
            // All tabs are removed first, so rebinding with a shorter list leaves no tabs from the
            // previous item.
            tabLayout.removeAllTabs();
            ArrayList arrayList2 = new ArrayList();
            List<SnsTabData> list = snsWithTabs.list;
            for (SnsTabData snsTabData : list) {
                TabLayout.Tab newTab = tabLayout.newTab();
                Intrinsics.checkNotNullExpressionValue(newTab, "newTab(...)");
                // Each tab view is inflated with no parent, and the tab takes it over as its
                // custom view.
                View inflate = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.layout_home_sns_tab, null, false);
                if (inflate != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) inflate;
                    appCompatTextView.setText(snsTabData.label);
                    arrayList2.add(appCompatTextView);
                    newTab.setCustomView(appCompatTextView);
                    tabLayout.addTab(newTab);
                } else {
                    throw new NullPointerException("rootView");
                }
            }
            // Clearing before adding keeps exactly one selection listener on the layout, tied to
            // this bind's item, across rebinds.
            tabLayout.clearOnTabSelectedListeners();
            // The selection is deferred to a later message. It reads selectTab when it runs, not
            // at bind time. An index outside the tab list gives a null tab, and the style step is
            // skipped.
            tabLayout.post(() -> {
                int selectIndex = ((Number) ((kotlinx.coroutines.flow.MutableStateFlow) snsWithTabs.selectTab).getValue()).intValue();
                TabLayout.Tab selectedTab = tabLayout.getTabAt(selectIndex);
                tabLayout.selectTab(selectedTab);
                // An already selected tab gets no callback, so its style is applied here too.
                if (selectedTab != null) {
                    applySelectedStyle(selectedTab);
                }
            });
            // This listener is attached before the posted selection runs, so that selection
            // reaches it. It applies the style only, since no view is pressed.
            tabLayout.addOnTabSelectedListener(new SnsTabSelectionListener((SnsTabsDelegate) this, snsWithTabs));
        }
    }

    /**
     * The layout is inflated unattached, and the tab layout is checked before the view-more
     * button.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_sns_tab, viewGroup, false);
        // Holds the id of the child being checked, reported if it is missing
        int missingId = R.id.feat_tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, missingId);
        if (tabLayout != null) {
            missingId = R.id.feat_view_more;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (textImageView != null) {
                // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
                return new ItemSnsTabsVH(new ItemHomeSnsTabBinding((LinearLayout) inflate, tabLayout, textImageView));
            }
        }
        // Reached only when a lookup returned null. missingId then names that one view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns true for every item, so the tab row is full span.
     */
    @Override
    public final boolean isFullSpan() {
        return true;
    }

    /**
     * The casts throw ClassCastException for a holder or item of another type.
     */
    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, Object obj, List list) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemSnsTabsVH) viewHolder, position, (HomeItem) obj, list);
    }

    @Override
    public final void onFailedToRecycle(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    /**
     * tabLayouts is pruned with a predicate built from the recycled holder. If the holder is
     * reused, bind adds its layout again.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        kotlin.collections.CollectionsKt.removeAll(this.tabLayouts, new TabLayoutMatchPredicate(viewHolder, 1));
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }
}
