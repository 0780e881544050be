/*
 * Binds the screen that matches goods to a buying request. mapBindings fills an eight-slot array
 * from the CoordinatorLayout root and seven ids. The private constructor casts those slots into
 * the parent's header, header container, list, match info view, one-click button, page state and
 * title fields. Binding state is a single flag word; setVariable stores nothing, so a binding pass
 * only clears it.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestMatchGoodsView;

public class ActivityGoodsMatchBuyingRequestInfoBindingImpl extends ActivityGoodsMatchBuyingRequestInfoBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.feat_header_container, 1);
    viewIdIndexes.put(R.id.feat_match_goods_info, 2);
    viewIdIndexes.put(R.id.feat_title, 3);
    viewIdIndexes.put(R.id.feat_list, 4);
    viewIdIndexes.put(R.id.feat_one_click_match, 5);
    viewIdIndexes.put(R.id.feat_page_state, 6);
    viewIdIndexes.put(R.id.feat_header, 7);
  }

  public ActivityGoodsMatchBuyingRequestInfoBindingImpl(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private ActivityGoodsMatchBuyingRequestInfoBindingImpl(View root,
      DataBindingComponent bindingComponent, Object[] bindings) {
    // Parent order differs from id order: the header at slot 7 goes first and the title at slot 3
    // last, while feat_one_click_match at slot 5 is the fifth argument, an AppCompatTextView.
    super(bindingComponent, root, (CommonHeaderView) bindings[7], (LinearLayout) bindings[1],
        (PageListView) bindings[4], (BuyingRequestMatchGoodsView) bindings[2],
        (AppCompatTextView) bindings[5], (PageStateView) bindings[6],
        (AppCompatTextView) bindings[3]);
    // The root is a CoordinatorLayout here, not a LinearLayout; a different root type in the
    // layout would throw ClassCastException at this cast.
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, so no observed change requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
