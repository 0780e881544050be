/*
 * Binds the graphics verification layout, whose root is a NestedScrollView. mapBindings gathers
 * the root plus seven id-matched views into an eight-slot array. The private constructor casts
 * them into the parent's fields for close, input, clear input, verification image, switch, confirm
 * and page state. Afterwards the binding tags the root and requests a pass, and a dirty-flag word
 * records pending work.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.R;

public class ActivityGraphicsVerifyBindingImpl extends ActivityGraphicsVerifyBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.feat_close, 1);
    viewIdIndexes.put(R.id.feat_input, 2);
    viewIdIndexes.put(R.id.feat_clear_input, 3);
    viewIdIndexes.put(R.id.feat_graphics_verify_img, 4);
    viewIdIndexes.put(R.id.feat_switch_graphics_verify, 5);
    viewIdIndexes.put(R.id.feat_confirm, 6);
    viewIdIndexes.put(R.id.feat_page_state, 7);
  }

  public ActivityGraphicsVerifyBindingImpl(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private ActivityGraphicsVerifyBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Three slots hold AppCompatImageView (3, 1 and 4), so only position keeps the clear-input
    // icon first, the close icon second and the image fourth. feat_switch_graphics_verify at slot
    // 5 is the last argument, an AppCompatTextView.
    super(bindingComponent, root, (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6],
        (AppCompatImageView) bindings[4], (AppCompatEditText) bindings[2],
        (PageStateView) bindings[7], (AppCompatTextView) bindings[5]);
    NestedScrollView featRoot = (NestedScrollView) bindings[0];
    featRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing to 0 completes the pass; no view properties are set here.
        this.dirtyFlags = 0;
    }
  }
}
