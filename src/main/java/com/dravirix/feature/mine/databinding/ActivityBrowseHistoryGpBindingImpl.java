/*
 * Binds a layout whose LinearLayout root wraps a FragmentContainerView, with no variables or
 * expressions to evaluate. The constructor maps the views, tags the root with this binding and
 * marks it dirty. A later executeBindings only clears that mark, since the base class exposes no
 * view fields.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityBrowseHistoryGpBindingImpl extends ActivityBrowseHistoryGpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The value -1 keeps hasPendingBindings true from field initialization until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_container, 1);
    }

    public ActivityBrowseHistoryGpBindingImpl(View root, DataBindingComponent bindingComponent) {
        // An array of 2 is enough: slot 0 holds the root and slot 1 holds the container id
        // registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityBrowseHistoryGpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root);
        androidx.fragment.app.FragmentContainerView objfeatContainer = (androidx.fragment.app.FragmentContainerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag, so a later lookup on the root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
