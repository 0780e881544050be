/*
 * Supplies a footer row for a RecyclerView through the ItemProvider contract. createViewHolder
 * builds an AboutTimeZView in code and wraps it in ItemAboutTimezFooterVH. bind and every
 * lifecycle hook are empty, so the footer looks the same whatever item it is given.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.designsystem.components.aboutview.AboutTimeZView;

import java.util.List;

import pc.ItemProviderDefaults;
import pc.ItemProvider;

public final class AboutTimezFooterAdapter  implements ItemProvider {
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void onFailedToRecycle(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void bind(RecyclerView.ViewHolder vh, Object item) {
    }
    /**
     * Returns true whatever the item is, so this footer always reports itself as full span.
     */
    @Override
    public boolean isFullSpan() {
        return true;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        // Uses the parent's context instead of the context argument.
        Context context1 = parent.getContext();
        AboutTimeZView aboutTimeZView = new AboutTimeZView(context1, null, 6, 0);
        // The width is MATCH_PARENT (-1) and the height is WRAP_CONTENT (-2), so the footer fills
        // the row width and sizes its height to its content.
        aboutTimeZView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new ItemAboutTimezFooterVH(aboutTimeZView);
    }
    @Override
    public void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemAboutTimezFooterVH) holder, position, (HomeItem) item, payloads);
    }
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
