/*
 * Concrete row binding that binds no variables, so executing bindings only clears the dirty flag.
 * mDirtyFlags, guarded by this instance's lock, records whether a rebind is pending.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectViewBindingImpl extends ItemSelectViewBinding {
    /**
     * -1 sets every bit, so bindings count as pending from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public ItemSelectViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers the one tagged view into a one-element array, and entry 0 is cast to
        // the title text view.
        super(
            dataBindingComponent, 
            view, 
            ((AppCompatTextView) ViewDataBinding.mapBindings(
                dataBindingComponent, 
                view, 
                1,
                null,
                null
            )[0])
        );
        
        // Clearing the title's tag drops the layout's binding marker once the view is mapped;
        // setRootTag then links this binding to the root view.
        this.title.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs on the next pass and
        // clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
}
