/*
 * Binds the search activity layout. At construction it walks the inflated view tree once, puts
 * five views found by id into a slot array, and hands them to the base binding as typed fields. No
 * variables or observed fields exist, so the dirty flag only records that a rebind was requested.
 * invalidateAll sets it, the scheduled executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.search.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  /**
   * Maps each layout id to its slot in the array that mapBindings fills; slot 0 holds the root
   * LinearLayout, so these ids use slots 1 to 5.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_search_id_status_bar, 1);
    sViewsWithIds.put(R.id.feat_search_id_back_iv, 2);
    sViewsWithIds.put(R.id.feat_search_bar, 3);
    sViewsWithIds.put(R.id.feat_search_id_search_iv, 4);
    sViewsWithIds.put(R.id.feat_search_id_vp, 5);
  }
  /**
   * Starts at -1, with every bit set, so hasPendingBindings is already true before the
   * constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ActivitySearchBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The size of 6 covers the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (com.dravirix.core.designsystem.components.searchbar.SearchBarView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.view.View) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      );
    ((LinearLayout) bindings[0]).setTag(null);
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
