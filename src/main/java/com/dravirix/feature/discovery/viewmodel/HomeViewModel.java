/*
 * Builds and holds the discovery home feed as a flat list of typed items. buildHomeItems walks the
 * server modules in order and expands each known module type into header, divider and content
 * items. It then hands the list to reassignIds, which rebuilds every item with a positional or
 * content-based id. refresh starts the asynchronous load in the view model scope, and contentState
 * carries the resulting state that isLoaded inspects. selectSnsTabState is shared by every SNS tab
 * header and footer this instance builds, and mergeTabData swaps the visible posts when a
 * different SNS tab is chosen.
 */
package com.dravirix.feature.discovery.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;



import com.dravirix.core.data.model.HomeItemData;
import com.dravirix.core.data.model.Sns;
import com.dravirix.core.data.model.SnsTabData;
import com.dravirix.core.data.model.TabWithList;
import com.dravirix.core.data.model.Watch;
import com.dravirix.core.data.model.local.AboutTimezFooter;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.model.local.SnsFooter;
import com.dravirix.core.data.model.local.SnsItemData;
import com.dravirix.core.data.model.local.SnsWithTabs;
import com.dravirix.core.data.model.local.PriceWatchHeaderItem;
import com.dravirix.core.data.model.local.PriceWatchItem;
import com.dravirix.core.data.model.local.HomeBanner;
import com.dravirix.core.data.model.local.HomeDivider;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.HomeModuleType;
import com.dravirix.core.data.model.local.HotBrandItem;
import com.dravirix.core.data.model.local.HotWatchHeader;
import com.dravirix.core.data.model.local.HotWatchItem;
import com.dravirix.core.data.model.local.PageEntry;
import com.dravirix.core.data.model.local.WatchCategory;
import com.dravirix.core.data.model.local.ListWithTabItems;
import com.dravirix.core.data.model.local.ListWithTabs;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import kotlin.enums.EnumEntries;

import org.koin.core.scope.Scope;

import home.state.Empty;
import home.state.Idle;

import app.resource.LoginLogger;

import util.ViewExtensions;

import org.koin.core.registry.ScopeRegistry;

public final class HomeViewModel extends ViewModel {
    public final PageCursor requestLock = new PageCursor(1);
    /**
     * Resolved from the Koin root scope on first access; SYNCHRONIZED mode runs the provider at
     * most once, even if several threads read the value at the same moment.
     */
    public final Lazy injectedLazy;
    /**
     * Starts as Idle and is written only through this mutable flow, while contentFlow is the
     * read-only view given to observers.
     */
    public final MutableStateFlow contentState;
    public final StateFlow contentFlow;
    /**
     * Index of the selected SNS tab, starting at 0. The same flow object goes into each
     * SnsWithTabs this instance builds, so a value written there is seen through selectSnsTabFlow
     * and through each SnsFooter's read-only view.
     */
    public final MutableStateFlow selectSnsTabState;
    public final StateFlow selectSnsTabFlow;

    public HomeViewModel() {
        LazyThreadSafetyMode sync = LazyThreadSafetyMode.SYNCHRONIZED;
        // The root scope comes from the global Koin context, so Koin must already be started when
        // this view model is constructed.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        injectedLazy = kotlin.LazyKt.lazy(sync, new DiscoveryRepositoryProvider(scope, null, null));
        contentState = StateFlowKt.MutableStateFlow(new Idle());
        this.contentFlow = FlowKt.asStateFlow(contentState);
        selectSnsTabState = StateFlowKt.MutableStateFlow(0);
        selectSnsTabFlow = FlowKt.asStateFlow(selectSnsTabState);
    }

