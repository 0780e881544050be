/*
 * Binds a layout whose root FrameLayout is the only view of interest. mapBindings is called with
 * one slot and no id table, and slot 0 becomes the container field. The constructor then clears
 * the root's layout tag, registers this binding on the root and schedules a first rebind, which
 * only resets the dirty flag.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentBrandSelectListBindingImpl extends FragmentBrandSelectListBinding {

  public long mDirtyFlags = -1L;

  public FragmentBrandSelectListBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
    container.setTag(null);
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
