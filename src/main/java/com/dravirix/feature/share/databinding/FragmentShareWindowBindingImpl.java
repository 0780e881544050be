/*
 * Builds the share-window binding: mapBindings collects the views named in a static id-to-slot
 * map, and the constructor casts them and passes five to the abstract base. Slot 0 is the root
 * ConstraintLayout and slots 1 to 7 come from the map. A dirty flag, guarded by the binding's
 * lock, is the only state; it is set on construction and by invalidateAll and cleared by
 * executeBindings, which writes nothing to views.
 */
package com.dravirix.feature.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dravirix.feature.share.R;
import com.dravirix.feature.share.view.ShareView;

public class FragmentShareWindowBindingImpl extends FragmentShareWindowBinding {
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.feat_share_id_fragment_share_view, 1);
        viewIdIndexMap.put(R.id.feat_share_id_fragment_share_container, 2);
        viewIdIndexMap.put(R.id.feat_share_id_fragment_share_bg, 3);
        viewIdIndexMap.put(R.id.feat_share_id_fragment_share_header, 4);
        viewIdIndexMap.put(R.id.feat_share_id_fragment_share_image_card_view, 5);
        viewIdIndexMap.put(R.id.feat_share_id_fragment_share_image, 6);
        viewIdIndexMap.put(R.id.feat_share_id_fragment_share_code, 7);
    }

    public FragmentShareWindowBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 8 slots: the root at 0 plus indices 1 to 7 from the map.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private FragmentShareWindowBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base order, not slot order: slot 3 (the bg id) goes first and slot
        // 1 (the share view id) goes last, cast to ShareView.
        super(bindingComponent, view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (NestedScrollView) bindings[2], (AppCompatImageView) bindings[6], (ShareView) bindings[1]);
        // All bits set, so a check made before invalidateAll sees pending work.
        this.dirtyFlags = -1;
        // Views without a field are still checked for their expected type
        LinearLayout header = (LinearLayout) bindings[4];
        MaterialCardView imageCardView = (MaterialCardView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Links this binding to the root view so the library can return it for that view.
        setRootTag(view);
        // Sets the flag to 1 and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
