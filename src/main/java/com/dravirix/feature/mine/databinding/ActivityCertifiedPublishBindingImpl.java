/*
 * Binds a layout that holds a header, a notice area, a cover image, text rows, a RadioGroup of two
 * type options, a ViewPager2 and a submit text, all under a LinearLayout root. The constructor
 * resolves them by id through mapBindings and hands them to the base binding. It then schedules a
 * first rebind. With no variables bound, that rebind only resets mDirtyFlags.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mine.R;

public class ActivityCertifiedPublishBindingImpl extends ActivityCertifiedPublishBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_certified_publish_header, 1);
        sViewsWithIds.put(R.id.feat_mine_id_certified_publish_notice_container, 2);
        sViewsWithIds.put(R.id.feat_mine_id_certified_publish_notice, 3);
        sViewsWithIds.put(R.id.feat_mine_id_certified_publish_cover, 4);
        sViewsWithIds.put(R.id.feat_mine_id_certified_publish_brand_series, 5);
        sViewsWithIds.put(R.id.feat_mine_id_certified_publish_ref, 6);
        sViewsWithIds.put(R.id.feat_mine_id_certified_type_group, 7);
        sViewsWithIds.put(R.id.feat_mine_id_certified_type_normal, 8);
        sViewsWithIds.put(R.id.feat_mine_id_certified_type_unique, 9);
        sViewsWithIds.put(R.id.feat_mine_id_certified_publish_vp, 10);
        sViewsWithIds.put(R.id.feat_mine_id_submit_watch_certified, 11);
    }

    public ActivityCertifiedPublishBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 12 slots cover the root at index 0 and the eleven registered ids at 1 through 11. An
        // id left out of sViewsWithIds would leave its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCertifiedPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the base constructor's parameter order. So bindings[5] comes
        // before bindings[4], and the submit text in slot 11 goes last.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[4],
                (CommonHeaderView) bindings[1], (AppCompatTextView) bindings[3], (LinearLayout) bindings[2],
                (AppCompatTextView) bindings[6], (ViewPager2) bindings[10], (RadioGroup) bindings[7],
                (AppCompatTextView) bindings[11]);
        android.widget.RadioButton objfeatMineIdCertifiedTypeNormal = (android.widget.RadioButton) bindings[8];
        android.widget.RadioButton objfeatMineIdCertifiedTypeUnique = (android.widget.RadioButton) bindings[9];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as the read in hasPendingBindings. This keeps
            // the two from seeing a half-written long flag.
            mDirtyFlags = 0;
        }
    }
}
