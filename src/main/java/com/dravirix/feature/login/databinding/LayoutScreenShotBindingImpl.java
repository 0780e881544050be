/*
 * Fills the screen-shot binding by walking the inflated tree once. The static viewIdMap tells
 * mapBindings which array slot each id goes to, and the private constructor hands those slots to
 * the base class. The dirty flag is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings. No variables or observed fields are involved, so a rebind only
 * resets the flag.
 */
package com.dravirix.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.login.R;

public class LayoutScreenShotBindingImpl extends LayoutScreenShotBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root and is not listed.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public LayoutScreenShotBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 is the array size, one slot for the root plus the five ids put into viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private LayoutScreenShotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by viewIdMap, not by argument order: 5 is the cancel text, 1 the image,
        // 3 the feedback icon and 4 the feedback text.
        super(bindingComponent, root, (AppCompatTextView)bindings[5]
            , (AppCompatImageView)bindings[1]
            , (AppCompatImageView)bindings[3]
            , (AppCompatTextView)bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind.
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
        // True from invalidateAll until executeBindings next clears the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so a rebind only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
   static {
        viewIdMap.put(R.id.feat_login_id_layout_screen_shot_image, 1);
        viewIdMap.put(R.id.feat_login_id_layout_screen_shot_bottom, 2);
        viewIdMap.put(R.id.feat_login_id_layout_screen_shot_open_feedback_iv, 3);
        viewIdMap.put(R.id.feat_login_id_layout_screen_shot_open_feedback_tv, 4);
        viewIdMap.put(R.id.feat_login_id_layout_screen_shot_cancel, 5);
    }
}
