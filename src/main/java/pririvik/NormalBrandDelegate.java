/*
 * Creates and binds one brand row inside a brand group of the multi-type list. For a GroupChild
 * section, the row shows the brand's cover and name, and a click passes the listener, the brand,
 * the item view and the tag "3" to BrandDetailClick. Other section types leave the holder
 * untouched. The attach, detach and recycle callbacks only check that the holder is not null.
 */
package pririvik;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.feature.pririvik.adapter.item.ItemNormalBrandVH;
import com.dravirix.feature.pririvik.databinding.ItemSelectWatchGroupChildBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.brand.BrandSection;
import app.brand.GroupChild;

import kotlin.jvm.internal.Intrinsics;
import image.ImageLoading;
import util.ViewExtensions;
import jalsarix.ContextUtils;

public final class NormalBrandDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<BrandSection, ItemNormalBrandVH> {
   public final Function1 listener;

   public NormalBrandDelegate(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }

   @Override
   public final void onBind(ItemNormalBrandVH holder, int position, BrandSection item, List<?> payloads) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // Payloads are checked for null but otherwise ignored, so a partial update redraws the
      // cover, the name and the click handler.
      this.onBind(holder, position, item);
   }

   public final void d(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }

   @Override
   public final ItemNormalBrandVH onCreate(Context context, ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Creates a holder with no data; cover, name and click handler are set only on bind.
      return new ItemNormalBrandVH(parent);
   }

   @Override
   public final void onBind(ItemNormalBrandVH holder, int position, BrandSection item) {
      ItemNormalBrandVH vh = (ItemNormalBrandVH) holder;
      BrandSection section = (BrandSection) item;
      Intrinsics.checkNotNullParameter(vh, "holder");
      GroupChild child;
      if (section instanceof GroupChild) {
         child = (GroupChild) section;
      } else {
         child = null;
      }

      // When the section is not a GroupChild, nothing is reset, so a recycled holder keeps the
      // cover, name and click handler from its previous bind.
      if (child != null) {
         ItemSelectWatchGroupChildBinding binding = vh.binding;
         AppCompatImageView cover = binding.featSwIdItemWatchGroupChildCover;
         Intrinsics.checkNotNullExpressionValue(cover, "featSwIdItemWatchGroupChildCover");
         View root = binding.rootView;
         Context context = root.getContext();
         WatchBrand brand = child.watchBrand;
         // The cover source is resolved from the brand using the row's own context; the remaining
         // arguments are passed as given to loadImage.
         ImageLoading.loadImage(cover, ContextUtils.brandCover(brand, context), null, false, false, null, null, null, null, null, false, null, 16366);
         binding.featSwIdItemWatchGroupChildName.setText(brand.name);
         // The handler is replaced on every bind, so a click always refers to the brand bound
         // last. The tag "3" marks clicks from this row, while "2" marks clicks from
         // WatchBrandAdapter.
         ViewExtensions.setClickListener(root, v -> BrandDetailClick.onClick(listener, brand, vh.itemView, "3"));
      }
   }

   public final void g() {
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }
}
