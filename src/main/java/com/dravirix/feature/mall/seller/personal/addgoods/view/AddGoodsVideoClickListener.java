/*
 * Routes a click on the add-goods video view to one of two static handlers on AddGoodsVideoView,
 * chosen by the index fixed at construction.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.view.View;

/** Dispatches clicks on the video view by action index. */
public final class AddGoodsVideoClickListener implements View.OnClickListener {
    public final int index;

    public final AddGoodsVideoView addGoodsVideoView;

    public AddGoodsVideoClickListener(AddGoodsVideoView addGoodsVideoView, int index) {
        this.index = index;
        this.addGoodsVideoView = addGoodsVideoView;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        AddGoodsVideoView addGoodsVideoView = this.addGoodsVideoView;
        // Only index 0 opens the video container handler; every other index, including unexpected
        // ones, falls through to deleting the video.
        switch (index) {
            case 0:
                AddGoodsVideoView.onVideoContainerClick(addGoodsVideoView);
                return;
            default:
                AddGoodsVideoView.onDeleteVideoClick(addGoodsVideoView);
                return;
        }
    }
}
