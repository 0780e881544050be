/*
 * Binds the search result layout. mapBindings fills nine slots: the root LinearLayout at slot 0
 * and eight views found by id, covering sort controls, filter controls, a divider and the result
 * list. Those views are cast in the base constructor's order and become its fields. No variables
 * are bound, so executeBindings only clears the single dirty bit that invalidateAll sets before
 * requesting a rebind.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.search.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  /**
   * Sort views take slots 1 to 3, filter views slots 4 to 6, the divider slot 7 and the list slot
   * 8.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_search_id_result_fm_sort_method, 1);
    sViewsWithIds.put(R.id.feat_search_id_result_fm_sort_name, 2);
    sViewsWithIds.put(R.id.feat_search_id_result_fm_sort_view_state, 3);
    sViewsWithIds.put(R.id.feat_search_id_result_fm_filter_flag, 4);
    sViewsWithIds.put(R.id.feat_search_id_result_fm_filter_text, 5);
    sViewsWithIds.put(R.id.feat_search_id_result_fm_filter_count, 6);
    sViewsWithIds.put(R.id.feat_search_id_result_fm_divider, 7);
    sViewsWithIds.put(R.id.feat_search_result_list, 8);
  }
  public long mDirtyFlags = -1L;

  public FragmentSearchResultBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The divider from slot 7 goes first and the list from slot 8 goes last; the rest follow the
    // base constructor's parameter order rather than slot order.
    super(bindingComponent, root
      , (android.view.View) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.dravirix.core.designsystem.components.pagelistview.PageListView) bindings[8]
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

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
   */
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
