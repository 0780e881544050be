/*
 * Binds the goods search layout. mapBindings collects the LinearLayout root and four id-matched
 * views into a five-slot array. The private constructor casts them into the parent's header,
 * search button, search bar and pager fields, then marks the binding pending. That pending state
 * lives in one flag word that invalidateAll sets and executeBindings clears.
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

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.searchbar.SearchBarView;
import com.dravirix.feature.mall.seller.R;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.feat_header, 1);
    viewIdIndexes.put(R.id.feat_search_bar, 2);
    viewIdIndexes.put(R.id.feat_search, 3);
    viewIdIndexes.put(R.id.feat_vp2, 4);
  }

  public ActivityGoodsSearchBindingImpl(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
  }

  private ActivityGoodsSearchBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // feat_search sits at slot 3 but is the second argument, becoming searchButton, while
    // feat_search_bar at slot 2 becomes searchBar.
    super(bindingComponent, root, (CommonHeaderView) bindings[1], (AppCompatTextView) bindings[3],
        (SearchBarView) bindings[2], (ViewPager2) bindings[4]);
    LinearLayout featRoot = (LinearLayout) bindings[0];
    featRoot.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned and the root tagged, so the first scheduled pass
    // sees a fully built binding.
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
    // Accepts any id by returning true, yet nothing is stored.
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
