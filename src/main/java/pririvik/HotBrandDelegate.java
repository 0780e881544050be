package pririvik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.feature.pririvik.adapter.item.ItemHotBrandVH;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.brand.BrandSection;
import app.brand.RecommendHeader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a RecommendHeader section into a row that holds its own WatchBrandAdapter.
 */
public final class HotBrandDelegate implements p1.b_2 {
   public final Function1 listener;

   public HotBrandDelegate(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public final void a(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }

   @Override
   public final void b(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }

   @Override
   public final void c(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // Payloads are ignored; every bind, partial or full, redraws the whole row.
      this.f(holder, item);
   }

   @Override
   public final void d(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }

   @Override
   public final RecyclerView.ViewHolder e(ViewGroup parent, Context context) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemHotBrandVH vh = new ItemHotBrandVH(parent);
      // The inner adapter is created once per view holder and reused when the holder is recycled.
      vh.binding.recyclerView.setAdapter(new WatchBrandAdapter(this.listener));
      return vh;
   }

   @Override
   public final void f(RecyclerView.ViewHolder holder, Object item) {
      ItemHotBrandVH vh = (ItemHotBrandVH) holder;
      BrandSection section = (BrandSection) item;
      Intrinsics.checkNotNullParameter(vh, "holder");
      RecommendHeader header;
      // Any other section type is treated as empty instead of throwing.
      if (section instanceof RecommendHeader) {
         header = (RecommendHeader) section;
      } else {
         header = null;
      }

      RecyclerView.Adapter adapter = vh.binding.recyclerView.getAdapter();
      BaseQuickAdapter brandAdapter;
      if (adapter instanceof WatchBrandAdapter) {
         brandAdapter = (WatchBrandAdapter) adapter;
      } else {
         brandAdapter = null;
      }

      // Guards against a row whose list has no WatchBrandAdapter; a null list clears the shown
      // brands.
      if (brandAdapter != null) {
         brandAdapter.submitList(header != null ? header.list : null);
      }
   }

   @Override
   public final void g() {
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }
}
