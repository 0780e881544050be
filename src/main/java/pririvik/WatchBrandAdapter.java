/*
 * Shows a flat list of WatchBrand items, each as a cover image and a name, for the inner list of
 * the hot-brand row. A click on an item passes the shared listener, the brand, the item view and
 * the tag "2" to BrandDetailClick. A null item still binds, with a null image source and null
 * text.
 */
package pririvik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.feature.pririvik.databinding.ItemSelectWatchHeaderChildBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import image.ImageLoading;
import jalsarix.ContextUtils;

public final class WatchBrandAdapter extends BaseQuickAdapter<WatchBrand, WatchHeaderChildViewHolder> {
   public static final int DEFAULT_VIEW_TYPE;
   /**
    * The callback that every item click in this adapter reaches, passed in by the creating
    * delegate.
    */
   public final Function1 listener;

   static {
      DEFAULT_VIEW_TYPE = 0;
   }

   public WatchBrandAdapter(Function1 listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onBindViewHolder(WatchHeaderChildViewHolder holder, int position, WatchBrand brand) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ItemSelectWatchHeaderChildBinding binding = holder.binding;
      AppCompatImageView cover = binding.featSwIdItemHeaderChildCover;
      Intrinsics.checkNotNullExpressionValue(cover, "featSwIdItemHeaderChildCover");
      // For a null brand, a null source is passed instead of resolving a cover, so no brand
      // context lookup happens.
      ImageLoading.loadImage(cover, brand != null ? ContextUtils.brandCover(brand, holder.itemView.getContext()) : null, null, false,
            false, null, null, null, null, null, false, null, 16366);
      String name = brand != null ? brand.name : null;
      binding.featSwIdItemHeaderChildName.setText(name);
      // A new handler is set on each bind and captures this position's brand and holder, so reused
      // views never act for a stale item.
      binding.rootView.setOnClickListener(v -> {
         // A null brand ignores the click.
         if (brand != null) {
            BrandDetailClick.onClick(listener, brand, holder.itemView, "2");
         }
      });
   }

   @Override
   public final WatchHeaderChildViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new WatchHeaderChildViewHolder(parent);
   }
}
