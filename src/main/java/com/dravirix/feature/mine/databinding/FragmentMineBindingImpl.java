/*
 * Fills the mine fragment's binding from a single walk of its view tree. The static viewIdMap
 * assigns fifteen ids to slots 1 to 15 of the array that mapBindings fills, with slot 0 holding
 * the LinearLayout root. The private constructor passes those slots up in the base constructor's
 * parameter order. The dirty flag is set by invalidateAll and cleared by executeBindings, and
 * there are no variables or observed fields.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.feature.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Id to slot table read by mapBindings; its entries decide which view lands at each index used
     * in the constructor below.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 is one root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, the first argument
        // is slot 13, the browse-history view, and the second is slot 7, the coupon container.
        // Changing an id's slot in viewIdMap requires updating its index here too.
        super(bindingComponent, root, (AppCompatTextView)bindings[13]
            , (LinearLayout)bindings[7]
            , (AppCompatTextView)bindings[8]
            , (AppCompatTextView)bindings[10]
            , (AppCompatTextView)bindings[12]
            , (AppCompatImageView)bindings[5]
            , (LinearLayout)bindings[9]
            , (AppCompatImageView)bindings[3]
            , (AppCompatTextView)bindings[11]
            , (AppCompatImageView)bindings[2]
            , (AppCompatImageView)bindings[4]
            , (View)bindings[1]
            , (View)bindings[14]
            , (AppCompatTextView)bindings[6]
            , (ViewPager2)bindings[15]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true, whatever variable is passed; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, running the bindings just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
   static {
        // Slots 1 and 14 are the status bar and tab bottom line, which the constructor passes as
        // plain View.
        viewIdMap.put(R.id.feat_mine_id_fm_mine_status_bar, 1);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_scanning, 2);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_message, 3);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_setting_iv, 4);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_header, 5);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_user_name, 6);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_coupon_container, 7);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_coupon_count, 8);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_identify_order_container, 9);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_coupon_identify_order_count, 10);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_my_watch, 11);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_favorites, 12);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_browse_history, 13);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_tab_bottom_line, 14);
        viewIdMap.put(R.id.feat_mine_id_fm_mine_vp, 15);
    }
}
