/*
 * Builds the watch-certification binding. mapBindings walks the view tree into a four-slot array,
 * with the root LinearLayout at slot 0 and three id-mapped views at slots 1 to 3, and then the two
 * text views are cast and handed to the base class. A single dirty bit tracks pending rebinds:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.search.R;

public class ActivityWatchCertificationBindingImpl extends ActivityWatchCertificationBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_search_id_watch_certification_header, 1);
    sViewsWithIds.put(R.id.feat_search_id_watch_certification_auth_now, 2);
    sViewsWithIds.put(R.id.feat_search_id_watch_certification_auth_later, 3);
  }
  /**
   * Begins as -1, with all bits set, so the binding reports pending work from creation until the
   * first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityWatchCertificationBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityWatchCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // featSearchIdWatchCertificationAuthLater comes from slot 3 and featSearchIdWatchCertificationAuthNow from slot 2, matching the base constructor's
    // parameter order.
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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

  /**
   * Nothing is bound here; clearing the flag under the same lock that invalidateAll uses is what
   * ends the pending state.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
