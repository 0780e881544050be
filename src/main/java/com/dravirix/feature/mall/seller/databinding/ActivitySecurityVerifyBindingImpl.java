/*
 * Binds a LinearLayout root holding a PasswordEditText and four AppCompatTextView labels, with no
 * data variables. mapBindings fills a six-slot array from the view tree, and the private
 * constructor casts the slots into the base class in its parameter order. The dirtyFlags field is
 * guarded by synchronized(this); invalidateAll raises it and executeBindings clears it.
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

import com.dravirix.core.designsystem.components.passwordedittext.PasswordEditText;
import com.dravirix.feature.mall.seller.R;

public class ActivitySecurityVerifyBindingImpl extends ActivitySecurityVerifyBinding  {
    /**
     * feat_code_input takes slot 1, and the four text ids take slots 2 to 5 in put order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_code_input, 1);
        sViewsWithIds.put(R.id.feat_get_phone_code_tips, 2);
        sViewsWithIds.put(R.id.feat_enter_verify_code, 3);
        sViewsWithIds.put(R.id.feat_send_phone_tips, 4);
        sViewsWithIds.put(R.id.feat_send_code, 5);
    }

    public long dirtyFlags;

    public ActivitySecurityVerifyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null,
                sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ActivitySecurityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2, 5, 4. All four text slots are cast to AppCompatTextView, so
        // a slip in this order would compile and run but fill the wrong fields.
        super(bindingComponent, root, (PasswordEditText) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs after setRootTag, so the constructor ends with dirtyFlags at 0x1 and
        // a rebind requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
