/*
 * Concrete binding for the image indicator layout. The constructor maps the inflated views into a
 * six-slot array by id, hands four of them to the base class, clears the root's tag and schedules
 * a first rebind. Binding state is a dirty-flag word guarded by the object's monitor. The layout
 * has no variables, so executing the bindings only clears the flags.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;

import com.github.iielse.imageviewer.R;

public class LayoutImageIndicatorBindingImpl extends LayoutImageIndicatorBinding {

  /**
   * Maps view ids to slots in the bindings array, with slot 0 for the root; for example, the close
   * id maps to slot 3, which is passed as closeButton.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_image_indicator_status_bar, 1);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_image_indicator_fake_image, 2);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_image_indicator_close, 3);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_head_mask, 4);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_image_indicator, 5);
  }

  public LayoutImageIndicatorBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Six slots: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private LayoutImageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[1]
        );
    android.widget.Space fakeImage = (android.widget.Space) bindings[2];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root's layout tag was cleared just above, and the root is then tagged with this binding
    // so it can be found from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything dirty, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whether it is the initial all-ones value or the bit set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports success for any variable id, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all that runs, and it makes hasPendingBindings return false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at construction, and the constructor's invalidateAll then narrows the value
   * to 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
