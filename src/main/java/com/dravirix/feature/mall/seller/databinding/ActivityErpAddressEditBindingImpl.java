/*
 * Wires the address edit layout to the typed fields of its abstract parent. The public constructor
 * has the data binding library collect the root plus eighteen views by id into a nineteen-slot
 * array. The private constructor casts each slot and hands it to the parent, then tags the root
 * and requests a first binding pass. Binding state is one dirty-flag word, guarded by this
 * object's monitor, and a pass only clears that word.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.R;

public class ActivityErpAddressEditBindingImpl extends ActivityErpAddressEditBinding {
  public long dirtyFlags = -1L;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved for the root,
   * so numbering starts at 1 and must stay below the 19 passed to mapBindings.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_header, 1);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_name, 2);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_phone_num, 3);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_pcd, 4);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_detail, 5);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_tag_home, 6);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_tag_company, 7);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_tag_add, 8);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_custom_tag_container, 9);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_custom_tag_name, 10);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_custom_tag_delete, 11);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_tag_input_container, 12);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_tag_input, 13);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_tag_input_sure, 14);
    viewIdIndexes.put(R.id.feat_set_default_send_addr_switch, 15);
    viewIdIndexes.put(R.id.feat_set_default_return_addr_switch, 16);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_save, 17);
    viewIdIndexes.put(R.id.feat_mine_id_act_new_address_loading, 18);
  }

  public ActivityErpAddressEditBindingImpl(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdIndexes));
  }

  private ActivityErpAddressEditBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slots go in parameter order, not id order: the name input at slot 2 is the seventh argument.
    // Slot 16, feat_set_default_return_addr_switch, fills returnAddrSwitch, and slot 15, the send
    // switch, fills sendAddrSwitch; swapping these two casts would still compile.
    super(bindingComponent, root, (LinearLayout) bindings[9], (AppCompatImageView) bindings[11],
        (AppCompatTextView) bindings[10], (AppCompatEditText) bindings[5],
        (CommonHeaderView) bindings[1], (ContentLoadingProgressBar) bindings[18],
        (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[17],
        (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[6], (AppCompatEditText) bindings[13],
        (LinearLayout) bindings[12], (AppCompatTextView) bindings[14],
        (SwitchCompat) bindings[16], (SwitchCompat) bindings[15]);
    LinearLayout featRoot = (LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag next stores this binding on the
    // root so it can be found from the view.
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
    // Returns false for every change: the parent passes 0 observed fields, so no field change
    // prompts a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