    // Turns each home module into its list items; the about footer is appended unless hasMore is set.
    public static final ArrayList buildHomeItems(HomeViewModel model, List list, boolean hasMore, int offset) {
        // Modules are processed in list order and their items appended in that order, so the feed
        // follows the order of the input list. Example: a NEW_PRICE_WATCH_HEADER module with two
        // watches yields four items (header, divider and two PriceWatchItem rows), while a module
        // whose watch list is null or empty yields none.
        Iterable<HomeItemData> iterable = (Iterable) list;

        ArrayList homeItems = new ArrayList();
        for (HomeItemData data : iterable) {
            // A null module in the list fails here instead of being skipped.
            Intrinsics.checkNotNullParameter(data, "<this>");
            // The flow is read for each module but is the same object every time, so several SNS
            // modules in one list would share one tab selection.
            MutableStateFlow selectSnsTab = model.selectSnsTabState;
            Intrinsics.checkNotNullParameter(selectSnsTab, "selectSnsTab");
            HomeModuleType moduleType = null;
            // The module type is matched by its name (case ignored) against data.itemType; an unknown or null
            // type leaves moduleType null and the module contributes no items.
            Iterator it = HomeModuleType.getEntries().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (kotlin.text.StringsKt.equals(((HomeModuleType) next).name(), data.itemType, true)) {
                    moduleType = (HomeModuleType) next;
                    break;
                }
            }

            Object moduleItems;
            List watches = data.watchList;
            if (moduleType == null) {
                moduleItems = EmptyList.INSTANCE;
            } else {
                switch (moduleType) {
                    case NEW_PRICE_WATCH_HEADER: {
                        Object priceWatchItems;
                        if (watches != null) {
                            Iterable<Watch> watchList = (Iterable) watches;
                            // The list is presized to the watch count, or to 10 when the source is
                            // not a Collection.
                            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(watchList, 10));
                            priceWatchItems = items;
                            for (Watch watch : watchList) {
                                HomeModuleType itemType = HomeModuleType.NEW_PRICE_WATCH_ITEM;
                                // Every watch becomes a non-sticky price row with an empty id; the
                                // real id is set later by reassignIds.
                                items.add(new PriceWatchItem("", itemType, false, watch));
                            }
                        } else {
                            priceWatchItems = EmptyList.INSTANCE;
                        }
                        // The sticky header and its divider are emitted only when at least one
                        // watch row exists, so an empty module leaves no header without rows under
                        // it.
                        if (!((Collection) priceWatchItems).isEmpty()) {
                            Collection dividerItems = (Collection) CollectionsKt.listOf(new HomeDivider(31));
                            ArrayList headerItems = (ArrayList) CollectionsKt.plus((Iterable) CollectionsKt.listOf(new PriceWatchHeaderItem("", HomeModuleType.NEW_PRICE_WATCH_HEADER, true)), dividerItems);
                            moduleItems = CollectionsKt.plus((Iterable) headerItems, (Iterable) priceWatchItems);
                        } else {
                            moduleItems = EmptyList.INSTANCE;
                        }
                    } break;
                    case HOT_WATCH_HEADER: {
                        Object hotWatchItems;
                        if (watches != null) {
                            Iterable watchList = (Iterable) watches;
                            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(watchList, 10));
                            hotWatchItems = items;
                            // position is the zero-based rank inside this module and is stored in
                            // each HotWatchItem; the negative check stops the counter if it wraps
                            // past Integer.MAX_VALUE.
                            int position = 0;
                            for (Object obj : watchList) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Watch watch = (Watch) obj;
                                HomeModuleType itemType = HomeModuleType.HOT_WATCH_ITEM;
                                items.add(new HotWatchItem("", itemType, false, position, watch));
                                position = nextPosition;
                            }
                        } else {
                            hotWatchItems = EmptyList.INSTANCE;
                        }
                        // Same layout as the price module: sticky HotWatchHeader, divider, then
                        // the ranked rows, or nothing at all when there are no watches.
                        if (!((Collection) hotWatchItems).isEmpty()) {
                            Collection dividerItems = (Collection) CollectionsKt.listOf(new HomeDivider(31));
                            ArrayList headerItems = (ArrayList) CollectionsKt.plus((Iterable) CollectionsKt.listOf(new HotWatchHeader("", HomeModuleType.HOT_WATCH_HEADER, true)), dividerItems);
                            moduleItems = CollectionsKt.plus((Iterable) headerItems, (Iterable) hotWatchItems);
                        } else {
                            moduleItems = EmptyList.INSTANCE;
                        }
                    } break;
                    case PAGE_ENTRY: {
                        List entries = data.quickEntryList;
                        List pageEntries;
                        // Null entries are dropped, and all remaining entries go into a single
                        // PageEntry item rather than one row each.
                        if (entries == null || (pageEntries = CollectionsKt.filterNotNull(entries)) == null) {
                            pageEntries = EmptyList.INSTANCE;
                        }
                        if (!((Collection) pageEntries).isEmpty()) {
                            moduleItems = CollectionsKt.listOf(new PageEntry("", HomeModuleType.PAGE_ENTRY, false, pageEntries));
                        } else {
                            moduleItems = EmptyList.INSTANCE;
                        }
                    } break;
                    case HOME_BANNER: {
                        List banners = data.bannerList;
                        if (banners == null) {
                            banners = EmptyList.INSTANCE;
                        }
                        // Banners are not filtered for null elements; a non-empty list gives a
                        // divider followed by one HomeBanner item holding every banner.
                        if (!((Collection) banners).isEmpty()) {
                            HomeItem[] itemArr = new HomeItem[2];
                            itemArr[0] = new HomeDivider(31);
                            itemArr[1] = new HomeBanner("", HomeModuleType.HOME_BANNER, false, banners);
                            moduleItems = CollectionsKt.listOf(itemArr);
                        } else {
                            moduleItems = EmptyList.INSTANCE;
                        }
                    } break;
                    case HOT_BRAND: {
                        List brands = data.brandList;
                        List hotBrands;
                        // As with page entries, null brands are removed first; this block uses
                        // HomeDivider(15) where the other modules use HomeDivider(31).
                        if (brands == null || (hotBrands = CollectionsKt.filterNotNull(brands)) == null) {
                            hotBrands = EmptyList.INSTANCE;
                        }
                        if (!((Collection) hotBrands).isEmpty()) {
                            HomeItem[] itemArr2 = new HomeItem[2];
                            itemArr2[0] = new HomeDivider(15);
                            itemArr2[1] = new HotBrandItem("", HomeModuleType.HOT_BRAND, false, hotBrands);
                            moduleItems = CollectionsKt.listOf(itemArr2);
                        } else {
                            moduleItems = EmptyList.INSTANCE;
                        }
                    } break;
                    case LIST_WITH_TABS: {
                        // A new selection flow is created for each tab module, starting at tab 0.
                        // The sticky ListWithTabs header gets the writable flow and
                        // ListWithTabItems gets a read-only view of it, so the header's selection
                        // drives what the items row shows.
                        MutableStateFlow selectedTab = StateFlowKt.MutableStateFlow(0);
                        List tabs = data.tabList;
                        List tabList;
                        if (tabs != null) {
                            ArrayList knownTabs = new ArrayList();
                            // First filter: a tab is kept only if its id equals the api value of
                            // some WatchCategory; tabs with any other id are dropped.
                            for (Object obj : tabs) {
                                TabWithList tabWithList = (TabWithList) obj;
                                EnumEntries categories = WatchCategory.getEntries();
                                boolean isKnown = false;
                                if (!(categories instanceof Collection) || !categories.isEmpty()) {
                                    Iterator categoryIterator = categories.iterator();
                                    while (categoryIterator.hasNext()) {
                                        if (Intrinsics.areEqual(((WatchCategory) categoryIterator.next()).getApiValue(), tabWithList.id)) {
                                            isKnown = true;
                                            break;
                                        }
                                    }
                                }
                                if (isKnown) {
                                    knownTabs.add(obj);
                                }
                            }
                            ArrayList filledTabs = new ArrayList();
                            tabList = filledTabs;
                            // Second filter: a known tab also needs a non-empty watchList or,
                            // failing that, a non-empty goodsList. Example: a tab with an empty
                            // watchList and two goods is kept, and a tab with both lists null is
                            // dropped.
                            for (Object obj : knownTabs) {
                                TabWithList tabWithList2 = (TabWithList) obj;
                                Collection tabItems = (Collection) tabWithList2.watchList;
                                boolean hasContent;
                                if (tabItems == null || tabItems.isEmpty()) {
                                    Collection extraItems = (Collection) tabWithList2.goodsList;
                                    hasContent = !(extraItems == null || extraItems.isEmpty());
                                } else {
                                    hasContent = true;
                                }
                                if (hasContent) {
                                    filledTabs.add(obj);
                                }
                            }
                        } else {
                            tabList = EmptyList.INSTANCE;
                        }
                        // Only when at least one tab passes both filters are the divider, tab
                        // header and tab items emitted, and both tab items share the same filtered
                        // tabList.
                        if (!((Collection) tabList).isEmpty()) {
                            HomeItem[] itemArr3 = new HomeItem[3];
                            itemArr3[0] = new HomeDivider(31);
                            itemArr3[1] = new ListWithTabs("", HomeModuleType.LIST_WITH_TABS, true, tabList, selectedTab);
                            StateFlow selectedTabFlow = FlowKt.asStateFlow(selectedTab);
                            HomeModuleType tabItemsType = HomeModuleType.LIST_WITH_TAB_ITEMS;
                            itemArr3[2] = new ListWithTabItems("", tabItemsType, false, tabList, selectedTabFlow);
                            moduleItems = CollectionsKt.listOf(itemArr3);
                        } else {
                            moduleItems = EmptyList.INSTANCE;
                        }
                    } break;
                    case SNS_WITH_TABS: {
                        List snsTabs = data.snsTabList;
                        ArrayList validTabs = null;
                        // Tabs whose post list is null or empty are dropped; validTabs stays null
                        // when the module has no tab list at all.
                        if (snsTabs != null) {
                            validTabs = new ArrayList();
                            for (Object obj : snsTabs) {
                                Collection snsList = (Collection) ((SnsTabData) obj).list;
                                if (!(snsList == null || snsList.isEmpty())) {
                                    validTabs.add(obj);
                                }
                            }
                        }
                        SnsTabData firstTab;
                        List firstSnsList;
                        Object snsItems;
                        // Only the first valid tab's posts become SnsItemData rows here, whatever
                        // index selectSnsTabState currently holds; mergeTabData replaces them when
                        // another tab is picked.
                        if (validTabs != null && (firstTab = (SnsTabData) CollectionsKt.firstOrNull(validTabs)) != null && (firstSnsList = firstTab.list) != null) {
                            Iterable<Sns> snsIterable = (Iterable) firstSnsList;
                            ArrayList posts = new ArrayList(CollectionsKt.collectionSizeOrDefault(snsIterable, 10));
                            snsItems = posts;
                            for (Sns sns : snsIterable) {
                                UserPostDetail detail = com.dravirix.core.data.model.local.SnsMappersKt.toUserPostDetail(sns);
                                posts.add(new SnsItemData("", HomeModuleType.SNS_ITEM, false, detail));
                            }
                        } else {
                            snsItems = EmptyList.INSTANCE;
                        }
                        // The block is a divider, the sticky SnsWithTabs header, the first tab's
                        // posts, then an SnsFooter that gets the valid tabs and a read-only view
                        // of the shared selection flow.
                        if (validTabs != null && !validTabs.isEmpty()) {
                            HomeItem[] itemArr4 = new HomeItem[2];
                            itemArr4[0] = new HomeDivider(31);
                            itemArr4[1] = new SnsWithTabs("", HomeModuleType.SNS_WITH_TABS, true, validTabs, selectSnsTab);
                            Collection headerItems = (Collection) CollectionsKt.listOf(itemArr4);
                            List snsTabItems = CollectionsKt.plus(headerItems, (Iterable) snsItems);
                            StateFlow selectTabFlow = FlowKt.asStateFlow(selectSnsTab);
                            HomeModuleType snsFooterType = HomeModuleType.SNS_LIST_FOOTER;
                            moduleItems = CollectionsKt.plus(snsTabItems, new SnsFooter("", snsFooterType, false, validTabs, selectTabFlow));
                        } else {
                            moduleItems = EmptyList.INSTANCE;
                        }
                    } break;
                    // Any other matched type, such as an item-level type like HOT_WATCH_ITEM,
                    // contributes no items.
                    default:
                        moduleItems = EmptyList.INSTANCE;
                        break;
                }
            }
            CollectionsKt.addAll(homeItems, (Iterable) moduleItems);
        }
        // The footer's id here is the current item count, but reassignIds gives it a new id like
        // every other item.
        if (!hasMore) {
            homeItems.add(new AboutTimezFooter(String.valueOf(homeItems.size()), HomeModuleType.ABOUT_TIMEZ_FOOTER, false));
        }
        // Ids start at offset, so a page built with offset equal to the number of items already
        // shown continues the numbering instead of restarting at 0.
        return reassignIds(offset, homeItems);
    }

    // Copies every item with an id from its position plus the offset; watch and post items keep their own id when present.
    public static ArrayList reassignIds(int offset, ArrayList existingItems) {
        // Each branch rebuilds the item with the same fields and a new id, and the null checks
        // fail on a null id, type or list. Example: with offset 10, the third item has index 2 and
        // gets id "12".
        ArrayList reassigned = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingItems, 10));
        Iterator it = existingItems.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            // Stops the loop if the index wraps negative past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HomeItem homeItem = (HomeItem) item;
            String itemId = String.valueOf(index + offset);
            HomeItem newItem;
            if (homeItem instanceof AboutTimezFooter) {
                AboutTimezFooter aboutFooter = (AboutTimezFooter) homeItem;
                HomeModuleType type = aboutFooter.type;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                newItem = new AboutTimezFooter(itemId, type, aboutFooter.isStickyHeader);
            } else if (homeItem instanceof HomeBanner) {
                HomeBanner hBannerItem = (HomeBanner) homeItem;
                HomeModuleType type = hBannerItem.type;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                List entries = hBannerItem.list;
                Intrinsics.checkNotNullParameter(entries, "list");
                newItem = new HomeBanner(itemId, type, hBannerItem.isStickyHeader, entries);
            } else if (homeItem instanceof HomeDivider) {
                HomeDivider homeDividerItem = (HomeDivider) homeItem;
                HomeModuleType type = homeDividerItem.type;
                boolean isSticky = homeDividerItem.isStickyHeader;
                int paddingTop = homeDividerItem.paddingTop;
                int paddingBottom = homeDividerItem.paddingBottom;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                newItem = new HomeDivider(itemId, type, isSticky, paddingTop, paddingBottom);
            } else if (homeItem instanceof HotBrandItem) {
                HotBrandItem hBrandItem = (HotBrandItem) homeItem;
                HomeModuleType type = hBrandItem.type;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                List entries = hBrandItem.list;
                Intrinsics.checkNotNullParameter(entries, "list");
                newItem = new HotBrandItem(itemId, type, hBrandItem.isSticky, entries);
            } else if (homeItem instanceof HotWatchHeader) {
                HotWatchHeader hWatchHeader = (HotWatchHeader) homeItem;
                HomeModuleType type = hWatchHeader.type;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                newItem = new HotWatchHeader(itemId, type, hWatchHeader.isStickyHeader);
            } else if (homeItem instanceof HotWatchItem) {
                HotWatchItem hotWatch = (HotWatchItem) homeItem;
                Watch watch = hotWatch.watch;
                String watchId;
                // A hot watch row takes its watch's bref as id, so the id follows the watch rather
                // than its position; only a null watch or null bref falls back to the positional
                // id.
                if (watch == null || (watchId = watch.bref) == null) {
                    watchId = itemId;
                }
                boolean isSticky = hotWatch.isStickyHeader;
                int position = hotWatch.position;
                Intrinsics.checkNotNullParameter(watchId, "id");
                HomeModuleType type = hotWatch.type;
                Intrinsics.checkNotNullParameter(type, "type");
                newItem = new HotWatchItem(watchId, type, isSticky, position, watch);
            } else if (homeItem instanceof ListWithTabItems) {
                ListWithTabItems hCategoryItems = (ListWithTabItems) homeItem;
                HomeModuleType type = hCategoryItems.type;
                boolean isSticky = hCategoryItems.isStickyHeader;
                // The selection flow is carried over unchanged, so the rebuilt items row stays
                // linked to the same tab state as its ListWithTabs header.
                StateFlow tab = hCategoryItems.selectTab;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                List tabItems = hCategoryItems.list;
                Intrinsics.checkNotNullParameter(tabItems, "list");
                newItem = new ListWithTabItems(itemId, type, isSticky, tabItems, tab);
            } else if (homeItem instanceof ListWithTabs) {
                ListWithTabs hCategory = (ListWithTabs) homeItem;
                HomeModuleType type = hCategory.type;
                boolean isSticky = hCategory.isStickyHeader;
                // The writable flow is passed on as the same object, so the rebuilt tab header
                // still writes the state that the items row reads.
                MutableStateFlow tab = hCategory.selectTab;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                List items = hCategory.list;
                Intrinsics.checkNotNullParameter(items, "list");
                newItem = new ListWithTabs(itemId, type, isSticky, items, tab);
            } else if (homeItem instanceof PriceWatchHeaderItem) {
                PriceWatchHeaderItem priceHeader = (PriceWatchHeaderItem) homeItem;
                HomeModuleType type = priceHeader.type;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                newItem = new PriceWatchHeaderItem(itemId, type, priceHeader.isStickyHeader);
            } else if (homeItem instanceof PriceWatchItem) {
                PriceWatchItem priceWatch = (PriceWatchItem) homeItem;
                Watch watch = priceWatch.watch;
                // Same rule as for hot watch rows: the bref when present, otherwise the positional
                // id.
                if (watch != null) {
                    String watchId = watch.bref;
                    if (watchId != null) {
                        itemId = watchId;
                    }
                }
                Intrinsics.checkNotNullParameter(itemId, "id");
                HomeModuleType type = priceWatch.type;
                Intrinsics.checkNotNullParameter(type, "type");
                newItem = new PriceWatchItem(itemId, type, priceWatch.isStickyHeader, watch);
            } else if (homeItem instanceof PageEntry) {
                PageEntry pageEntry = (PageEntry) homeItem;
                HomeModuleType type = pageEntry.type;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                List entries = pageEntry.list;
                Intrinsics.checkNotNullParameter(entries, "list");
                newItem = new PageEntry(itemId, type, pageEntry.isStickyHeader, entries);
            } else if (homeItem instanceof SnsFooter) {
                SnsFooter snsFooter = (SnsFooter) homeItem;
                HomeModuleType type = snsFooter.contentType;
                boolean isSticky = snsFooter.isStickyHeader;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                List tabs = snsFooter.list;
                Intrinsics.checkNotNullParameter(tabs, "list");
                StateFlow selectTab = snsFooter.selectTab;
                Intrinsics.checkNotNullParameter(selectTab, "selectTab");
                newItem = new SnsFooter(itemId, type, isSticky, tabs, selectTab);
            } else if (homeItem instanceof SnsItemData) {
                SnsItemData snsItem = (SnsItemData) homeItem;
                UserPostDetail post = snsItem.snsDetail;
                // A post row takes the post's own id when it has one, else the positional id.
                if (post != null) {
                    String postId = post.getId();
                    if (postId != null) {
                        itemId = postId;
                    }
                }
                Intrinsics.checkNotNullParameter(itemId, "id");
                HomeModuleType type = snsItem.contentType;
                Intrinsics.checkNotNullParameter(type, "type");
                newItem = new SnsItemData(itemId, type, snsItem.isStickyHeader, post);
            } else {
                // Every HomeItem subtype built in this file has a branch above; any other subtype
                // ends here with NoWhenBranchMatchedException.
                if (!(homeItem instanceof SnsWithTabs)) {
                    throw new NoWhenBranchMatchedException();
                }
                SnsWithTabs snsWithTabs = (SnsWithTabs) homeItem;
                HomeModuleType type = snsWithTabs.contentType;
                boolean isSticky = snsWithTabs.isStickyHeader;
                Intrinsics.checkNotNullParameter(itemId, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                List tabs = snsWithTabs.list;
                Intrinsics.checkNotNullParameter(tabs, "list");
                // The shared selection flow is passed on as the same object, so the rebuilt header
                // keeps writing the value that selectSnsTabFlow and the footer read.
                MutableStateFlow selectTab = snsWithTabs.selectTab;
                Intrinsics.checkNotNullParameter(selectTab, "selectTab");
                newItem = new SnsWithTabs(itemId, type, isSticky, tabs, selectTab);
            }
            reassigned.add(newItem);
            index = nextIndex;
        }
        return reassigned;
    }

    /**
     * Launches the home list load in the view model scope, so it is cancelled when the view model
     * is cleared; isRefresh and offset are passed on to the load task.
     */
    public final Job refresh(int offset, boolean isRefresh) {
        // Returns the Job so a caller can cancel or wait for this one load.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHomeListTask(isRefresh, this, offset));
    }

    /**
     * The list with the SNS posts swapped for those of the selected SNS tab: the posts after the
     * tab header are replaced by the tab's posts, every other item stays, and ids are given again.
     */
    public final List<HomeItem> mergeTabData(List<? extends HomeItem> current, int tabIndex) {
        ArrayList<HomeItem> merged = new ArrayList<>();
        // All existing post rows are dropped wherever they sit, and the chosen tab's posts are
        // inserted right after each SnsWithTabs header, so the divider before the header and the
        // SnsFooter after the posts keep their places.
        for (HomeItem item : current) {
            if (item instanceof SnsItemData) {
                continue;
            }
            merged.add(item);
            if (item instanceof SnsWithTabs) {
                List tabs = ((SnsWithTabs) item).list;
                // An out-of-range tabIndex, or a tab whose list is null, leaves the block with no
                // posts instead of failing. Example: with two tabs, index 2 gives the header
                // followed directly by the footer.
                SnsTabData tab = tabIndex >= 0 && tabIndex < tabs.size() ? (SnsTabData) tabs.get(tabIndex) : null;
                if (tab != null && tab.list != null) {
                    for (Object sns : tab.list) {
                        merged.add(new SnsItemData("", HomeModuleType.SNS_ITEM, false, com.dravirix.core.data.model.local.SnsMappersKt.toUserPostDetail((Sns) sns)));
                    }
                }
            }
        }
        // Offset 0 numbers the merged list from the start, so current should be the whole list
        // rather than one page; post rows still take their post id where one exists.
        return reassignIds(0, merged);
    }

    /**
     * False while the state is still the initial Idle or is Empty; any other state counts as
     * loaded.
     */
    public final boolean isLoaded() {
        StateFlow flow = this.contentFlow;
        return !(flow.getValue() instanceof Empty) && !(flow.getValue() instanceof Idle);
    }
}
