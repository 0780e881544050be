/*
 * Holds the view references for the identify-result screen and runs its binding pass, which writes
 * nothing. At construction, a static table of view ids to slot numbers lets mapBindings walk the
 * inflated tree once and fill an Object array. The private constructor then casts those slots and
 * passes them to the superclass in its parameter order. The dirty flag goes through set, schedule
 * and clear: invalidateAll sets it, requestRebind queues a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. No variables or observable fields take part,
 * so the flag only tracks whether a pass is pending.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.identify.R;

public class ActivityIdentifyResultBindingImpl extends ActivityIdentifyResultBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so indices
     * run 1 to 43.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor's casts index by these slot numbers, so renumbering an id here means
        // changing the matching bindings[n] cast. For example, the share button id sits at 42 and
        // is read back as bindings[42], an AppCompatImageView.
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_content_container, 1);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_top_bg, 2);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_logo_with_text, 3);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_cover, 4);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_explanation, 5);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_state, 6);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_item_container, 7);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_brand_container, 8);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_brand, 9);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_series_container_divider, 10);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_series_container, 11);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_series, 12);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_ref_container_divider, 13);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_ref_container, 14);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_ref, 15);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_number_divider, 16);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_number_container, 17);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_number, 18);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_desc, 19);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_big_picture, 20);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_pictures, 21);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_user_container, 22);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_user_head, 23);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_user_nickname, 24);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_publish_time, 25);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_order_container, 26);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_identify_order_id_container, 27);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_identify_order_id, 28);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_order_pay_method_container, 29);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_order_pay_method, 30);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_actual_pay_amount_container, 31);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_actual_pay_amount, 32);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_order_number_container, 33);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_order_number, 34);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_order_create_time_container, 35);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_order_create_time, 36);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_water_marker, 37);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_page_state_view, 38);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_head_container, 39);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_status_bar, 40);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_back_iv, 41);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_result_share, 42);
        sViewsWithIds.put(R.id.feat_bottom_divider, 43);
    }

    /**
     * mapBindings is the library routine that visits root and its descendants. It stores the root
     * in slot 0 and every view whose id appears in sViewsWithIds in that id's slot.
     */
    public ActivityIdentifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 44 is the highest slot, 43, plus one for the root; adding a view id above 43
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    /**
     * Each cast must match both the view type in the layout and the type the superclass
     * constructor expects at that position; a wrong type fails with ClassCastException here,
     * during inflation. Arguments follow parameter order, not slot order, so bindings[32] comes
     * first and the root, bindings[0], sits near the end.
     */
    private ActivityIdentifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[32]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[41]
                ,(androidx.viewpager2.widget.ViewPager2) bindings[20]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[9]
                ,(android.widget.LinearLayout) bindings[8]
                ,(androidx.core.widget.NestedScrollView) bindings[1]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[4]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[19]
                ,(android.widget.LinearLayout) bindings[39]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[28]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[3]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[18]
                ,(android.widget.LinearLayout) bindings[17]
                ,(android.view.View) bindings[16]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[36]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[34]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[30]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                ,(com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[38]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[21]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[25]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[15]
                ,(android.widget.LinearLayout) bindings[14]
                ,(android.view.View) bindings[13]
                ,(android.widget.FrameLayout) bindings[0]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[12]
                ,(android.widget.LinearLayout) bindings[11]
                ,(android.view.View) bindings[10]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[42]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[6]
                ,(android.view.View) bindings[40]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[23]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[24]
                ,(android.view.View) bindings[37]
                ,(android.view.View) bindings[43]
                );
        // Drops the tag on this view once mapping is finished, leaving that view's tag free.
        this.actionContainer.setTag(null);
        // setRootTag stores this binding as the root view's binding tag, which is how
        // DataBindingUtil.getBinding(root) later finds it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for rebinding everything, and executeBindings reads no single
                // bits, so any non-zero value would work. Trace: the field initializer sets all 64
                // bits right after super returns, the constructor's call here writes 1, and
                // executeBindings writes 0. After that, hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the pass is
        // queued.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // value set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variableId, known or not, is reported as set, and the value,
        // null or not, is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind, and the
        // flags stay as they are.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only clears the flag and writes no view, so text and images on this screen come
        // from the layout or from code that uses the view fields directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
