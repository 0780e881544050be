/*
 * Binds a layout whose root is itself the history RecyclerView. mapBindings gets one slot and no
 * id table, and slot 0 is cast and stored as historyList. Because the list is the root, clearing
 * its tag and calling setRootTag act on the same view, and the constructor's invalidateAll
 * schedules a rebind that only resets the dirty flag.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding {

  public long mDirtyFlags = -1L;

  public FragmentSearchHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    historyList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
  public final boolean setVariable(int variableId, Object variable)  {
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
