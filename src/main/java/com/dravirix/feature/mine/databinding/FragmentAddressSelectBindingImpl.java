/*
 * Connects a fragment layout rooted in a LinearLayout to FragmentAddressSelectBinding. The
 * constructor collects five child views by id into slots 1 to 5 and passes them on as a text view,
 * a RecyclerView, another text view, a TextImageView and a final text view. It then requests a
 * first bind. No expressions are bound, so the class only tracks through mDirtyFlags, under
 * synchronized(this), whether a bind is pending.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class FragmentAddressSelectBindingImpl extends FragmentAddressSelectBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_frag_change_address_name, 1);
        sViewsWithIds.put(R.id.feat_mine_id_frag_change_address_contact_info, 2);
        sViewsWithIds.put(R.id.feat_mine_id_frag_change_address_select_new_address, 3);
        sViewsWithIds.put(R.id.feat_mine_id_frag_change_address_list, 4);
        sViewsWithIds.put(R.id.feat_mine_id_frag_change_address_submit_change, 5);
    }

    public FragmentAddressSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array length of 6 covers slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 2 first, then 4, 1, 3 and 5. If
        // a view's type changes in the layout, the matching cast breaks.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
