/*
 * Builds the image post detail binding from an inflated tree. It locates eight views by id and
 * passes them to the superclass, then marks itself dirty. Several ids share names with those in
 * ActivityImageNewsBindingImpl. mapBindings searches only this root, so each lookup resolves
 * inside this layout. As in the other bindings, a rebind only clears mDirtyFlags.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.childfeature.imagepostdetail.view.PostDetailBottomToolsView;

public class ActivityImagePostDetailBindingImpl extends ActivityImagePostDetailBinding {

    /**
     * Slots 1 to 8 for the mapped ids. The root takes slot 0 and is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_status_bar, 1);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_back, 2);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_user_header, 3);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_user_nick, 4);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_share, 5);
        // An id whose name points to a brand list; here it is found at slot 6 and cast to
        // FrameLayout.
        sViewsWithIds.put(R.id.feat_user_cert_brand_list, 6);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_list, 7);
        sViewsWithIds.put(R.id.feat_news_id_act_image_news_bottom_tools, 8);
    }
    /**
     * Starts as all bits set; invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityImagePostDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 9: eight ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityImagePostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: bottom tools [8] and list [7] come right after
        // back [2], and the FrameLayout [6] is passed last. A wrong cast here fails with
        // ClassCastException at construction.
        super(bindingComponent, root, (AppCompatImageView) bindings[2]
            , (PostDetailBottomToolsView) bindings[8]
            , (PageListView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (FrameLayout) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after its lookup tag was cleared on the previous
        // line.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The base class schedules the executeBindings pass; this call happens outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id is reported as accepted even though nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view updates occur; zeroing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }
}
