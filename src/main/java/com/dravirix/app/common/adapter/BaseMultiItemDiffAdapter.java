/*
 * Base adapter for multi-type lists that are diffed asynchronously. The optional ItemTypeResolver
 * picks each item's view type. onCreateViewHolder finds the ItemProvider registered under that
 * type in itemProviders, lets it build the holder, and stores the provider as a tag on the
 * holder's item view. Every later callback (bind, payload bind, attach, detach, recycle, failed
 * recycle) reads the provider back through getItemProvider and forwards to it. A view type must
 * therefore have a provider registered before any of its holders is created.
 */
package com.dravirix.app.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseDifferAdapter;
import com.chad.library.adapter4.R;

import java.util.List;

import a0.StringUtils;
import kotlin.collections.EmptyList;
import pc.ItemProvider;
import pc.ItemTypeResolver;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMultiItemDiffAdapter<T> extends BaseDifferAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Keyed by view type. onCreateViewHolder throws for a type that has no entry.
     */
    public final SparseArray<ItemProvider> itemProviders = new SparseArray<>(1);
    /**
     * While this is null every item gets view type 0, so a provider is then needed under key 0.
     */
    public ItemTypeResolver itemTypeResolver;

    public BaseMultiItemDiffAdapter(DiffUtil.ItemCallback diffCallback) {
        // The list starts empty; items arrive later through the async differ built from
        // diffCallback.
        super(new AsyncDifferConfig.Builder(diffCallback).build(), EmptyList.INSTANCE);
    }

    @Override
    public final int getItemViewType(int position, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ItemTypeResolver resolver = this.itemTypeResolver;
        // Delegates the whole decision to the resolver, which receives both the position and the
        // current list.
        return resolver != null ? resolver.getItemType(position, list) : 0;
    }

    @Override
    public final boolean isFullSpanItem(int position) {
        // A full-span verdict from the base class wins. Otherwise the provider stored under this
        // key decides, and a missing provider means not full span.
        if (super.isFullSpanItem(position)) {
            return true;
        }
        ItemProvider provider = (ItemProvider) this.itemProviders.get(position);
        return provider != null && provider.isFullSpan();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemProvider provider = getItemProvider(holder);
        if (provider != null) {
            provider.bind(holder, item);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind, so the call falls back to the three-argument
        // overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item);
            return;
        }
        ItemProvider provider = getItemProvider(holder);
        if (provider != null) {
            // Partial rebinds go to the provider together with the position, which the full bind
            // does not pass.
            provider.bindWithPayloads(holder, position, item, payloads);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemProvider provider = (ItemProvider) this.itemProviders.get(viewType);
        if (provider == null) {
            // Fails fast and names the missing view type, so an unregistered type does not produce
            // a blank row.
            throw new IllegalArgumentException(StringUtils.concat("ViewType: ", viewType,
                    " not found onViewHolderListener\uff0cplease use addItemType() first!"));
        }
        // The holder is built with the parent's context; the context argument is not used.
        Context context2 = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        RecyclerView.ViewHolder viewHolder = provider.createViewHolder(parent, context2);
        // This tag links the holder to its provider. Without it getItemProvider returns null and
        // every later callback is skipped without error.
        viewHolder.itemView.setTag(R.id.BaseQuickAdapter_key_multi, provider);
        return viewHolder;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemProvider provider = getItemProvider(holder);
        if (provider != null) {
            provider.onFailedToRecycle(holder);
        }
        // Returning false tells RecyclerView to discard this holder rather than recycle it, after
        // the provider has been notified.
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base class handles the event first and the provider second; the detach and recycle
        // handlers below use the same order.
        super.onViewAttachedToWindow(holder);
        ItemProvider provider = getItemProvider(holder);
        if (provider != null) {
            provider.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        ItemProvider provider = getItemProvider(holder);
        if (provider != null) {
            provider.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        ItemProvider provider = getItemProvider(holder);
        if (provider != null) {
            provider.onViewRecycled(holder);
        }
    }

    /**
     * Static because the holder's tag is the only thing it needs. A missing tag, or a tag of any
     * other type, gives null.
     */
    public static ItemProvider getItemProvider(RecyclerView.ViewHolder holder) {
        Object tag = holder.itemView.getTag(R.id.BaseQuickAdapter_key_multi);
        if (tag instanceof ItemProvider) {
            return (ItemProvider) tag;
        }
        return null;
    }
}
