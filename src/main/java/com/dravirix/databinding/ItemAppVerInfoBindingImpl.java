/*
 * Concrete binding for the item layout that finds the title and content text views in the inflated
 * LinearLayout root and runs an empty rebind cycle. sViewsWithIds assigns feat_title to slot 1 and
 * feat_content to slot 2 for mapBindings, and the private constructor hands them to the base in
 * reverse order. executeBindings only clears the dirty flag.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.R;

public class ItemAppVerInfoBindingImpl extends ItemAppVerInfoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_title, 1);
        sViewsWithIds.put(R.id.feat_content, 2);
    }

    public ItemAppVerInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: root, title, content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAppVerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes content before title; both are the
        // same type, so swapping them would put each view in the other's field without any error.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
