/*
 * Connects the address manager layout to its two typed fields. mapBindings fills a three-slot
 * array with the LinearLayout root at 0, the paged list at 1 and the add button at 2, and the
 * private constructor casts and forwards them. The dirty-flag word then tracks whether a binding
 * pass is pending.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.mall.seller.R;

public class ActivityErpAddressManagerBindingImpl extends ActivityErpAddressManagerBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.feat_page_list, 1);
    viewIdIndexes.put(R.id.feat_add_addr, 2);
  }

  public ActivityErpAddressManagerBindingImpl(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
  }

  private ActivityErpAddressManagerBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Argument order follows the parent's signature, root first and component last, so the add
    // button at slot 2 comes before the list at slot 1.
    super(root, (AppCompatTextView) bindings[2], (PageListView) bindings[1], bindingComponent);
    LinearLayout featRoot = (LinearLayout) bindings[0];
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
        // Nothing is bound to views here; clearing the flags is the whole pass, after which
        // hasPendingBindings reports false.
        this.dirtyFlags = 0;
    }
  }
}
