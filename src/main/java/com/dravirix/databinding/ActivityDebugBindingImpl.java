/*
 * Binds the debug screen layout to the typed view fields of ActivityDebugBinding. The static map
 * gives each layout view id a slot in a 12-entry array, mapBindings fills that array by walking
 * the view tree, and the private constructor passes the slots to the superclass. The binding holds
 * no variables or expressions, so its dirty flags only record whether invalidateAll ran since the
 * last executeBindings.
 */
package com.dravirix.databinding;

import android.view.View;

public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

    /**
     * Slot 0 is kept for the root LinearLayout, which is why the ids here start at 1 and the array
     * size passed to mapBindings is 12.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_version_info, 1);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_url_input_container, 2);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_url_input, 3);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_open_url, 4);
        viewIdMap.put(com.dravirix.R.id.app_id_act_product_detail, 5);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_ar, 6);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_3d, 7);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_copy_token, 8);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_send_log, 9);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_look_info, 10);
        viewIdMap.put(com.dravirix.R.id.app_id_act_debug_log_info, 11);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to a single flag.
     */
    public long mDirtyFlags = -1L;

    public ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, after its layout tag was cleared, so the library can
        // map the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, and since that pass only resets mDirtyFlags to 0,
        // hasPendingBindings reports true until it runs.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value without storing anything, as this binding has no
        // variable fields.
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

}
