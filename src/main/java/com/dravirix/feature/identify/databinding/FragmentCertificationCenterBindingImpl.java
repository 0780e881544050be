/*
 * Gives the certification center layout typed view references: a static table assigns each view id
 * a slot, mapBindings fills a 29-slot array from the inflated root, and the private constructor
 * casts chosen slots for the superclass. The layout has no variables or expressions, so the single
 * dirty bit only marks a pending pass. invalidateAll sets that bit and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

public class FragmentCertificationCenterBindingImpl extends FragmentCertificationCenterBinding {

    /**
     * Id-to-slot table read by mapBindings. Slots run 1 to 28 because slot 0 holds the root, so a
     * new id takes slot 29 and the array size passed below must grow with it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_appbar_layout, 1);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_top_container, 2);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_top_bg, 3);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_status_bar, 4);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_count_space, 5);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_count, 6);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_online_identify_container, 7);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_online_identification, 8);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_online_cert_des, 9);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_online_identify_coupon_flag, 10);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_identify_container, 11);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_claim_coupon_tips, 12);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_offline_identification, 13);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_offline_cert_des, 14);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_offline_identify_coupon_flag, 15);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_intro_vp2, 16);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_level_intro, 17);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_level_list, 18);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_level_intro_container, 19);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_score_standard, 20);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_collect_identify, 21);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_collect_identify_title, 22);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_collect_identify_intro, 23);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_collect_identify_action, 24);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_identify_moments_title, 25);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_header, 26);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_identify_list, 27);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_identify_page_state_view, 28);
    }

    public FragmentCertificationCenterBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 29 is the 28 id slots plus the root, and null means no included layouts. A size smaller
        // than the largest slot plus one overruns the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentCertificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The app bar (slot 1)
        // goes first, the collect identify view (slot 21) second and the ticker (slot 6) third.
        // Each cast must match the layout's view class, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (com.robinhood.ticker.TickerView) bindings[6]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[26]
            , (android.view.View) bindings[11]
            , (com.dravirix.core.designsystem.components.pagelistview.PageListView) bindings[27]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[25]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[28]
            , (com.dravirix.core.designsystem.components.bannerview.BannerView) bindings[16]
            , (android.view.View) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[20]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above; this then records the binding on the root
        // view so it can be retrieved from that view later.
        setRootTag(root);
        // Leaves the binding dirty so that the first frame runs one pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Written under the same lock that executeBindings and hasPendingBindings use, so all
        // three see a consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and any
     * nonzero value means a pass is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * With no expressions to evaluate, a pass only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observable fields are registered, so no change ever requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, since the layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
