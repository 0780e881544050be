/*
 * Binds the AI recognition result list layout. The id table assigns slots 1-4, mapBindings fills a
 * five-slot array with the root in slot 0, and the private constructor casts the slots into the
 * base fields. With no variables, the dirty flag only goes from -1 to 1 on invalidateAll and to 0
 * on executeBindings.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.discovery.R;

public class FragmentAiRecogResultListBindingImpl
  extends FragmentAiRecogResultListBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.feat_header, 1);
    sViewsWithIds.put(R.id.feat_container, 2);
    sViewsWithIds.put(R.id.feat_recog_watch_list, 3);
    sViewsWithIds.put(R.id.feat_page_state_view, 4);
  }
  
  public FragmentAiRecogResultListBindingImpl(View view, DataBindingComponent component) {
    // The size 5 must stay one more than the largest slot, 4, because slot 0 holds the root.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
  }

  private FragmentAiRecogResultListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Arguments follow the base constructor's order: the container (slot 2) comes before the
    // header (slot 1), then the page state view (slot 4), and the list (slot 3) comes last.
    super(component, view, (FragmentContainerView)bindings[2], (CommonHeaderView)bindings[1], (PageStateView)bindings[4], (PageListView)bindings[3]);
    ((LinearLayout)bindings[0]).setTag(null);
    // After the root LinearLayout's tag is cleared, this binding is attached to the root as its
    // tag.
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
      // Stays true from construction until executeBindings runs, because the field starts at -1
      // and the constructor's invalidateAll sets it to 1.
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
    // Returns true for any id without keeping the value.
    return true;
  }
}
