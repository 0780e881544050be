/*
 * Concrete binding for the mall image indicator. The views are mapped into a four-slot array by
 * id, three of them are passed to the base class, the root tag is reset and a first rebind is
 * scheduled. A dirty-flag word is kept under the object's monitor, and with no variables
 * executeBindings only clears it.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;

import com.github.iielse.imageviewer.R;

public class LayoutMallImageIndicatorBindingImpl extends LayoutMallImageIndicatorBinding {

  /**
   * Slot numbers for each view id, with slot 0 for the root; for example, the status bar id maps
   * to slot 1, which is passed first to the base constructor.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_image_indicator_status_bar, 1);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_image_indicator_close, 2);
    sViewsWithIds.put(R.id.feat_watch_info_id_layout_image_indicator, 3);
  }

  public LayoutMallImageIndicatorBindingImpl(View root,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Four slots: the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private LayoutMallImageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3], bindingComponent
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding after its layout tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks everything dirty with one bit before the rebind is requested.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id without storing it.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll sets the value to 1, and
   * executeBindings later clears it to 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
