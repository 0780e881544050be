/*
 * Shows hot-search keywords as "#"-prefixed tags in a flex-box list. bind converts each keyword of
 * a HotSearchItem into a FlexBoxItemData and hands them to a HistoryBoxAdapter together with a tap
 * callback. The callback strips the "#" back off, logs a click event through MobclickAgent, and
 * navigates to "/search" with the keyword.
 */
package com.dravirix.feature.search.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.flexbox.viewholder.HistoryBoxAdapter;
import app.dns.RouteRequest;
import com.dravirix.app.common.protocol.log.LogEventType;
import com.umeng.analytics.MobclickAgent;
import java.util.HashMap;
import jalsarix.ContextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravirix.feature.search.databinding.ItemHotSearchBinding;

import flexbox.FlexBoxItemData;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.search.HotSearchItem;
import app.search.SearchListItem;

public final class SearchHotViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public final ItemHotSearchBinding binding;
    /**
     * Kept so the tap callback can get a context after binding, both for logging and for
     * navigation.
     */
    public final ViewGroup parent;

    public SearchHotViewHolder(ViewGroup parent) {
        this(parent, ItemHotSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SearchHotViewHolder(ViewGroup parent, ItemHotSearchBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    @Override // com.dravirix.feature.search.ui.item.BaseViewHolder
    public final void bind(SearchListItem data) {
        HotSearchItem hotSearchItem = data instanceof HotSearchItem ? (HotSearchItem) data : null;
        if (hotSearchItem == null) {
            return;
        }
        FlexBoxRecyclerView flexBoxRecyclerView = this.binding.featSearchIdItemHotSearchTags;
        Iterable hotKeywords = (Iterable) hotSearchItem.keyword;
        // The initial capacity is the collection size, or 10 when the keywords are an Iterable
        // that is not a Collection.
        ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hotKeywords, 10));
        for (String keyword : (Iterable<String>) hotKeywords) {
            // The "#" is only for display, so "cats" shows as "#cats"; the callback strips it
            // again below.
            itemList.add(new FlexBoxItemData("#".concat(keyword), null, false, 0, 0, null, 254));
        }
        // A mutable copy is built for HistoryBoxAdapter, which takes an ArrayList.
        ArrayList items = (ArrayList) CollectionsKt.toMutableList(itemList);
        // A tag tap logs the keyword (click event C_3_2, as the app's click events are named) and
        // opens the search page for it.
        Function1<FlexBoxItemData, Unit> callback = hotItem -> {
            HashMap<String, Object> extra = new HashMap<>();
            // substring(1) drops the leading "#" added above, so the tag "#cats" logs and searches
            // "cats". This relies on every tag having been built with that prefix.
            extra.put("keywords", hotItem.tag.substring(1));
            // The application context is passed for logging, while navigation below uses the
            // parent's own context.
            MobclickAgent.onEventObject(this.parent.getContext().getApplicationContext(), LogEventType.Click.getEventIDPrefix() + "_3_2", extra);
            RouteRequest route = new RouteRequest();
            route.appendPath("/search");
            route.addQueryParameter("keywords", hotItem.tag.substring(1));
            route.build();
            ContextUtils.navigate(this.parent.getContext(), route);
            // Function1 must return a value, so the callback returns Unit.INSTANCE.
            return Unit.INSTANCE;
        };
        flexBoxRecyclerView.setAdapter(new HistoryBoxAdapter(callback, items));
    }
}
