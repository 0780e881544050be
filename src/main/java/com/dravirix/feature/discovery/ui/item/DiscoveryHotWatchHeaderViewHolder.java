/*
 * Renders the hot-watch header title, choosing the string by whether the app build config maps to
 * the HuaWei distribution channel. The build config is looked up lazily from the root Koin scope
 * once per holder and reused on later binds.
 */
package com.dravirix.feature.discovery.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.channel.DistributionChannel;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemDiscoveryHotWatchHeaderBinding;

import home.state.HomeState;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function1;


import org.koin.core.registry.ScopeRegistry;

public final class DiscoveryHotWatchHeaderViewHolder extends DiscoveryBaseViewHolder {
    public final ItemDiscoveryHotWatchHeaderBinding binding;
    public final Lazy headerState$delegate;
    public final ViewGroup parent;

    public DiscoveryHotWatchHeaderViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discovery_hot_watch_header, parent, false));
        ItemDiscoveryHotWatchHeaderBinding viewBinding = ItemDiscoveryHotWatchHeaderBinding.bind(this.itemView);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        
        this.parent = parent;
        this.binding = viewBinding;
        // The lazy is created once per holder. Its lookup runs on the first bind, and the result
        // is kept for every later bind of the same holder.
        this.headerState$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new com.dravirix.debug.LocalModelProvider((Scope) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    @Override
    public final void bind(HomeState discoverySection, Function1 itemClick) {
        Intrinsics.checkNotNullParameter(discoverySection, "discoverySection");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        
        // When the channel is HuaWei, the title is the personal-recommend string; every other
        // channel value gets the hot-rank string.
        int titleRes = DistributionChannel.HuaWei == ModelMappingKt.toChannelEnum((AppBuildConfig) this.headerState$delegate.getValue()) 
            ? 
            com.dravirix.core.designsystem.R.string.timez_huawei_personal_recommend : com.dravirix.core.designsystem.R.string.timez_hot_rank 
        ;
        
        // The string is resolved through the parent's context on every bind.
        this.binding.title.setText((CharSequence) this.parent.getContext().getString(titleRes));
    }

}
