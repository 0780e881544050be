/*
 * Fills the two text views of FragmentRnaInfoBinding from a tree rooted at a ConstraintLayout.
 * mapBindings places the root at slot 0 and five id-mapped views at slots 1 to 5. Only slots 4 and
 * 5 become fields; the other three are cast and then dropped. Construction ends with
 * invalidateAll, so one pending rebind exists until executeBindings clears it.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mall.seller.R;

public class FragmentRnaInfoBindingImpl extends FragmentRnaInfoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_name, 1);
        sViewsWithIds.put(R.id.feat_id_card, 2);
        sViewsWithIds.put(R.id.feat_barrier, 3);
        sViewsWithIds.put(R.id.feat_real_name, 4);
        sViewsWithIds.put(R.id.feat_real_id_no, 5);
    }

    public FragmentRnaInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots hold the root plus the five ids in sViewsWithIds; an id absent from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRnaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 5 becomes
        // realIdNo and slot 4 becomes realName.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // views without a binding field are only type-checked
        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) bindings[3];
        androidx.appcompat.widget.AppCompatTextView idCardTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        androidx.appcompat.widget.AppCompatTextView nameTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, setRootTag stores this binding on the root view
        // so it can later be looked up from that view.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
