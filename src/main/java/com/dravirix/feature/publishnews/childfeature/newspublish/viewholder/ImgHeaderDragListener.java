/*
 * Handles a long press on one image in the header strip and starts a drag reorder through the
 * owning holder's ItemTouchHelper. It reads the sort-mode flow and the helper from the holder and
 * the media item from the pair. The post repository is resolved lazily on the first press.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.post.PostRepository;

import reflect.proxy.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;

public final class ImgHeaderDragListener implements View.OnLongClickListener {
    public final ImgHeaderViewHolder owner;
    public final Pair itemData;
    public final SimpleRvViewHolder holder;
    public final Lazy iPostConfigUseCase$delegate;

    public ImgHeaderDragListener(ImgHeaderViewHolder imgHeaderViewHolder, Pair itemData, SimpleRvViewHolder simpleRvViewHolder, Lazy lazy) {
        this.owner = imgHeaderViewHolder;
        this.itemData = itemData;
        this.holder = simpleRvViewHolder;
        this.iPostConfigUseCase$delegate = lazy;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int clinit = ImgHeaderViewHolder.$r8$clinit;
        ImgHeaderViewHolder imgHeaderViewHolder = this.owner;
        Pair pair = this.itemData;
        SimpleRvViewHolder simpleRvViewHolder = this.holder;
        Lazy lazy = this.iPostConfigUseCase$delegate;
        // A drag starts only when the sort-mode pair's first flag is false and the media has a
        // source. For example, with the flag true the press is swallowed and no drag begins.
        if (!((Boolean) ((Pair) imgHeaderViewHolder.sortMode.getValue()).getFirst()) && ModelMappingKt.getMediaSource((MediaData) pair.getFirst()) != null) {
            String str = ((MediaData) pair.getFirst()).mediaId;
            ToastUtils.readConfig((PostRepository) lazy.getValue());
            // The entry whose id is INSERT_PIC_ID is never dragged.
            if (!Intrinsics.areEqual(str, "INSERT_PIC_ID")) {
                ((ItemTouchHelper) imgHeaderViewHolder.itemTouchHelper.getValue()).startDrag(simpleRvViewHolder);
            }
        }
        // Always returns true, so the press is consumed and no click follows, whether or not a
        // drag began.
        return true;
    }
}
