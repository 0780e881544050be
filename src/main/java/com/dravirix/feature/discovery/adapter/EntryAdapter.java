/*
 * Shows a list of QuickEntry items as icon-and-label cells. Tapping a cell navigates to a route
 * built directly from the entry's path. Holders are built by inflating the entry layout and
 * requiring both its image and text children.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.core.data.model.QuickEntry;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemPageEntryBinding;

import util.ViewExtensions;

import java.util.List;

import jalsarix.ContextUtils;

public final class EntryAdapter extends BaseQuickAdapter<QuickEntry, ItemEntryVH> {

    public EntryAdapter(List<QuickEntry> list) {
        super(list);
    }

    @Override
    protected final void onBindViewHolder(ItemEntryVH viewHolder, int i, QuickEntry obj) {
        ItemEntryVH baseVH = (ItemEntryVH) viewHolder;
        QuickEntry quickEntry = (QuickEntry) obj;
        ItemPageEntryBinding binding = baseVH.binding;
        AppCompatImageView appCompatImageView = binding.featIcon;
        // For a null entry the icon source is null and the label is cleared below, so reused cells
        // do not keep old content.
        ViewExtensions.loadImage(appCompatImageView, quickEntry != null ? ContextUtils.resolveImage(quickEntry, getContext()) : null, null, false, false, null, null, null, null, null, false, null, 16382);
        binding.featLabel.setText(quickEntry != null ? quickEntry.title : null);
        ConstraintLayout constraintLayout = binding.rootLayout;
        // The whole root layout is the click target, not only the icon.
        ViewExtensions.setOnClick(constraintLayout, v -> {
            // The route comes straight from the entry's path. A null entry passes a null path.
            app.dns.RouteRequest builder = new app.dns.RouteRequest(quickEntry != null ? quickEntry.path : null);
            builder.build();
            jalsarix.ContextUtils.navigate(getContext(), builder);
        });
    }

    @Override
    protected final ItemEntryVH onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_page_entry, viewGroup, false);
        // i2 is updated before each lookup, so the exception below names the child that was
        // actually missing. For example, if the icon is found but the label is not, the label's id
        // is reported.
        int i2 = R.id.feat_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
        if (appCompatImageView != null) {
            i2 = R.id.feat_label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
            if (appCompatTextView != null) {
                return new ItemEntryVH(new ItemPageEntryBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
