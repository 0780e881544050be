/*
 * Full-screen preview that plays the post's cover video and acts as its own playback controller.
 * initViews sizes the status bar spacer, wires the close button, and registers this activity with
 * the play control view and the video view. It then resolves the publish repository, takes its
 * cover media path and starts playback. The transport methods work only after the video view hands
 * over a player through setPlayerHandler; until then they return false or 0 or do nothing.
 */
package com.dravirix.feature.publishnews.childfeature.videopreview;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.feature.publishnews.childfeature.videocoveredit.VideoCoverEditRepoKt;

import kotlin.LazyKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;
import com.dravirix.feature.publishnews.databinding.ActivityVideoPreviewV2Binding;
import com.dravirix.support.video.TZVideoView;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.VideoControlComponent;
import com.dravirix.support.video.controller.VideoControllerListener;

import org.koin.core.context.GlobalContext;

import player.Player;

import kotlin.LazyThreadSafetyMode;

import player.adapter.PlayerEvent;

import org.koin.core.scope.Scope;

import util.ViewExtensions;


public final class VideoPreviewActivity
      extends CommonActivity<ActivityVideoPreviewV2Binding>
        implements Player, VideoControlComponent {


    /**
     * Null until setPlayerHandler runs; each method that reads it checks for null first.
     */
    public VideoControllerListener player;

    @Override
    public
    int getLayoutId() {
        return com.dravirix.feature.publishnews.R.layout.activity_video_preview_v2;
    }

    @Override
    public
    int getBackgroundColor() {
        return R.color.timez_dark_bg;
    }

    @Override
    public
    void onStart2() {

    }

    @Override
    public
    boolean isTransparentStatusBar() {
        return false;
    }

    @Override
    public
    boolean shouldRecreateOnThemeChange() {
        return false;
    }

    @Override
    public
    void initViews()
    {


        View v = ((ActivityVideoPreviewV2Binding) this.getBinding()).featNewspubVideoPreviewStatusBar;
        // Sizes the spacer view to the status bar height.
        views.StatusBarFitKt.fitStatusBarHeight(v);
        AppCompatImageView appCompatImageView =
                ((ActivityVideoPreviewV2Binding) this.getBinding()).featNewspubVideoPreviewClose;
        ViewExtensions.setOnClick(appCompatImageView,
                close -> onBackPressed());
        ((ActivityVideoPreviewV2Binding)this.getBinding()).playControlView.setController(this);
        ((ActivityVideoPreviewV2Binding)this.getBinding()).videoView.addComponent(this, false);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The lazy is read right away, so the repository is resolved again on each initViews call.
        PublishRepository iPostUseCase = (PublishRepository) LazyKt.lazy(lazyThreadSafetyMode,
                new VideoPreviewRepoProvider(scope, null, null)).getValue();


        MediaData mediaData1 = VideoCoverEditRepoKt.getCoverMedia(iPostUseCase);
        ActivityVideoPreviewV2Binding binding = (ActivityVideoPreviewV2Binding)this.getBinding();

        // Cover media may be null, and the path mapping may give null; either way the path falls
        // back to an empty string before playback.
        String mediaPath = ((mediaData1) != null) ? ModelMappingKt.getMediaPath(mediaData1) : null;
        if(mediaPath == null){
            mediaPath = "";
        }

        TZVideoView.playVideo(binding.videoView,
                mediaPath,2);
    }

    @Override
    public boolean isPlaying() {
        VideoControllerListener player =this.player;
        // Reports not playing while no player is attached.
        return player != null ? ((PlayerEvent)player).control.isPlaying() : false;

    }

    @Override
    public int getCurrentPosition() {
        VideoControllerListener player =this.player;
        // Position and duration are read as long and narrowed to int, so values above
        // Integer.MAX_VALUE wrap.
        return player != null ? (int) ((PlayerEvent)player).readPosition() : 0;
    }

    @Override
    public int getDuration() {
        VideoControllerListener player =this.player;
        return player != null ? (int) ((PlayerEvent)player).readDuration() : 0;
    }

    @Override
    public void setProgress(int d, int pos) {
        // ignore
    }

    @Override
    public void setVolume(float f) {
        VideoControllerListener player =this.player;
        if(player != null){
            // Treats f as a fraction of the duration and seeks there, truncated to long: duration
            // 10000 with f 0.25 gives 2500, and f 1 gives the end.
            long pos = (long)(getDuration() * f);
            ((PlayerEvent)player).control.seekTo( pos);
        }
    }

    @Override
    public void start() {
        VideoControllerListener player =this.player;
        if(player != null){
            ((PlayerEvent)player).control.start();
        }
    }

    @Override
    public void pause() {
        VideoControllerListener player =this.player;
        if(player != null){
            ((PlayerEvent)player).control.pause();
        }
    }


    @Override
    public void onReset() {

    }

    @Override
    public void attach(PlayerMode playerState) {
    }

    @Override
    public void onPlayStateChanged(PlayState playState) {
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void onLockStateChanged(boolean b) {

    }

    @Override
    public void onVisibilityChanged(boolean b, Animation animation) {

    }

    @Override
    public void setPlayerHandler(PlayerEvent player) {
        // Only this method gives the transport methods a player; their casts to PlayerEvent rely
        // on this field holding one.
        this.player = player;
    }

    /**
     * Holds a single VideoPreviewStub instance for the class.
     */
    public final static VideoPreviewStub Companion = new VideoPreviewStub();
}
