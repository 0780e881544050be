/*
 * Binds the time zone selection layout. The back button and list ids take slots 1 and 2, the
 * FrameLayout root takes slot 0, and the private constructor casts them into the base fields. The
 * only binding state is the dirty flag: it starts at -1, invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.R;

public class FragmentTimeZoneSelectBindingImpl
  extends FragmentTimeZoneSelectBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.feat_search_id_fragment_result_filter_back_iv, 1);
    sViewsWithIds.put(R.id.feat_list, 2);
  }
  
  public FragmentTimeZoneSelectBindingImpl(View view, DataBindingComponent component) {
    // Three slots: the largest index, 2, plus one.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
  }

  private FragmentTimeZoneSelectBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slot 2 (the list) is passed before slot 1 (the back button) to match the base constructor's
    // parameter order.
    super(component, view, (RecyclerView)bindings[2], (AppCompatImageView)bindings[1]);
    ((FrameLayout)bindings[0]).setTag(null);
    setRootTag(view);
    // Leaves a pending rebind, so hasPendingBindings reports true until executeBindings runs.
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
    // Returns true for any id and ignores the value.
    return true;
  }
}
