/*
 * Binds the brand list screen's layout. The static table maps each view id to a slot in the array
 * built by mapBindings, and the constructor passes those slots to the base class. There are no
 * variables, so a binding pass only clears the dirty flags.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.brandlist.BrandListView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

public class ActivityCertificationPririVikBindingImpl extends ActivityCertificationPririVikBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is kept for the root view, so the ids take slots 1 and 2. That is why mapBindings
        // is asked for 3 slots.
        sparseIntArray.put(R.id.feat_id_cws_to_search,1);
        sparseIntArray.put(R.id.feat_id_brand_list,2);
    }

    public ActivityCertificationPririVikBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityCertificationPririVikBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 holds the brand list and slot 1 the search view, in the order the superclass
        // constructor expects.
        super(bindingComponent, view, (BrandListView) bindings[2], (TextImageView) bindings[1]);
        dirtyFlags = 0xffffffffffffffffL;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Changes to the flags are synchronized on this binding so that a rebind request and a
        // binding pass on different threads never see a half-done update.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
