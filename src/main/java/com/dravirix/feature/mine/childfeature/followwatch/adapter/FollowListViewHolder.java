/*
 * Row holder for the follow list that inflates item_follow_list_v2 into a generated binding. The
 * public constructor inflates first and then hands both the parent and the binding to the private
 * constructor, which passes the binding root up to RecyclerView.ViewHolder.
 */
package com.dravirix.feature.mine.childfeature.followwatch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemFollowListV2Binding;

import kotlin.jvm.internal.Intrinsics;

public final class FollowListViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE_DEFAULT = 0;
   public final ItemFollowListV2Binding binding;
   /**
    * Keeps the group the row was inflated against, so later code can reach it after construction.
    */
   public final ViewGroup parent;

   public FollowListViewHolder(ViewGroup parent) {
      this(parent, inflateBinding(parent));
   }

   private FollowListViewHolder(ViewGroup viewGroup, ItemFollowListV2Binding itemFollowListV2Binding) {
      super(itemFollowListV2Binding.getRoot());
      this.parent = viewGroup;
      this.binding = itemFollowListV2Binding;
   }

   private static ItemFollowListV2Binding inflateBinding(ViewGroup viewGroup) {
      // attachToRoot is false because RecyclerView adds the row view itself, while the parent
      // still supplies the layout params.
      ItemFollowListV2Binding binding = ItemFollowListV2Binding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_follow_list_v2, viewGroup, false));
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      return binding;
   }
}
