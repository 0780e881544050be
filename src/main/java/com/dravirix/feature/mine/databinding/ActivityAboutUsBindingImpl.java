/*
 * Concrete binding for the about-us layout. The public constructor has mapBindings gather the root
 * and four identified views into a five-slot array, and the private one hands slots 1 to 4 to the
 * base fields. The layout binds no variables, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns; slot 0 is the
     * root.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 1 before the binding is handed
     * out.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_mine_id_act_about_us_logo, 1);
        sparseIntArray.put(R.id.feat_app_name, 2);
        sparseIntArray.put(R.id.feat_mine_id_act_about_us_app_version, 3);
        sparseIntArray.put(R.id.feat_mine_id_act_about_us_check_update, 4);
    }

    public ActivityAboutUsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order follows viewIds: 1 logo, 2 app name, 3 version, 4 check update. The base
        // constructor takes the image first and then the three text views.
        super(view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4], dataBindingComponent);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
