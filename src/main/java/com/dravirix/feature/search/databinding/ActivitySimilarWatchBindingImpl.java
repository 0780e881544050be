/*
 * Wires the similar-watch layout. A two-slot array from mapBindings holds the root LinearLayout in
 * slot 0 and the list in slot 1, and the list is handed to the base class. Construction ends with
 * invalidateAll, so the first executeBindings is scheduled at once, even though it only resets the
 * dirty flag.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.search.R;

public class ActivitySimilarWatchBindingImpl extends ActivitySimilarWatchBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_search_id_similar_watch_list, 1);
  }
  public long mDirtyFlags = -1L;

  public ActivitySimilarWatchBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivitySimilarWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (com.dravirix.core.designsystem.components.pagelistview.PageListView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // Records this binding on the root view so it can be looked up from that view later; the
    // layout tag cleared just above was only needed while mapping.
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
