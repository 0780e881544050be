/*
 * Connects the gift-sale goods screen layout to its parent's view fields: header, goods list
 * container, bottom container, price container, total price text, a TextImageView and a submit
 * button. mapBindings gathers the root and seven id-matched views into an eight-slot array. The
 * private constructor casts them in the parent's order, and a dirty-flag word records whether a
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

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

public class ActivityGiftSaleGoodsBindingImpl extends ActivityGiftSaleGoodsBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.feat_header, 1);
    viewIdIndexes.put(R.id.feat_gift_sale_goods_list_container, 2);
    viewIdIndexes.put(R.id.feat_bottom_container, 3);
    viewIdIndexes.put(R.id.feat_price_container, 4);
    viewIdIndexes.put(R.id.feat_total_price, 5);
    viewIdIndexes.put(R.id.feat_cs, 6);
    viewIdIndexes.put(R.id.feat_submit, 7);
  }

  public ActivityGiftSaleGoodsBindingImpl(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private ActivityGiftSaleGoodsBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Three slots are LinearLayouts (3, 2 and 4), so only position tells them apart: bindings[3]
    // from feat_bottom_container goes first, then the list container at 2, then the price
    // container at 4 after the header.
    super(bindingComponent, root, (LinearLayout) bindings[3], (TextImageView) bindings[6],
        (LinearLayout) bindings[2], (CommonHeaderView) bindings[1], (LinearLayout) bindings[4],
        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
    LinearLayout featRoot = (LinearLayout) bindings[0];
    featRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
          // Setting 1 rather than adding bits marks one full rebind as pending; requestRebind then
          // schedules the pass that clears it.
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
        this.dirtyFlags = 0;
    }
  }
}
