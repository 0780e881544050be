/*
 * Binds the wanted items layout to ActivityWantedItemsBinding. A three-entry id table plus the
 * root fill a four-slot array, which the private constructor casts into the header, tab and pager
 * fields. The layout binds no variables, so the lifecycle methods only set, test and clear a dirty
 * flag under the instance lock.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.R;

public class ActivityWantedItemsBindingImpl extends ActivityWantedItemsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each slot must match a cast in the constructor; for example, feat_vp2 is slot 3 and becomes
    // the ViewPager2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feat_header, 1);
    sViewsWithIds.put(R.id.feat_tab, 2);
    sViewsWithIds.put(R.id.feat_vp2, 3);
  }

  public long mDirtyFlags = -1L;

  public ActivityWantedItemsBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Four slots: 0 is the root LinearLayout, and 1 to 3 come from the table; no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityWantedItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the header, 2 the tabs and 3 the pager, in base parameter order.
    super(bindingComponent, root, (CommonHeaderView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // A single bit, since the layout binds no variables; any nonzero value means a pass is
      // pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Reports success for any id without storing the value.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing is the whole pass; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
