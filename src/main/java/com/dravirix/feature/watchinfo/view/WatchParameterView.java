/*
 * Shows a vertical list of WatchParams in a RecyclerView, drawing each one either as a text row or
 * as an image row. The outer view only inflates the layout and wraps the list in a binding. The
 * nested adapter picks a view type from the ordinal of each item's paramsType and creates the
 * image or the text holder from it. It then calls bind with the item and whether it is the last
 * one. Both holders inflate their own item layout through data binding without attaching it to the
 * parent.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.CommentContentType;
import com.dravirix.core.data.model.local.WatchParams;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.ItemWatchImageParamsBinding;
import com.dravirix.feature.watchinfo.databinding.ItemWatchTextParamsBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchParametersBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import java.util.List;

public final class WatchParameterView extends LinearLayout {

    /**
     * Built only outside edit mode, around the list view; it stays null in edit mode.
     */
    public LayoutWatchParametersBinding binding;

    public WatchParameterView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * When bit 2 of defaultMask is set the attribute set becomes null; defStyleAttr is always 0.
     */
    public WatchParameterView(Context context, AttributeSet attributeSet, int defaultMask, int unused) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchParameterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public WatchParameterView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_parameters, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_parameters, this);
            // The list is the only required child; if it is absent, construction aborts with its
            // resource name.
            int id = R.id.feat_watch_info_id_layout_movement_params_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, id);
            if (recyclerView == null) {
                String resourceName = getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = new LayoutWatchParametersBinding(recyclerView, this);
        }
        // 1 is LinearLayout.VERTICAL; it is applied after inflation in both the edit-mode and
        // normal paths.
        setOrientation(1);
    }

    public static final class WatchImageParamsViewHolder extends WatchParamsBaseViewHolder {
        public final ItemWatchImageParamsBinding binding;

        public WatchImageParamsViewHolder(ViewGroup parent) {
            this(inflateBinding(parent));
        }

        /**
         * Inflates with attachToParent false because RecyclerView adds the item view itself when
         * it lays out the holder.
         */
        private static ItemWatchImageParamsBinding inflateBinding(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            ItemWatchImageParamsBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_watch_image_params, parent, false, defaultComponent);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
            return binding;
        }

        @Override // com.dravirix.feature.watchinfo.view.WatchParameterView.WatchParamsBaseViewHolder
        public final void bind(WatchParams watchParams, boolean isLastItem) {
            Intrinsics.checkNotNullParameter(watchParams, "params");
            AppCompatImageView appCompatImageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featWatchInfoIdItemWatchTextParamsImage");
            // Uses paramsValue as the image source here, while the text holder shows the same
            // field as text; the trailing number is passed unchanged.
            ViewExtensions.loadImage(appCompatImageView, watchParams.paramsValue, null, false, false, null, null, null, null, null, false, null, 16366);
        }

        private WatchImageParamsViewHolder(ItemWatchImageParamsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class WatchParamsAdapter extends RecyclerView.Adapter<WatchParamsBaseViewHolder> {
        /**
         * Holds the list that was passed in; the item count and every bind read it directly.
         */
        public final List<WatchParams> items;

        public WatchParamsAdapter(List<WatchParams> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.items = list;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            return this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemViewType(int position) {
            // The view type is the ordinal of the item's paramsType, which onCreateViewHolder
            // compares with CommentContentType.Image's ordinal.
            return this.items.get(position).paramsType.ordinal();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(WatchParamsBaseViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // The last-item flag is true only at index size - 1; with 3 items, only position 2
            // gets true.
            holder.bind(this.items.get(position), position == this.items.size() - 1);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final WatchParamsBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            CommentContentType commentContentType = CommentContentType.Image;
            // Every view type other than the Image ordinal gets the text holder, so an unexpected
            // type still renders as text.
            return viewType == commentContentType.ordinal() ? new WatchImageParamsViewHolder(parent) : new WatchTextParamsViewHolder(parent);
        }
    }

    /**
     * Gives the adapter one holder type with a common bind, so both row kinds can share one list.
     */
    public static abstract class WatchParamsBaseViewHolder extends RecyclerView.ViewHolder {
        protected WatchParamsBaseViewHolder(View view) {
            super(view);
        }

        public abstract void bind(WatchParams watchParams, boolean isLastItem);
    }

    public static final class WatchTextParamsViewHolder extends WatchParamsBaseViewHolder {
        public final ItemWatchTextParamsBinding binding;

        public WatchTextParamsViewHolder(ViewGroup parent) {
            this(inflateBinding(parent));
        }

        private static ItemWatchTextParamsBinding inflateBinding(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            ItemWatchTextParamsBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_watch_text_params, parent, false, defaultComponent);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
            return binding;
        }

        @Override // com.dravirix.feature.watchinfo.view.WatchParameterView.WatchParamsBaseViewHolder
        public final void bind(WatchParams watchParams, boolean isLastItem) {
            Intrinsics.checkNotNullParameter(watchParams, "params");
            ItemWatchTextParamsBinding binding = this.binding;
            View view = binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "featWatchInfoIdItemWatchTextParamsDivider");
            // isLastItem ^ true is the negation: the divider shows under every row except the
            // last, where it is removed with GONE.
            view.setVisibility(isLastItem ^ true ? View.VISIBLE : View.GONE);
            binding.nameText.setText(watchParams.paramsName);
            binding.nameValueText.setText(watchParams.paramsValue);
        }

        private WatchTextParamsViewHolder(ItemWatchTextParamsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
