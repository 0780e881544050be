/*
 * Tells a RecyclerView DiffUtil how to match WatchInfoLite rows across two lists: rows with equal
 * bref count as the same item, and are reported as changed when their equals check fails.
 */
package com.dravirix.core.data.model;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WatchInfoLiteDiff extends DiffUtil.ItemCallback {
   @Override
   public boolean areItemsTheSame(Object oldObject, Object newObject) {
      WatchInfoLite oldItem = (WatchInfoLite) oldObject;
      WatchInfoLite newItem = (WatchInfoLite) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Two items whose bref is null both count as the same item, since areEqual treats two nulls
      // as equal.
      boolean same = Intrinsics.areEqual(oldItem.bref, newItem.bref);
      return same;
   }

   @Override
   public boolean areContentsTheSame(Object oldObject, Object newObject) {
      WatchInfoLite oldItem = (WatchInfoLite) oldObject;
      WatchInfoLite newItem = (WatchInfoLite) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      boolean same = Intrinsics.areEqual(oldItem, newItem);
      return same;
   }
}
