/*
 * Fills the image-news binding from an inflated tree. mapBindings scans the root for the seventeen
 * ids in sViewsWithIds, and the private constructor hands the found views to the superclass in its
 * parameter order. Construction then marks the binding dirty and requests a rebind.
 * executeBindings only clears mDirtyFlags, because the class holds no variables and observes no
 * fields. Every read and write of the flags happens under a lock on this instance.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.feature.info.R;

public class ActivityImageNewsBindingImpl extends ActivityImageNewsBinding {

    /**
     * Slot numbers 1 to 17 index the bindings array. They differ from the superclass parameter
     * order, so the constructor picks them out of sequence.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_status_bar, 1);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_back, 2);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_user_header, 3);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_user_nick, 4);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_share, 5);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_container, 6);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_vp, 7);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_vp_indicator, 8);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_vp_index, 9);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_title, 10);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_content, 11);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_bottom_mask, 12);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_watch_cover, 13);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_watch_title, 14);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_watch_ref, 15);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_watch_group, 16);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_publish_time, 17);
    }
    /**
     * Every bit is set here until the constructor's invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityImageNewsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 is the seventeen ids plus slot 0 for the root, and every slot listed in sViewsWithIds
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityImageNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of sequence to match the superclass: back is bindings[2], bottom
        // mask [12], container [6]. The final pair, watch ref [15] then watch title [14], runs
        // opposite to slot order, so an edit here must follow the parameter list, not the numbers.
        super(bindingComponent, root, (AppCompatImageView) bindings[2]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[17]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ViewPager2) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (ImageIndicatorView) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (Group) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's lookup tag was cleared on the previous line; this attaches the binding itself
        // to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block; the base class runs executeBindings later.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, as left by invalidateAll, report pending work until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; no variable feeds the views here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no change callback applies and false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind consists only of resetting the flags, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
