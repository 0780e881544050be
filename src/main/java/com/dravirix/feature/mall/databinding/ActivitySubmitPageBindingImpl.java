/*
 * Connects the submit page layout to ActivitySubmitPageBinding. mapBindings fills a five-slot
 * array from the root and the four ids in the static table, and the private constructor casts
 * those slots into the base fields. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag under the instance
 * lock.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.R;

public class ActivitySubmitPageBindingImpl extends ActivitySubmitPageBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feat_header, 1);
    sViewsWithIds.put(R.id.feat_submit_tips_title, 2);
    sViewsWithIds.put(R.id.feat_submit_tips_content, 3);
    sViewsWithIds.put(R.id.feat_finish, 4);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll call then lowers it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivitySubmitPageBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Five slots: the root LinearLayout at 0 and ids at 1 to 4; no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivitySubmitPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in base parameter order: 4 is the finish button, 1 the header, 3 the tips content
    // and 2 the tips title.
    super(bindingComponent, root, (AppCompatTextView) bindings[4], (CommonHeaderView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released and schedules executeBindings.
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts any id without storing anything.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
