package com.dravirix.support.video;

import androidx.camera.camera2.interop.e_2;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity;
import com.dravirix.feature.info.databinding.ActivityVideoPostDetailBinding;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.VideoPlaybackCallback;

import kotlin.jvm.internal.Intrinsics;

import logging.JsonUtils;

import playstate.PlayStateExt;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Passes player state changes to a callback and retries with the post's source URL when playback
 * fails.
 */
public final class PlayStateListener extends BaseVideoView.SimpleOnStateChangeListener {
    public final VideoPlaybackCallback playStateCallback;

    public PlayStateListener(VideoPlaybackCallback videoPlaybackCallback) {
        super();
        this.playStateCallback = videoPlaybackCallback;
    }

    @Override
    public final void onPlayStateChanged(int state) {
        PlayState playState = PlayStateExt.toPlayState(state);
        // Both casts assume the callback was built for VideoPostDetailActivity with the post in b
        // and the activity in c; any other callback throws ClassCastException.
        e_2 callback = (e_2) this.playStateCallback;
        UserPostDetail postDetail = (UserPostDetail) callback.b;
        CommonActivity activity = (VideoPostDetailActivity) callback.c;
        if (playState == PlayState.STATE_ERROR) {
            String currentUrl = ((ActivityVideoPostDetailBinding) activity.getBinding()).videoView.url;
            String originalUrl = postDetail.videoUrl;
            // When the cached address fails, fall back to the original address
            if (!Intrinsics.areEqual(originalUrl, currentUrl)) {
                JsonUtils.log("\u7f13\u5b58\u5730\u5740\u64ad\u653e\u5931\u6548,\u4f7f\u7528\u539f\u59cb\u5730\u5740\u64ad\u653e\uff1a"
                        + originalUrl, null, 6);
                ActivityVideoPostDetailBinding binding = (ActivityVideoPostDetailBinding) activity.getBinding();
                // A null source URL becomes an empty string.
                String url = originalUrl == null ? "" : originalUrl;
                // Flags 6 start playback at once and send the Referer header.
                TZVideoView.playVideo(binding.videoView, url, 6);
            }
        }
    }
}
