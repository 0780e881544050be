/*
 * Drives the multi-type home list. The constructor registers one item provider for each
 * HomeModuleType, keyed by the enum ordinal, and the item-type resolver returns the ordinal of the
 * item at a position, so every item is drawn by the provider registered for its type. isFullSpan
 * lets a layout manager ask whether a position holds a sticky header. Item changes are diffed with
 * DiffHomeEntityCallBack.
 */
package com.dravirix.feature.discovery.adapter;

import com.dravirix.app.common.adapter.BaseMultiItemDiffAdapter;
import com.dravirix.core.data.model.local.DiffHomeEntityCallBack;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.HomeModuleType;
import com.dravirix.feature.info.adapter.PostListDelegate;
import com.dravirix.feature.info.di.PostNavigator;

import org.koin.core.context.GlobalContext;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.koin.core.scope.Scope;

import pc.ItemProvider;
import org.koin.core.registry.ScopeRegistry;

public final class HomeAdapter extends BaseMultiItemDiffAdapter<HomeItem> implements HomeItemMarker {
    /**
     * The no-argument constructor delegates to the int constructor with 0.
     */
    public HomeAdapter() {
        this(0);
    }

    /**
     * An empty adapter or an out-of-range position gives false instead of throwing. For example,
     * with 5 items, positions -1 and 5 both give false and position 2 gives that item's
     * sticky-header flag.
     */
    public final boolean isFullSpan(int i) {
        return getItemCount() != 0 && !getItems().isEmpty() && i >= 0 && i < getItemCount()
                ? ((HomeItem) getItems().get(i)).isStickyHeader() : false;
    }

    public HomeAdapter(int i) {
        super(new DiffHomeEntityCallBack());
        // Register one item provider per home module type
        Iterable entries = HomeModuleType.getEntries();
        // Capacity is the entry count when the entries form a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            HomeModuleType homeModuleType = (HomeModuleType) it.next();
            int ordinal = homeModuleType.ordinal();
            ItemProvider itemProvider = null;
            // Every module type must map to a provider. A type with no branch throws
            // NoWhenBranchMatchedException, so the adapter cannot be constructed at all.
            if (homeModuleType == HomeModuleType.PAGE_ENTRY) {
                itemProvider = new PageEntryDelegate();
            } else if (homeModuleType == HomeModuleType.HOT_BRAND) {
                itemProvider = new BrandContainerAdapter();
            } else if (homeModuleType == HomeModuleType.LIST_WITH_TABS) {
                itemProvider = new ListWithTabsDelegate();
            } else if (homeModuleType == HomeModuleType.LIST_WITH_TAB_ITEMS) {
                itemProvider = new TabsContainerDelegate();
            } else if (homeModuleType == HomeModuleType.HOME_BANNER) {
                itemProvider = new HomeBannerAdapter();
            } else if (homeModuleType == HomeModuleType.DIVIDER) {
                itemProvider = new DividerAdapter();
            } else if (homeModuleType == HomeModuleType.SNS_WITH_TABS) {
                itemProvider = new SnsTabsDelegate();
            } else if (homeModuleType == HomeModuleType.SNS_ITEM) {
                // The PostNavigator is fetched from the root Koin scope and evaluated at once,
                // before the post list delegate is created.
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ((PostNavigator) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new InfoDiFactory(rootScope, null, null)).getValue()).getClass();
                itemProvider = new PostListDelegate();
            } else if (homeModuleType == HomeModuleType.SNS_LIST_FOOTER) {
                itemProvider = new SnsFooterDelegate();
            } else if (homeModuleType == HomeModuleType.NEW_PRICE_WATCH_HEADER) {
                itemProvider = new NewPriceWatchHeaderDelegate();
            } else if (homeModuleType == HomeModuleType.NEW_PRICE_WATCH_ITEM) {
                itemProvider = new NewPriceWatchItemDelegate();
            } else if (homeModuleType == HomeModuleType.HOT_WATCH_HEADER) {
                itemProvider = new HotWatchHeaderAdapter();
            } else if (homeModuleType == HomeModuleType.HOT_WATCH_ITEM) {
                itemProvider = new HotWatchItemDelegate();
            } else if (homeModuleType == HomeModuleType.ABOUT_TIMEZ_FOOTER) {
                itemProvider = new AboutTimezFooterAdapter();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(new Pair(Integer.valueOf(ordinal), itemProvider));
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            int intValue = ((Number) pair.getFirst()).intValue();
            ItemProvider itemProvider2 = (ItemProvider) pair.getSecond();
            // Keys are enum ordinals and therefore unique, so each type keeps exactly one provider
            // and nothing is overwritten.
            this.itemProviders.put(intValue, itemProvider2);
        }
        // The resolver must return the same key used above. For example, an item of type HOT_BRAND
        // resolves to HOT_BRAND's ordinal, which selects the BrandContainerAdapter.
        this.itemTypeResolver = (position, list) -> ((HomeItem) list.get(position)).getType().ordinal();
    }
}
