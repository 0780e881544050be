/*
 * Binds a layout whose root is itself the PageListView: mapBindings with one slot and no id table
 * returns just the root, which becomes pageList. The dirty flag cycle matches the other bindings:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentMallHomepageProductListBindingImpl extends FragmentMallHomepageProductListBinding {
  /**
   * Starts at all ones; invalidateAll in the constructor lowers it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentMallHomepageProductListBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Slot 0 is the root; a root of another type throws ClassCastException.
    super(bindingComponent, root, (PageListView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    // Since pageList is the root, this clears the root's plain tag.
    pageList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs outside the lock and schedules executeBindings.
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
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
