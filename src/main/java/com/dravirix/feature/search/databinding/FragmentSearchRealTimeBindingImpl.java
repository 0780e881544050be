/*
 * Binds the real-time search layout. mapBindings fills four slots, with the root FrameLayout at
 * slot 0 and the count, list and page-state views, found by id, at slots 1 to 3. The constructor
 * casts them into the base class's order, tags the root with this binding and requests the first
 * rebind.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.search.R;

public class FragmentSearchRealTimeBindingImpl extends FragmentSearchRealTimeBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_search_id_realtime_fm_total_count, 1);
    sViewsWithIds.put(R.id.feat_search_id_realtime_fm_list, 2);
    sViewsWithIds.put(R.id.feat_search_id_realtime_fm_page_state_view, 3);
  }
  public long mDirtyFlags = -1L;

  public FragmentSearchRealTimeBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentSearchRealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base order is list, page state, count, so slots 2, 3 and 1 are passed in that sequence;
    // a view of the wrong type fails here with ClassCastException.
    super(bindingComponent, root
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    ((FrameLayout) bindings[0]).setTag(null);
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

  /**
   * Only clears the flag; no view is written, since the layout declares no variables.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
