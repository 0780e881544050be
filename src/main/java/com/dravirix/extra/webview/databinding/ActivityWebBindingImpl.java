/*
 * Concrete data binding for activity_web, a layout with no variables. mapBindings walks the root
 * and fills a two-slot array with the root LinearLayout in slot 0 and the header in slot 1, and
 * the header is passed to the parent's field. mDirtyFlags records whether a rebind is pending:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings only clears
 * it because nothing is bound.
 */
package com.dravirix.extra.webview.databinding;

import android.view.View;

import com.dravirix.extra.webview.R;

/** The activity_web binding: the header in slot 1, the root in slot 0; no variables. */
@SuppressWarnings("unchecked")
public class ActivityWebBindingImpl extends ActivityWebBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the header's view id to slot 1 of the bindings array.
        sViewsWithIds.put(R.id.top_bar_layout, 1);
    }

    public ActivityWebBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the root in slot 0 and the one view with an id in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root view so
        // it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps a flag write from racing with executeBindings clearing it on another
        // thread.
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
        // Reports every variable id as accepted, since the layout declares none to store.
        return true;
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

    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
