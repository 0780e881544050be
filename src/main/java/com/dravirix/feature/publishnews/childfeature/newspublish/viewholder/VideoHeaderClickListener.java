/*
 * Click handler shared by the video header's buttons, which are told apart by the action value
 * given at construction. Action 0 opens the video preview screen; every other value forwards the
 * click to the add-cover button.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravirix.feature.publishnews.childfeature.videopreview.VideoPreviewActivity;
import com.dravirix.feature.publishnews.childfeature.videopreview.VideoPreviewStub;

import jalsarix.ContextUtils;

public final class VideoHeaderClickListener implements View.OnClickListener {
    public final int action;
    public final VideoHeaderViewHolder holder;

    public VideoHeaderClickListener(VideoHeaderViewHolder videoHeaderViewHolder, int action) {
        this.action = action;
        this.holder = videoHeaderViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        VideoHeaderViewHolder videoHeaderViewHolder = this.holder;
        switch (action) {
            case 0: {
                int clinit = VideoHeaderViewHolder.$r8$clinit;
                VideoPreviewStub videoPreviewStub = VideoPreviewActivity.Companion;
                // The intent is built from the parent ViewGroup's context, and ContextUtils then
                // starts it.
                Context context = videoHeaderViewHolder.parent.getContext();
                videoPreviewStub.getClass();
                ContextUtils.startActivity(context, new Intent(context, VideoPreviewActivity.class));
                return;
            }
            default: {
                int clinit = VideoHeaderViewHolder.$r8$clinit;
                // performClick runs whatever click listener the add-cover view has, so this button
                // acts exactly like tapping add-cover.
                videoHeaderViewHolder.binding.featNewspubVideoHeaderAddCover.performClick();
                return;
            }
        }
    }
}
