/*
 * Long-press handler for a sort-strip thumbnail. Unless the row is the add-photo slot, it starts
 * an ItemTouchHelper drag of its holder through the activity's lazily created helper.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageNewsItemLongClickListener implements View.OnLongClickListener {
    /**
     * The renderer sets this from whether the row's id equals INSERT_PIC_ID.
     */
    public final boolean insertItem;
    public final ImageNewsPubEditActivity activity;
    public final SimpleRvViewHolder holder;

    public ImageNewsItemLongClickListener(boolean insertItem, ImageNewsPubEditActivity imageNewsPubEditActivity, SimpleRvViewHolder simpleRvViewHolder) {
        this.insertItem = insertItem;
        this.activity = imageNewsPubEditActivity;
        this.holder = simpleRvViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ImageNewsPubEditCompanion imageNewsPubEditCompanion = ImageNewsPubEditActivity.Companion;
        ImageNewsPubEditActivity imageNewsPubEditActivity = this.activity;
        Intrinsics.checkNotNullParameter(imageNewsPubEditActivity, "this$0");
        SimpleRvViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // The insert placeholder cannot be dragged.
        if (!this.insertItem) {
            ((ItemTouchHelper) imageNewsPubEditActivity.itemTouchHelperLazy.getValue()).startDrag(holder);
        }
        // It returns true even for the add-photo slot, so a long press there is consumed and does
        // nothing.
        return true;
    }
}
