/*
 * Concrete binding for the watch-parameters layout with a FrameLayout root. Three ids map to slots
 * 1 to 3 of a four-slot array, and slots 2 and 3 reach the superclass as the close image and the
 * list. The binding cycle binds no data and only sets, tests and clears the dirty flag.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.R;

public class FragmentWatchParamsBindingImpl extends FragmentWatchParamsBinding  {

    /**
     * Slot numbers start at 1 because slot 0 belongs to the root. The table is filled once when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feat_wi_id_frag_wp_list_title, 1);
        sViewsWithIds.put(R.id.feat_wi_id_frag_wp_close, 2);
        sViewsWithIds.put(R.id.feat_wi_id_frag_wp_list, 3);
    }

    public FragmentWatchParamsBindingImpl(
            @androidx.annotation.NonNull View root, DataBindingComponent bindingComponent) {
        // 4 is the root plus three ids. An id absent from the layout leaves its slot null, and
        // that null is passed on as is.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentWatchParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close image in slot 2 and the list in slot 3 are passed in the superclass parameter
        // order. A view of the wrong type throws ClassCastException at the cast.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        AppCompatTextView listTitle = (AppCompatTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so the library can find it from the view.
        setRootTag(root);
        // Starts the dirty flag at 1, so the first scheduled pass runs executeBindings once and
        // clears it.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then schedules the rebind outside it.
     */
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; views keep whatever the layout gave them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
