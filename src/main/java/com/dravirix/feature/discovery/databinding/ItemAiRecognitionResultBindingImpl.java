/*
 * Binds one AI recognition result item. Eight ids take slots 1-8 around a ConstraintLayout root in
 * slot 0, and the private constructor passes five of them to the base: cover, ref, title, official
 * price and quote price. The two price titles and the barrier have no fields and are only cast.
 * With no variables, the only state is the dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.discovery.R;

public class ItemAiRecognitionResultBindingImpl
  extends ItemAiRecognitionResultBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.feat_id_cover, 1);
    sViewsWithIds.put(R.id.feat_id_title, 2);
    sViewsWithIds.put(R.id.feat_id_ref, 3);
    sViewsWithIds.put(R.id.feat_quote_price_title, 4);
    sViewsWithIds.put(R.id.feat_official_price_title, 5);
    sViewsWithIds.put(R.id.feat_title_barrier, 6);
    sViewsWithIds.put(R.id.feat_official_price, 7);
    sViewsWithIds.put(R.id.feat_quote_price, 8);
  }
  
  public ItemAiRecognitionResultBindingImpl(View view, DataBindingComponent component) {
    // Nine slots, one more than the highest index, 8.
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
  }

  private ItemAiRecognitionResultBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // The order is cover (1), ref (3), title (2), official price (7), then quote price (8),
    // following the base constructor's parameters rather than slot order.
    super(component, view, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[8]);
    // Views that have an id but no binding field; only their types are checked.
    AppCompatTextView officialPriceTitle = (AppCompatTextView) bindings[5];
    AppCompatTextView quotePriceTitle = (AppCompatTextView) bindings[4];
    // If a view of another type carries the barrier id, this cast throws ClassCastException while
    // the item is being bound.
    Barrier titleBarrier = (Barrier) bindings[6];
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    // Schedules a rebind whose executeBindings only resets the flag.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for every id without storing the value.
    return true;
  }
}
