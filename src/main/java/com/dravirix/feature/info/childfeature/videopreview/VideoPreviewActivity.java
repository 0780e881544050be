/*
 * Preview screen that plays one video taken from media data in the launching intent and hands that
 * data back when the user leaves. initViews picks which buttons to show by whether media data
 * arrived, and it sizes a status bar spacer. It also registers a progress widget and the activity
 * itself as player components, loads a cover image, and starts playback from the media's source or
 * a fallback. The cover is hidden once the player reports playing. Back goes first to the video
 * view; if the video view does not consume it, RESULT_OK is set with the media data under
 * key_media_data before the inherited back handling runs.
 */
package com.dravirix.feature.info.childfeature.videopreview;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.info.R;
import app.resource.LoginLogger;
import com.dravirix.feature.info.childfeature.videonews.view.VideoProgressWidget;
import com.dravirix.feature.info.databinding.ActivityVideoPreviewBinding;
import com.dravirix.support.video.TZVideoView;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.VideoControlComponent;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import image.ContentType;

import util.PriceFormatter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import media.MediaDefaults;

import player.adapter.PlayerEvent;

import video.preview.VideoPreviewClickListener;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class VideoPreviewActivity extends CommonActivity<ActivityVideoPreviewBinding> implements VideoControlComponent {
    /**
     * Parsed the first time it is read (in initViews or onBackPressed) and cached after that, so
     * both see the same object. NONE skips locking. A null intent yields null.
     */
    public final Lazy mediaDataLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        Intent intent = getIntent();
        return intent != null ? LoginLogger.parseMediaData(intent) : null;
    });
    public static final Companion Companion = new Companion();

    /** The activity's companion; it holds no members (callers only name it). */
    public static final class Companion {
    }

    /**
     * Sets RESULT_OK and runs the inherited back handling, bypassing this class's override.
     */
    public static void closeWithResult(VideoPreviewActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // No intent is attached, so unlike onBackPressed the caller gets no key_media_data extra.
        // The video view is also not asked to consume the press.
        activity.setResult(-1);
        activity.superOnBackPressed();
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        Lazy lazy = this.mediaDataLazy;
        // With media data, the edit close and delete buttons show and the plain close button
        // hides; without it, the reverse.
        if (((MediaData) lazy.getValue()) != null) {
            AppCompatImageView featEditClose = ((ActivityVideoPreviewBinding) getBinding()).featEditClose;
            Intrinsics.checkNotNullExpressionValue(featEditClose, "featEditClose");
            featEditClose.setVisibility(View.VISIBLE);
            AppCompatImageView featEditDelete = ((ActivityVideoPreviewBinding) getBinding()).featEditDelete;
            Intrinsics.checkNotNullExpressionValue(featEditDelete, "featEditDelete");
            featEditDelete.setVisibility(View.VISIBLE);
            AppCompatImageView featNewsIdActVideoPlayVideoClose = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayVideoClose;
            Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoPlayVideoClose, "featNewsIdActVideoPlayVideoClose");
            featNewsIdActVideoPlayVideoClose.setVisibility(View.GONE);
        } else {
            AppCompatImageView featEditClose2 = ((ActivityVideoPreviewBinding) getBinding()).featEditClose;
            Intrinsics.checkNotNullExpressionValue(featEditClose2, "featEditClose");
            featEditClose2.setVisibility(View.GONE);
            AppCompatImageView featEditDelete2 = ((ActivityVideoPreviewBinding) getBinding()).featEditDelete;
            Intrinsics.checkNotNullExpressionValue(featEditDelete2, "featEditDelete");
            featEditDelete2.setVisibility(View.GONE);
            AppCompatImageView featNewsIdActVideoPlayVideoClose2 = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayVideoClose;
            Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoPlayVideoClose2, "featNewsIdActVideoPlayVideoClose");
            featNewsIdActVideoPlayVideoClose2.setVisibility(View.VISIBLE);
        }
        View featNewsIdActVideoPlayStatusBar = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayStatusBar;
        Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoPlayStatusBar, "featNewsIdActVideoPlayStatusBar");
        com.gyf.immersionbar.ImmersionBar.setStatusBarView(this, featNewsIdActVideoPlayStatusBar);
        View featNewsIdActVideoPlayStatusBarSpace = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayStatusBarSpace;
        ViewGroup.LayoutParams layoutParams = featNewsIdActVideoPlayStatusBarSpace.getLayoutParams();
        // Spacer height is the status bar height plus 48 dp from ViewExtensions.dp, truncated to
        // int.
        layoutParams.height = getStatusBarHeight() + ((int) ViewExtensions.dp(48));
        featNewsIdActVideoPlayStatusBarSpace.setLayoutParams(layoutParams);
        View featNewsIdActVideoPlayStatusBarSpace2 = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayStatusBarSpace;
        Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoPlayStatusBarSpace2, "featNewsIdActVideoPlayStatusBarSpace");
        // The spacer shows only on screens narrower than 9:16. 1080 by 2400 gives 0.45, below
        // 0.5625, so it is visible. 1080 by 1920 gives exactly 0.5625, which is not below it, so
        // it is gone.
        featNewsIdActVideoPlayStatusBarSpace2.setVisibility((((float) PriceFormatter.getScreenWidth()) / ((float) PriceFormatter.getScreenHeight()) < 0.5625f) ^ true ? View.GONE : View.VISIBLE);
        TZVideoView tZVideoView = ((ActivityVideoPreviewBinding) getBinding()).tzVideoView;
        VideoProgressWidget featNewsIdActVideoPlayVideoProgressWidget = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayVideoProgressWidget;
        Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoPlayVideoProgressWidget, "featNewsIdActVideoPlayVideoProgressWidget");
        tZVideoView.addComponent(featNewsIdActVideoPlayVideoProgressWidget, true);
        AppCompatImageView featNewsIdActVideoPlayVideoCover = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayVideoCover;
        Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoPlayVideoCover, "featNewsIdActVideoPlayVideoCover");
        MediaData mediaData = (MediaData) lazy.getValue();
        Object coverSource;
        // Falls back when there is no media data or no source maps from it; the cover uses the
        // source object as is, while playback below uses its toString.
        if (mediaData == null || (coverSource = ModelMappingKt.getMediaSource(mediaData)) == null) {
            coverSource = MediaDefaults.fallbackSource(this);
        }
        ViewExtensions.loadImage(featNewsIdActVideoPlayVideoCover, coverSource, null, false, false, null, null, ContentType.USER_UPLOAD, 0L, null, false, null, 15982);
        ((ActivityVideoPreviewBinding) getBinding()).tzVideoView.addComponent(this, true);
        TZVideoView tZVideoView2 = ((ActivityVideoPreviewBinding) getBinding()).tzVideoView;
        MediaData mediaData2 = (MediaData) lazy.getValue();
        Object mediaSource;
        String videoUrl;
        if (mediaData2 == null || (mediaSource = ModelMappingKt.getMediaSource(mediaData2)) == null || (videoUrl = mediaSource.toString()) == null) {
            videoUrl = MediaDefaults.fallbackSource(this);
        }
        TZVideoView.playVideo(tZVideoView2, videoUrl, 6);
        AppCompatImageView featNewsIdActVideoPlayVideoClose3 = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayVideoClose;
        Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoPlayVideoClose3, "featNewsIdActVideoPlayVideoClose");
        // All three buttons share one listener class with a different tag: 0 for the plain close,
        // 1 for edit close, 2 for delete.
        ViewExtensions.setClickListener(featNewsIdActVideoPlayVideoClose3, new VideoPreviewClickListener(this, 0));
        AppCompatImageView featEditClose3 = ((ActivityVideoPreviewBinding) getBinding()).featEditClose;
        Intrinsics.checkNotNullExpressionValue(featEditClose3, "featEditClose");
        ViewExtensions.setClickListener(featEditClose3, new VideoPreviewClickListener(this, 1));
        AppCompatImageView featEditDelete3 = ((ActivityVideoPreviewBinding) getBinding()).featEditDelete;
        Intrinsics.checkNotNullExpressionValue(featEditDelete3, "featEditDelete");
        ViewExtensions.setClickListener(featEditDelete3, new VideoPreviewClickListener(this, 2));
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        return R.layout.activity_video_preview;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getBackgroundColorRes() {
        return com.dravirix.core.designsystem.R.color.timez_dark_bg;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final boolean shouldRecreateOnThemeChange() {
        return false;
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final void attach(PlayerMode playerState) {
        Intrinsics.checkNotNullParameter(playerState, "playerState");
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final void onLockStateChanged(boolean z) {
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final void onStart2() {
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final void onVisibilityChanged(boolean z, Animation animation) {
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final void onReset() {
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final void setProgress(int i, int i2) {
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final void setPlayerHandler(PlayerEvent playerEvent) {
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        BaseVideoView baseVideoView = ((ActivityVideoPreviewBinding) getBinding()).tzVideoView.videoView;
        // Throws UninitializedPropertyAccessException when the wrapper's inner player view is
        // null.
        if (baseVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        // If the player consumes the press, the activity stays open and sets no result.
        if (baseVideoView.onBackPressed()) {
            return;
        }
        Intent intent = new Intent();
        // The extra is null when no media data arrived; RESULT_OK is set either way.
        intent.putExtra("key_media_data", (MediaData) this.mediaDataLazy.getValue());
        setResult(-1, intent);
        super.onBackPressed();
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final void onPlayStateChanged(PlayState playState) {
        Intrinsics.checkNotNullParameter(playState, "playState");
        // The cover stays over the player until playing is reported; later pauses do not bring it
        // back.
        if (playState == PlayState.STATE_PLAYING) {
            AppCompatImageView featNewsIdActVideoPlayVideoCover = ((ActivityVideoPreviewBinding) getBinding()).featNewsIdActVideoPlayVideoCover;
            Intrinsics.checkNotNullExpressionValue(featNewsIdActVideoPlayVideoCover, "featNewsIdActVideoPlayVideoCover");
            featNewsIdActVideoPlayVideoCover.setVisibility(View.GONE);
        }
    }

    @Override // com.dravirix.support.video.controller.VideoControlComponent
    public final View getView() {
        // No view is supplied; of the component callbacks, only onPlayStateChanged does any work
        // here.
        return null;
    }

    /**
     * Needed because a static method cannot call super; this runs the inherited onBackPressed on
     * this instance.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
