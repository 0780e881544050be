/*
 * Binds the wanted detail layout to ActivityWantedDetailBinding by mapping a four-slot array, with
 * the root at 0 and three ids at 1 to 3, then casting the slots into the base fields. With no
 * variables, the binding cycle is only a dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it and hasPendingBindings tests it, all inside synchronized blocks.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.view.OrderActionView;

public class ActivityWantedDetailBindingImpl extends ActivityWantedDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must agree with the casts below: feat_action lands in slot 3 and is cast to
    // OrderActionView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feat_header, 1);
    sViewsWithIds.put(R.id.feat_container, 2);
    sViewsWithIds.put(R.id.feat_action, 3);
  }

  public long mDirtyFlags = -1L;

  public ActivityWantedDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityWantedDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // If any slot holds a view of another type, this throws ClassCastException.
    super(bindingComponent, root, (OrderActionView) bindings[3], (LinearLayout) bindings[2], (CommonHeaderView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initial all-bits value with 0x1 and queues the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; the scheduled pass calls executeBindings.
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
    // Any variable id is reported as set; nothing is kept.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since no view depends on data.
      mDirtyFlags = 0;
    }
  }
}
