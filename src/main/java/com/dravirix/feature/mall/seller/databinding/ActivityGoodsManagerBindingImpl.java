/*
 * Binds the goods manager layout. The root LinearLayout and five id-matched views are collected
 * into a six-slot array, cast in the parent's parameter order and stored. The binding then
 * registers itself on the root and asks for a first pass. Pending work is tracked in a single flag
 * word under this object's lock.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

public class ActivityGoodsManagerBindingImpl extends ActivityGoodsManagerBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.feat_headers, 1);
    viewIdIndexes.put(R.id.feat_search_bar, 2);
    viewIdIndexes.put(R.id.feat_tabs, 3);
    viewIdIndexes.put(R.id.feat_vp2, 4);
    viewIdIndexes.put(R.id.feat_add_goods, 5);
  }

  public ActivityGoodsManagerBindingImpl(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
  }

  private ActivityGoodsManagerBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // The add button from slot 5 leads the argument list, followed by the header, search bar, tabs
    // and pager at slots 1 to 4.
    super(bindingComponent, root, (AppCompatTextView) bindings[5], (CommonHeaderView) bindings[1],
        (TextImageView) bindings[2], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so it
        // returns true between those two calls and false after a pass.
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
        this.dirtyFlags = 0;
    }
  }
}
