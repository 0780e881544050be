/*
 * Binds the result list header layout. Five ids take slots 1-5 and the LinearLayout root takes
 * slot 0; mapBindings fills a six-slot array, and four slots go to the base constructor. The
 * on-sale text view in slot 5 is only type-checked. The only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.feature.discovery.R;

public class ItemAiResultListHeaderBindingImpl
  extends ItemAiResultListHeaderBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.feat_ai_result, 1);
    sViewsWithIds.put(R.id.feat_id_ai_re_result_list, 2);
    sViewsWithIds.put(R.id.feat_id_indicator, 3);
    sViewsWithIds.put(R.id.feat_contact_cs, 4);
    sViewsWithIds.put(R.id.feat_on_sale_watch, 5);
  }
  
  public ItemAiResultListHeaderBindingImpl(View view, DataBindingComponent component) {
    // Six slots: the highest index, 5, plus the root.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
  }

  private ItemAiResultListHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // The base order is title (1), container (4), pager (2), then indicator (3). Slot 4 is filled
    // from the contact id, so the container field holds that FrameLayout.
    super(component, view, (AppCompatTextView)bindings[1], (FrameLayout)bindings[4], (ViewPager2)bindings[2], (ImageIndicatorView)bindings[3]);
    // View that has an id but no binding field; only its type is checked.
    AppCompatTextView onSaleWatch = (AppCompatTextView) bindings[5];
    ((LinearLayout)bindings[0]).setTag(null);
    setRootTag(view);
    // Ends construction with a pending rebind, so hasPendingBindings is true until executeBindings
    // runs.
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
    // Returns true for any id; nothing is stored.
    return true;
  }
}
