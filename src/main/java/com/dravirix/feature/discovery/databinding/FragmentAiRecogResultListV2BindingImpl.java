/*
 * Binds the second result list layout by mapping three id-bearing views plus the root into a
 * four-slot array and casting them into the base fields. The banner slot is cast only to View, so
 * any widget type under that id is accepted. With no variables, the dirty flag only records
 * whether invalidateAll has run since the last executeBindings.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.discovery.R;

public class FragmentAiRecogResultListV2BindingImpl
  extends FragmentAiRecogResultListV2Binding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.feat_header, 1);
    sViewsWithIds.put(R.id.feat_page_list, 2);
    sViewsWithIds.put(R.id.feat_banner, 3);
  }
  
  public FragmentAiRecogResultListV2BindingImpl(View view, DataBindingComponent component) {
    // There are four slots: the root at 0, then the header, page list and banner at 1-3, as the
    // table assigns.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
  }

  private FragmentAiRecogResultListV2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (CommonHeaderView)bindings[1], (PageListView)bindings[2], (View)bindings[3]);
    ((LinearLayout)bindings[0]).setTag(null);
    // Once the root's tag is cleared, this binding is stored on the root so the view can lead back
    // to its binding.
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
    // No fields are observed, so this returns false for every change report.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Accepts any id and discards the value.
    return true;
  }
}
