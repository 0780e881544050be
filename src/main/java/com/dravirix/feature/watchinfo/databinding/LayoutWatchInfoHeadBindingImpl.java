/*
 * Builds the watch-info header binding from an inflated tree. mapBindings places the root in slot
 * 0 and the six listed views in slots 1 to 6, and the private constructor casts five of them into
 * base-class fields. After clearing the root's tag, the binding attaches itself to the root and
 * marks itself dirty. Since it binds no values, executeBindings only resets the flag.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps six ids into seven slots; the root ConstraintLayout is slot 0.
 */
public class LayoutWatchInfoHeadBindingImpl extends LayoutWatchInfoHeadBinding {

    /**
     * Static and shared by every instance. The index given to each put is the slot that view takes
     * in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_head_container, 1);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_head_image_vp, 2);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_head_similar, 3);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_head_indicator, 4);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_ai, 5);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_pk, 6);
    }

    public LayoutWatchInfoHeadBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 7 equals the highest index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutWatchInfoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order, not slot order: the image pager from slot 2, the
        // indicator text from slot 4, the view with the similar id from slot 3, the feat_watch_ai
        // animation view from slot 5, and the feat_watch_pk frame from slot 6.
        super(bindingComponent, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dravirix.core.designsystem.components.animation.FrameAnimationView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The container view is only type-checked, it is not kept
        View container = (View) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before a rebind is requested.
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
        // Ignores variableId and variable, stores nothing, and reports success on every call.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
