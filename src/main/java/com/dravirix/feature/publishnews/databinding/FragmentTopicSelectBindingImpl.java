/*
 * Binds the topic-select layout: three ids map to slots 1 to 3, and mapBindings fills a four-slot
 * array. The root in slot 0 becomes container, while slots 1 to 3 become the header, input and
 * topic list. The layout has no variables, so binding state is just the dirty-flag word.
 * invalidateAll sets it in the constructor and executeBindings clears it.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.publishnews.R;

public class FragmentTopicSelectBindingImpl extends FragmentTopicSelectBinding {


    public static final android.util.SparseIntArray sViewIdMap;
    static {
        // Ids take slots 1 to 3 in the same order the parent constructor takes header, input and
        // list; slot 0 stays for the root.
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.feat_newspub_topic_select_header, 1);
        sViewIdMap.put(R.id.feat_newspub_topic_select_input, 2);
        sViewIdMap.put(R.id.feat_newspub_topic_select_list, 3);
    }

    public FragmentTopicSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }
    private FragmentTopicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root cast from slot 0 is passed last, matching the parent's final container
        // parameter.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.dravirix.core.designsystem.components.pagelistview.PageListView) bindings[3]
            , (com.dravirix.app.common.components.AutoHideSoftInputView) bindings[0]
            );
        // Clears the tag on container, which is the root view, before setRootTag records this
        // binding on it.
        this.container.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Replaced by 0x1 in the constructor; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
