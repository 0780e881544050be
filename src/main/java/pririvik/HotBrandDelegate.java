/*
 * Creates and binds the hot-brand row of a multi-type brand list. Each holder created here gets
 * its own inner WatchBrandAdapter, which shares this delegate's click listener. Binding then only
 * swaps the inner adapter's list, taking it from a RecommendHeader section. The attach, detach and
 * recycle callbacks only check that the holder is not null.
 */
package pririvik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.feature.pririvik.adapter.item.ItemHotBrandVH;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.brand.BrandSection;
import app.brand.RecommendHeader;

import kotlin.jvm.internal.Intrinsics;

public final class HotBrandDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<BrandSection, ItemHotBrandVH> {
   /**
    * Handed to every inner WatchBrandAdapter this delegate creates, so clicks on any hot brand
    * reach the same callback.
    */
   public final Function1 listener;

   public HotBrandDelegate(Function1 listener) {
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
   public final void onBind(ItemHotBrandVH holder, int position, BrandSection item, List<?> payloads) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // Payloads are checked for null but otherwise ignored, so every partial update becomes a
      // full rebind.
      this.onBind(holder, position, item);
   }

   public final void d(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }

   @Override
   public final ItemHotBrandVH onCreate(Context context, ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemHotBrandVH vh = new ItemHotBrandVH(parent);
      // The inner adapter is set once per holder, so recycled holders keep it and later binds only
      // replace its contents.
      vh.binding.rootView.setAdapter(new WatchBrandAdapter(this.listener));
      return vh;
   }

   @Override
   public final void onBind(ItemHotBrandVH holder, int position, BrandSection item) {
      ItemHotBrandVH vh = (ItemHotBrandVH) holder;
      BrandSection section = (BrandSection) item;
      Intrinsics.checkNotNullParameter(vh, "holder");
      RecommendHeader header;
      // Any section that is not a RecommendHeader leads to submitting null, so the inner list does
      // not keep brands from an earlier bind.
      if (section instanceof RecommendHeader) {
         header = (RecommendHeader) section;
      } else {
         header = null;
      }

      RecyclerView.Adapter adapter = vh.binding.rootView.getAdapter();
      BaseQuickAdapter brandAdapter;
      // If the inner RecyclerView's adapter is missing or of another type, nothing is submitted
      // and the row stays as it was.
      if (adapter instanceof WatchBrandAdapter) {
         brandAdapter = (WatchBrandAdapter) adapter;
      } else {
         brandAdapter = null;
      }

      if (brandAdapter != null) {
         brandAdapter.submitList(header != null ? header.list : null);
      }
   }

   public final void g() {
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }
}
