/*
 * Supplies FragmentCertifiedStepTwoBinding for a layout rooted in a LinearLayout with thirteen
 * mapped ids. mapBindings fills a fourteen-slot array, and the constructor passes ten of those
 * views to the superclass: a TextImageView, an AppCompatEditText, a ConstraintLayout, three image
 * views, a FrameLayout and three plain Views. Nothing is bound by expression, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and read mDirtyFlags under
 * synchronized(this).
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class FragmentCertifiedStepTwoBindingImpl extends FragmentCertifiedStepTwoBinding {

    /**
     * mapBindings fills slots 6, 9 and 13 but they are not passed to the superclass; the other ten
     * slots are.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_beginner_tutorial, 1);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_photos_container, 2);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_take_watch_front_container, 3);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_take_watch_front, 4);
        sViewsWithIds.put(R.id.watch_front_error_bg, 5);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_take_watch_back_container, 6);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_take_watch_back, 7);
        sViewsWithIds.put(R.id.watch_back_error_bg, 8);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_take_watch_sn_container, 9);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_take_sn_photo, 10);
        sViewsWithIds.put(R.id.watch_sn_error_bg, 11);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_input_sn, 12);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_scanning, 13);
    }

    public FragmentCertifiedStepTwoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A length of 14 is one past the highest slot, 13, with slot 0 taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCertifiedStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, so the edit text in slot 12 comes second and the
        // FrameLayout in slot 3 comes seventh. If a view's type changes in the layout, the
        // matching cast throws a ClassCastException.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only requests the rebind; executeBindings runs later and sets mDirtyFlags back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false tells the binding that no rebind
        // is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
