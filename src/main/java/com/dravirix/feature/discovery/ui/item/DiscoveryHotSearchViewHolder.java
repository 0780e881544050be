/*
 * Renders the hot-search row. Keywords from a HotSearch section become tag chips in a flexbox
 * list, and tag taps go through HotSearchTagClickAction with the adapter's callback. The VR, AR
 * and market-index shortcuts are shown or hidden according to function switches read from the
 * config repository, and the social link is hidden on the Google Play channel. Each shortcut gets
 * a DiscoveryHotSearchNavListener that carries this holder and its own code.
 */
package com.dravirix.feature.discovery.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resource.LoginLogger;

import com.dravirix.core.data.model.FunctionSwitch;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.flexbox.viewholder.HistoryBoxAdapter;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemDiscoveryHotSearchBinding;

import flexbox.FlexBoxItemData;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import home.state.HomeState;
import home.state.HotSearch;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function1;

import util.ViewExtensions;

import org.koin.core.registry.ScopeRegistry;

public final class DiscoveryHotSearchViewHolder extends DiscoveryBaseViewHolder {
    public static final int VIEW_TYPE;
    public final ItemDiscoveryHotSearchBinding binding;
    public final ViewGroup parent;

    static {
        VIEW_TYPE = 0;
    }

    public DiscoveryHotSearchViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discovery_hot_search, parent, false));
        ItemDiscoveryHotSearchBinding viewBinding = ItemDiscoveryHotSearchBinding.bind(this.itemView);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        
        this.parent = parent;
        this.binding = viewBinding;
    }

    @Override
    public final void bind(HomeState discoverySection, Function1 itemClick) {
        Intrinsics.checkNotNullParameter(discoverySection, "discoverySection");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        // A section of another type is not an error: the tags are left as they were, while the
        // shortcut visibility and click handlers below are still set.
        HotSearch inputData = discoverySection instanceof HotSearch ? (HotSearch) discoverySection : null;
        ItemDiscoveryHotSearchBinding needBind = binding;
        if (inputData != null) {
            FlexBoxRecyclerView tags = needBind.tags;
            Iterable keywords = (Iterable) inputData.keywords;
            // The initial capacity is the keyword count when keywords is a collection, otherwise
            // 10.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keywords, 10));
            // Each keyword is shown as a "#" prefixed tag.
            for (String keyword : (Iterable<String>) keywords) {
                // A keyword "dive", for example, becomes the tag text "#dive".
                destination.add(new FlexBoxItemData("#".concat(keyword), null, false, 0, 0, null, 254));
            }
            ArrayList items = (ArrayList) CollectionsKt.toMutableList(destination);
            HotSearchTagClickAction lambda = new HotSearchTagClickAction(itemClick);
            // Each bind of a HotSearch section sets a fresh HistoryBoxAdapter, which replaces the
            // tags a recycled holder showed before.
            tags.setAdapter(new HistoryBoxAdapter(lambda, items));
        }
        // The lazy value is created on every bind and resolved at most once within it, so the
        // three switch reads below share a single lookup from the root scope.
        Lazy repo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepositoryProvider((Scope)org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),null, null));
        View featDisIdItemHotSearchGoVr = needBind.goVr;
        Intrinsics.checkNotNullExpressionValue(featDisIdItemHotSearchGoVr, "featDisIdItemHotSearchGoVr");
        
        boolean isShowVr = false;
        FunctionSwitch vrSwitch = LoginLogger.getFunctionSwitch((RepoConfig) repo.getValue());
        if (vrSwitch != null) {
            // Comparing with TRUE treats a null showVr as off, in the same way as a missing switch
            // object.
            isShowVr = Intrinsics.areEqual(vrSwitch.showVr, Boolean.TRUE);
        }
        
        featDisIdItemHotSearchGoVr.setVisibility(isShowVr ? View.VISIBLE : View.GONE);
        View featDisIdItemHotSearchGoAr = needBind.goAr;
        Intrinsics.checkNotNullExpressionValue(featDisIdItemHotSearchGoAr, "featDisIdItemHotSearchGoAr");
        // AR visibility is decided by isArEnabled, which receives the switch object even when that
        // object is null.
        featDisIdItemHotSearchGoAr.setVisibility(LoginLogger.isArEnabled(LoginLogger.getFunctionSwitch((RepoConfig) repo.getValue()))? View.VISIBLE : View.GONE);
        View featDisIdItemHotMarketIndex = needBind.marketIndex;
        Intrinsics.checkNotNullExpressionValue(featDisIdItemHotMarketIndex, "featDisIdItemHotMarketIndex");
        
        boolean isShow = false;
        FunctionSwitch marketIndexSwitch = LoginLogger.getFunctionSwitch((RepoConfig) repo.getValue());
        if (marketIndexSwitch != null) {
            isShow = Intrinsics.areEqual(marketIndexSwitch.showTrendIndex, Boolean.TRUE);
        }
        
        // A null showTrendIndex or a missing switch object hides the market-index shortcut.
        featDisIdItemHotMarketIndex.setVisibility(isShow ? View.VISIBLE : View.GONE);
        View featWatchLinkSns = needBind.watchLinkSns;
        Intrinsics.checkNotNullExpressionValue(featWatchLinkSns, "featWatchLinkSns");
        // The social link is hidden only on the Google Play channel and shown on every other
        // channel.
        featWatchLinkSns.setVisibility(ModelMappingKt.isGooglePlayChannel() != false ? View.GONE : View.VISIBLE);
        TextImageView featDisIdItemHotSearchGoAiRe = needBind.goAiRe;
        Intrinsics.checkNotNullExpressionValue(featDisIdItemHotSearchGoAiRe, "featDisIdItemHotSearchGoAiRe");
        // Each shortcut gets a distinct code: 3 for AI recognition, 4 for AR, 5 for VR, 0 for
        // market index, 1 for time tools and 2 for the social link.
        ViewExtensions.setOnClick(featDisIdItemHotSearchGoAiRe, new DiscoveryHotSearchNavListener(this, 3));
        TextImageView fSearchGoAr = needBind.goAr;
        Intrinsics.checkNotNullExpressionValue(fSearchGoAr, "featDisIdItemHotSearchGoAr");
        ViewExtensions.setOnClick(fSearchGoAr, new DiscoveryHotSearchNavListener(this, 4));
        TextImageView fSearchGoVr = needBind.goVr;
        Intrinsics.checkNotNullExpressionValue(fSearchGoVr, "featDisIdItemHotSearchGoVr");
        ViewExtensions.setOnClick(fSearchGoVr, new DiscoveryHotSearchNavListener(this, 5));
        TextImageView fIndex = needBind.marketIndex;
        Intrinsics.checkNotNullExpressionValue(fIndex, "featDisIdItemHotMarketIndex");
        ViewExtensions.setOnClick(fIndex, new DiscoveryHotSearchNavListener(this, 0));
        TextImageView fzTools = needBind.timezTools;
        Intrinsics.checkNotNullExpressionValue(fzTools, "featDisIdItemTimezTools");
        ViewExtensions.setOnClick(fzTools, new DiscoveryHotSearchNavListener(this, 1));

        View fSns = needBind.watchLinkSns;
        Intrinsics.checkNotNullExpressionValue(fSns, "featWatchLinkSns");
        ViewExtensions.setOnClick(fSns, new DiscoveryHotSearchNavListener(this, 2));
    }
}
