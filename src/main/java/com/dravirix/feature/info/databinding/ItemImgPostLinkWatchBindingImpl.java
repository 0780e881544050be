/*
 * Concrete data binding for the link-watch item. The public constructor maps the root and three
 * id-tagged views into a four-slot array and hands it to the private constructor. That constructor
 * casts the slots in the order the base expects, tags the root with this binding and triggers a
 * first rebind. No view takes a value from data, so executeBindings only resets the dirty flag.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.info.R;

public class ItemImgPostLinkWatchBindingImpl extends ItemImgPostLinkWatchBinding {
    /**
     * Slots 1 to 3 are the cover, name and reference views; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // Zero observed fields were registered, so a change is never acted on.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is all that executing the
            // bindings does.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag, set by the constructor or by invalidateAll, means a rebind is
            // pending.
            return this.mDirtyFlags != 0;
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
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and ignores obj.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.feat_news_item_post_link_watch_cover, 1);
        sViewsWithIds.put(R.id.feat_news_item_post_link_watch_name, 2);
        sViewsWithIds.put(R.id.feat_news_item_post_link_watch_ref, 3);
    }

    public ItemImgPostLinkWatchBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passes 4 for the root plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ItemImgPostLinkWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor: cover at 1, name at 2, reference at 3.
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the constructor's -1 with 1 and requests a rebind.
        invalidateAll();
    }
}
