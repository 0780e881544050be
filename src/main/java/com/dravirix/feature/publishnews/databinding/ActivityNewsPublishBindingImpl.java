/*
 * Looks up the news publish screen's eight views by id, including the header, content list, tools
 * view, watch tag list, and save and publish controls, and passes them to
 * ActivityNewsPublishBinding. Its binding cycle keeps only a dirty flag: construction sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.dravirix.feature.publishnews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.publishnews.R;

public class ActivityNewsPublishBindingImpl extends ActivityNewsPublishBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_newspub_header, 1);
        sViewsWithIds.put(R.id.feat_newspub_list, 2);
        sViewsWithIds.put(R.id.feat_newspub_tools_view, 3);
        sViewsWithIds.put(R.id.feat_newspub_watch_tag_list, 4);
        sViewsWithIds.put(R.id.feat_newspub_divider, 5);
        sViewsWithIds.put(R.id.feat_newspub_publish_container, 6);
        sViewsWithIds.put(R.id.feat_newspub_save_news, 7);
        // Ids take slots 1 to 8; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.feat_newspub_publish_news, 8);
    }

    public ActivityNewsPublishBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 9 is the slot count, the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    // Receives the views found in the layout, indexed as in sViewsWithIds
    private ActivityNewsPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[5], the
        // divider, comes first, and the publish view at bindings[8] comes before the save view at
        // bindings[7].
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[7]
            , (com.dravirix.feature.publishnews.childfeature.newspublish.view.NewsPublishToolsView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the last step, so the first rebind sees every view already assigned.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so no change marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
