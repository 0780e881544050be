/*
 * Binds the buying-request info screen's layout to typed view fields. The public constructor has
 * the library walk the inflated tree once into a seven-slot array. The private constructor casts
 * each slot into the parent's fields. A single dirty-flag word tracks whether a binding pass is
 * pending. Slot 0 is the CoordinatorLayout root, and slots 1 to 6 come from the id table below.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view.BuyingRequestHeaderInfoView;

public class ActivityBuyingRequestInfoBindingImpl extends ActivityBuyingRequestInfoBinding {
  /**
   * Starts as -1, with all bits set, so the binding counts as pending before the constructor
   * finishes; invalidateAll then narrows it to 1 and executeBindings clears it to 0.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.feat_buying_request_header, 1);
    viewIdIndexes.put(R.id.feat_tab_layout, 2);
    viewIdIndexes.put(R.id.feat_vp2, 3);
    viewIdIndexes.put(R.id.feat_add_goods, 4);
    viewIdIndexes.put(R.id.feat_page_state, 5);
    viewIdIndexes.put(R.id.feat_header, 6);
  }

  public ActivityBuyingRequestInfoBindingImpl(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
  }

  private ActivityBuyingRequestInfoBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Indexes must match viewIdIndexes: feat_add_goods is put at 4, so bindings[4] goes in as the
    // AppCompatTextView argument, and a view of another type under that id fails this cast.
    super(bindingComponent, root, (AppCompatTextView) bindings[4],
        (BuyingRequestHeaderInfoView) bindings[1], (CommonHeaderView) bindings[6],
        (PageStateView) bindings[5], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    CoordinatorLayout featRoot = (CoordinatorLayout) bindings[0];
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
    // Returns true for any id and keeps nothing, so no variable changes what executeBindings does.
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
