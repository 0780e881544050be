/*
 * Builds the select-watch binding from an inflated view tree. mapBindings fills a four-slot array
 * with the root LinearLayout in slot 0 and three id-mapped views in slots 1 to 3, and these are
 * cast and passed to the base constructor. With no variables, the dirty flag only tracks whether a
 * rebind was requested since the last executeBindings.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.search.R;

public class ActivitySelectWatchBindingImpl extends ActivitySelectWatchBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_search_id_act_select_watch_header, 1);
    sViewsWithIds.put(R.id.feat_search_id_act_select_watch_input_text, 2);
    sViewsWithIds.put(R.id.feat_search_id_act_select_watch_fragment_container, 3);
  }
  public long mDirtyFlags = -1L;

  public ActivitySelectWatchBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  /**
   * The fragment container from slot 3 is passed first because the base constructor takes
   * container, header and input in that order, not in slot order.
   */
  private ActivitySelectWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.fragment.app.FragmentContainerView) bindings[3]
      , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; any nonzero value counts as pending.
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
