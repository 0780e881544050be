/*
 * Binds the brand watch list fragment. mapBindings fills a nine-slot array with the root
 * FrameLayout at slot 0 and eight views found by id at slots 1 to 8, which become the base class's
 * typed fields. The base constructor takes them in its own order, not in slot order, so each cast
 * must match that order. Dirty-flag handling is the same single bit as in the other bindings:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.search.R;

public class FragmentBrandWatchListBindingImpl extends FragmentBrandWatchListBinding {

  /**
   * Ids map to slots 1 to 8. Adding a view means adding an id here, raising the array size passed
   * to mapBindings and adding a matching cast.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_search_id_brand_detail_action_bar, 1);
    sViewsWithIds.put(R.id.feat_search_id_brand_detail_series_name, 2);
    sViewsWithIds.put(R.id.feat_search_id_brand_detail_series_icon, 3);
    sViewsWithIds.put(R.id.feat_search_id_brand_detail_jump_select, 4);
    sViewsWithIds.put(R.id.feat_search_id_brand_detail_divider, 5);
    sViewsWithIds.put(R.id.feat_search_brand_watch_select_list, 6);
    sViewsWithIds.put(R.id.feat_search_id_brand_detail_sort_series_menu, 7);
    sViewsWithIds.put(R.id.feat_search_brand_watch_select_page_state, 8);
  }
  public long mDirtyFlags = -1L;

  public FragmentBrandWatchListBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentBrandWatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // For example, the list sits at slot 6 but is the first argument, while the action bar from
    // slot 1 is the third.
    super(bindingComponent, root
      , (com.dravirix.core.designsystem.components.pagelistview.PageListView) bindings[6]
      , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (com.dravirix.feature.search.view.sortmenu.SortMenuView) bindings[7]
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
