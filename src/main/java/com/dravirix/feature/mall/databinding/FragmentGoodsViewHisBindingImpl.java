/*
 * Binds the view history layout to FragmentGoodsViewHisBinding. The root LinearLayout and two ids
 * fill a three-slot array, whose slots 1 and 2 become the title and the list. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * dirty flag inside synchronized blocks.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.view.GoodsListView;

public class FragmentGoodsViewHisBindingImpl extends FragmentGoodsViewHisBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 must stay a text view and slot 2 a GoodsListView, matching the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feat_mall_goods_view_his, 1);
    sViewsWithIds.put(R.id.feat_mall_goods_view_his_list, 2);
  }

  public long mDirtyFlags = -1L;

  public FragmentGoodsViewHisBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root and two ids; no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentGoodsViewHisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A type change in the layout surfaces here as ClassCastException.
    super(bindingComponent, root, (AppCompatTextView) bindings[1], (GoodsListView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing else is tracked; it replaces the all-ones start value.
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released to schedule executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id is reported as set; nothing is stored.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
