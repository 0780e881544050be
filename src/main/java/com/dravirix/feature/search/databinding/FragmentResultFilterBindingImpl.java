/*
 * Binds the result-filter fragment layout, whose root is an AutoHideSoftInputView rather than a
 * plain layout. mapBindings fills nine slots: the root at slot 0 and eight views found by id at
 * slots 1 to 8. The root is passed to the base constructor as its own typed field instead of being
 * cast only to clear its tag. Like the other bindings it has no variables, so its dirty flag only
 * marks a requested rebind.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.search.R;

public class FragmentResultFilterBindingImpl extends FragmentResultFilterBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_search_id_fragment_result_filter_container, 1);
    sViewsWithIds.put(R.id.feat_search_id_fragment_result_filter_header_container, 2);
    sViewsWithIds.put(R.id.feat_search_id_fragment_result_filter_back_iv, 3);
    sViewsWithIds.put(R.id.feat_search_id_fragment_result_filter_select_options, 4);
    sViewsWithIds.put(R.id.feat_search_id_fragment_result_filter_option_list, 5);
    sViewsWithIds.put(R.id.feat_search_id_fragment_result_filter_option_reset, 6);
    sViewsWithIds.put(R.id.feat_search_id_fragment_result_filter_option_look_result, 7);
    sViewsWithIds.put(R.id.feat_search_id_fragment_result_filter_option_result_count, 8);
  }
  public long mDirtyFlags = -1L;

  public FragmentResultFilterBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentResultFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order: the back icon from slot 3, the container from
    // slot 1, the option list from slot 5, and the root from slot 0 next to last.
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (com.dravirix.app.common.components.AutoHideSoftInputView) bindings[0]
      , (com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView) bindings[4]
      );
    // The root's plain layout tag was only needed by mapBindings, so it is cleared here through
    // the base field that now holds the root.
    this.autoHideSoftInputView.setTag(null);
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
