/*
 * Binds the home fragment layout. Five ids take slots 1-5 and the LinearLayout root takes slot 0;
 * mapBindings fills them into a six-slot array and the private constructor casts them into the
 * base fields. The status bar slot is cast only to View, so it may be any widget. The binding's
 * only state is the dirty flag shared by invalidateAll, executeBindings and hasPendingBindings.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;

public class FragmentHomeBindingImpl
  extends FragmentHomeBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.layout_common_header_status_bar, 1);
    sViewsWithIds.put(R.id.feat_logo, 2);
    sViewsWithIds.put(R.id.feat_search_bar, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.feat_list, 5);
  }
  
  public FragmentHomeBindingImpl(View view, DataBindingComponent component) {
    // The count 6 covers slots 0-5; it must grow if the table gains an id.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // The order is list (5), logo (2), search bar (3), status bar (1), then refresh layout (4).
    // This order is set by the base constructor's parameters, not by the table.
    super(component, view, (RecyclerView)bindings[5], (AppCompatImageView)bindings[2], (TextImageView)bindings[3], (View)bindings[1], (SwipeRefreshLayout)bindings[4]);
    ((LinearLayout)bindings[0]).setTag(null);
    // The root tag is cleared first, and then this binding is stored on the root so that later
    // lookups from the view return this instance.
    setRootTag(view);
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
    // No fields are observed, so nothing reported here triggers a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
}
