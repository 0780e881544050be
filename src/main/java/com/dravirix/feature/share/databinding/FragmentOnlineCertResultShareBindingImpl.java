/*
 * Builds the binding for the online certification result share screen: mapBindings gathers views
 * by id into an array, and the constructor casts each slot and passes it to the abstract base. The
 * static map gives each id a fixed slot from 1 to 25, and slot 0 is the root LinearLayout. The
 * only state is a dirty flag that construction and invalidateAll set, requestRebind schedules a
 * pass for, and executeBindings clears without writing to any view. Views that the base does not
 * keep are still cast once, so a layout with a different view type fails at construction.
 */
package com.dravirix.feature.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.share.R;
import com.dravirix.feature.share.view.ShareView;

public class FragmentOnlineCertResultShareBindingImpl extends FragmentOnlineCertResultShareBinding {
    /**
     * Id-to-slot table shared by all instances and filled once when the class loads.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Pending-change bits: -1 while building, 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as set while nothing is stored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        // Slot numbers must stay unique and below the array size given to mapBindings.
        sparseIntArray.put(R.id.feat_share_online_cert_share_frag_header, 1);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_container, 2);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_card_bg, 3);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_content_root, 4);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result, 5);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_watch_info, 6);
        viewIdIndexMap.put(R.id.feat_title, 7);
        viewIdIndexMap.put(R.id.feat_identify_suggest, 8);
        viewIdIndexMap.put(R.id.feat_divider, 9);
        viewIdIndexMap.put(R.id.feat_recycling_evaluate_title, 10);
        viewIdIndexMap.put(R.id.feat_recycling_evaluate, 11);
        viewIdIndexMap.put(R.id.feat_barrier, 12);
        viewIdIndexMap.put(R.id.feat_market_reference_price_title, 13);
        viewIdIndexMap.put(R.id.feat_market_reference_price, 14);
        viewIdIndexMap.put(R.id.feat_intro, 15);
        viewIdIndexMap.put(R.id.feat_evaluate_group, 16);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result_other_img1, 17);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result_other_img2, 18);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result_other_img3, 19);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result_other_img4, 20);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result_user_header, 21);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result_user_nickname, 22);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result_publish_time, 23);
        viewIdIndexMap.put(R.id.feat_share_online_cert_share_frag_result_qrcode, 24);
        viewIdIndexMap.put(R.id.feat_share_id_fragment_share_view, 25);
    }

    public FragmentOnlineCertResultShareBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 26 slots: the root at 0 plus indices 1 to 25 from the map; adding an id means raising
        // this count as well.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 26, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private FragmentOnlineCertResultShareBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: slot 16
        // (feat_evaluate_group) is cast to Group and passed first, and slot 25 (the share view id)
        // is cast to ShareView.
        super(bindingComponent, view, (Group) bindings[16], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11], (ShareView) bindings[25], (AppCompatImageView) bindings[3], (NestedScrollView) bindings[2], (CommonHeaderView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[20], (AppCompatTextView) bindings[23], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[21], (AppCompatTextView) bindings[22], (FrameLayout) bindings[6]);
        // All bits set, so anything asking before invalidateAll sees pending work.
        this.dirtyFlags = -1;
        // Views without a field are still checked for their expected type
        Barrier barrier = (Barrier) bindings[12];
        View divider = (View) bindings[9];
        AppCompatTextView intro = (AppCompatTextView) bindings[15];
        AppCompatTextView marketReferencePriceTitle = (AppCompatTextView) bindings[13];
        AppCompatTextView recyclingEvaluateTitle = (AppCompatTextView) bindings[10];
        LinearLayoutCompat contentRoot = (LinearLayoutCompat) bindings[4];
        AppCompatTextView title = (AppCompatTextView) bindings[7];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Links this binding to the root view so the library can find it for that view later.
        setRootTag(view);
        // Sets the flag to 1 and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs outside the lock; it schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 left from construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flag is all a pass does.
            this.dirtyFlags = 0;
        }
    }
}
