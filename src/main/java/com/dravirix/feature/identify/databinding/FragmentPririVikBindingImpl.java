/*
 * Binds the views of a layout with a LinearLayout root to typed references for
 * FragmentPririVikBinding, with no data variables. The public constructor maps views into an
 * 11-slot array from the static id table. The private constructor casts them, including a
 * NestedScrollView and two RecyclerViews, then tags the root and calls invalidateAll. From then
 * on, mDirtyFlags records whether a rebind is pending.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.identify.R;

public class FragmentPririVikBindingImpl extends FragmentPririVikBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each view id maps to one slot from 1 to 10; slot 0 stays reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_content_container, 1);
        sViewsWithIds.put(R.id.feat_id_cc_identify_watch_lite, 2);
        sViewsWithIds.put(R.id.feat_cert_type_view, 3);
        sViewsWithIds.put(R.id.feat_id_cc_act_receive_standard_tips, 4);
        // The front-photo and other-photo ids land in slots 5 and 7, and both are cast to
        // RecyclerView in the constructor.
        sViewsWithIds.put(R.id.feat_watch_photo_front, 5);
        sViewsWithIds.put(R.id.feat_tips_text, 6);
        sViewsWithIds.put(R.id.feat_watch_photo_others, 7);
        sViewsWithIds.put(R.id.feat_tips, 8);
        sViewsWithIds.put(R.id.feat_select_watch, 9);
        sViewsWithIds.put(R.id.feat_id_cc_identify_next, 10);
    }

    public FragmentPririVikBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks for 11 slots, the root plus ten mapped views; the count must exceed the highest
        // slot value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPririVikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout or construction throws
        // ClassCastException; ids that were not found yield null arguments.
        super(bindingComponent, root
            , (com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones start to 0x1 and requests the first rebind.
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
            // Any nonzero flag counts as pending; only executeBindings brings it back to zero.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
}
