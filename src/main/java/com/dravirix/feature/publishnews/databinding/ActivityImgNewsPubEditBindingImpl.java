/*
 * Looks up the image news edit screen's views by id and passes them to
 * ActivityImgNewsPubEditBinding. It then runs the base binding cycle on one dirty flag: the
 * constructor sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.dravirix.feature.publishnews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.publishnews.R;

public class ActivityImgNewsPubEditBindingImpl extends ActivityImgNewsPubEditBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds.put(R.id.feat_newspub_pre_publish_imgs_preview_header, 1);
        sViewsWithIds.put(R.id.feat_newspub_pre_publish_imgs_preview_vp2, 2);
        sViewsWithIds.put(R.id.feat_newspub_pre_publish_imgs_list, 3);
        sViewsWithIds.put(R.id.feat_newspub_pre_publish_add_watch, 4);
    }

    public ActivityImgNewsPubEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 5 is the slot count, the root plus four ids, so the add-watch view lands in
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Receives the views found in the layout, indexed as in sViewsWithIds
    private ActivityImgNewsPubEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after setRootTag, so the views and the root tag are in place before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit; any nonzero value counts
                // as pending.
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
            // Nothing is bound from data here, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
