/*
 * Binds the discovery fragment layout, whose root FrameLayout in slot 0 is passed to the base
 * together with the list and the loading mask. Three ids map to slots 1-3, and the progress bar in
 * slot 3 is cast but kept in no field. As in the other bindings, the only state is the dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.discovery.R;

public class FragmentDiscoveryBindingImpl
  extends FragmentDiscoveryBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.feat_list, 1);
    sViewsWithIds.put(R.id.feat_dis_id_pagestate_mask_loading, 2);
    sViewsWithIds.put(R.id.core_designs_id_layout_ps_view_loading, 3);
  }
  
  public FragmentDiscoveryBindingImpl(View view, DataBindingComponent component) {
    // Four slots: the largest index, 3, plus the root at 0.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
  }

  private FragmentDiscoveryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // The base arguments are the loading mask (slot 2), the list (slot 1) and the root FrameLayout
    // (slot 0), in that order.
    super(component, view, (FrameLayout)bindings[2], (PageListView)bindings[1], (FrameLayout)bindings[0]);
    // View that has an id but no binding field; only its type is checked.
    ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) bindings[3];
    // The root's tag is cleared through the base's rootLayout field rather than through a fresh
    // cast of slot 0. The binding is then attached as the root tag.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Sets the flag to 1 and requests a rebind, which only resets the flag.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for every id; nothing is stored.
    return true;
  }
}
