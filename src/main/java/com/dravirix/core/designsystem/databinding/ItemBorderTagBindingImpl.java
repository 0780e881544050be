/*
 * Concrete binding for item_border_tag with no variables or expressions. mapBindings fills one
 * array slot per view, with slot 0 the root and the other slots given by viewIdMap, and the
 * constructor hands those views to the superclass. dirtyFlags starts at -1, invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings clears it to 0; hasPendingBindings reports only
 * on this flag.
 */
package com.dravirix.core.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.R;

public class ItemBorderTagBindingImpl extends ItemBorderTagBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 1 and 2 are the tag text and delete icon; slot 0 is left for the root.
        sparseIntArray.put(R.id.core_designs_id_item_border_tag_tv, 1);
        sparseIntArray.put(R.id.core_designs_id_item_border_delete_tag, 2);
    }

    public ItemBorderTagBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 3 is the array size: the root plus two mapped ids.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private ItemBorderTagBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots are reordered to the superclass order: delete icon (2), root (0), text (1).
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (LinearLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // Clears the tag mapBindings used on the root, then setRootTag ties this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i10) {
        // There are no observable fields, so no change asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id while storing nothing.
        return true;
    }
}
