/*
 * Binds the submit-select layout: mapBindings gathers the root LinearLayout and four child views
 * into a five-slot array. The constructor hands the children to the base binding in that class's
 * parameter order, which is not slot order. The binding has no variables, so after the constructor
 * marks it dirty, executeBindings only resets the flag.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.mine.R;

public class FragmentSubmitSelectBindingImpl extends FragmentSubmitSelectBinding {

    /**
     * Slots 1 to 4 in this order: send tips, input, get code, submit change; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_mine_id_frag_submit_select_send_tips, 1);
        sViewsWithIds.put(R.id.feat_mine_id_frag_submit_select_input, 2);
        sViewsWithIds.put(R.id.feat_mine_id_frag_submit_select_get_code, 3);
        sViewsWithIds.put(R.id.feat_mine_id_frag_submit_select_submit_change, 4);
    }

    public FragmentSubmitSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSubmitSelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Order here follows the base constructor: slot 3 (get code) first, then 2 (input), 1
        // (tips) and 4 (submit change). Changing the slots in sViewsWithIds without updating these
        // casts puts the wrong view in a field or fails a cast.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
