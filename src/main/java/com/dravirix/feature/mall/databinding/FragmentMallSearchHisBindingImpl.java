/*
 * Binds the search history layout to FragmentMallSearchHisBinding. A NestedScrollView root and
 * five ids fill six slots, and four of them become base fields; the hot title in slot 4 is cast
 * but not kept. With no variables, the lifecycle methods only set, test and clear a dirty flag
 * under the instance lock.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.feature.mall.R;

public class FragmentMallSearchHisBindingImpl extends FragmentMallSearchHisBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must agree with the casts in the constructor: for example,
    // feat_mall_search_hot_tag is slot 5, the FlexboxLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feat_mall_search_his_title, 1);
    sViewsWithIds.put(R.id.feat_mall_search_his_list, 2);
    sViewsWithIds.put(R.id.feat_mall_search_his_clear, 3);
    sViewsWithIds.put(R.id.feat_mall_search_hot_title, 4);
    sViewsWithIds.put(R.id.feat_mall_search_hot_tag, 5);
  }

  public long mDirtyFlags = -1L;

  public FragmentMallSearchHisBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Six slots: the root and five ids; no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentMallSearchHisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments use base parameter order: 3 clear, 2 list, 1 title, 5 hot tags.
    super(bindingComponent, root, (AppCompatTextView) bindings[3], (RecyclerView) bindings[2], (AppCompatTextView) bindings[1], (FlexboxLayout) bindings[5]);
    // cast only; no binding field holds this view
    AppCompatTextView hotTitle = (AppCompatTextView) bindings[4];
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Lowers the all-ones starting flag to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag means a pass is still pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts any id without keeping the value.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The pass only clears the flag; no view changes.
      mDirtyFlags = 0;
    }
  }
}
