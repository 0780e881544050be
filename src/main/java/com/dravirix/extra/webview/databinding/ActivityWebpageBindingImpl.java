/*
 * Concrete binding for the webpage layout. mapBindings walks the root view and fills an array
 * indexed by the numbers in sViewsWithIds, and the private constructor casts those slots into the
 * header, container and progress fields. The layout has no variables, so the dirty-flag cycle sets
 * one bit in invalidateAll and clears it in executeBindings without touching any view.
 */
package com.dravirix.extra.webview.databinding;

import android.view.View;

import com.dravirix.extra.webview.R;

@SuppressWarnings("unchecked")
public class ActivityWebpageBindingImpl extends ActivityWebpageBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the header takes
     * 1, the container 2 and the progress bar 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extra_webpage_header, 1);
        sViewsWithIds.put(R.id.extra_webpage_container, 2);
        sViewsWithIds.put(R.id.extra_webpage_header_progress, 3);
    }

    public ActivityWebpageBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots are requested: the highest index used is 3, plus the root at 0. No
        // include-layout info is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityWebpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the super constructor's argument order: the container comes from
        // slot 2 and the header from slot 1. The root in slot 0 is cast to LinearLayout and has
        // its tag cleared.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view as a tag, so a later lookup on the same root
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty at once, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here. It stands for a full invalidation, since there
                // are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value set on the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole job, because there are no expressions to
        // apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
