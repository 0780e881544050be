/*
 * Wraps a chosen player view in a frame layout and ties its play and pause to the host activity's
 * lifecycle. The XML attributes pick the player engine, looping, background and scale type, and
 * the player is built once in the constructor. The controller and any added control components are
 * attached to that player. Lifecycle events drive resume and pause through the same methods
 * callers use, and the pausedByUser flag keeps automatic calls from overriding a pause the user
 * asked for. Observation starts on window attach and ends on detach.
 */
package com.dravirix.support.video;

import org.koin.core.context.GlobalContext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.ScreenScale;
import com.dravirix.support.video.controller.TZVideoController;
import com.dravirix.support.video.controller.VideoControlComponent;
import com.dravirix.support.video.controller.VideoPlaybackCallback;
import com.dravirix.support.video.videoview.IjkVideoView;

import player.adapter.ComponentWrapper;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.JsonUtils;

import org.koin.core.scope.Scope;

import playstate.PlayStateExt;



import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Video view wrapper that can pause and resume playback with the host activity's lifecycle.
 */
public final class TZVideoView extends FrameLayout implements LifecycleEventObserver {
    public static final int DEFAULT_VALUE = 0;
    public BaseVideoView videoView;
    public final TZVideoController controller;
    public final ArrayList<ComponentWrapper> components;
    /**
     * True only after pause(true) and cleared by any resume that gets past its guard; while set,
     * pause(false) and resume(false) do nothing.
     */
    public boolean pausedByUser;
    public boolean autoResume;
    /**
     * Once set by an attach, later attaches keep observing the lifecycle even when autoResume is
     * false; only detachLifecycle(true) clears it.
     */
    public boolean lifecycleObserved;
    /**
     * Resolved from Koin's root scope on first access, guarded by a lock, so construction never
     * touches the dependency graph.
     */
    public final Lazy appBuildConfigLazy;
    public String url;

    public TZVideoView(Context context) {
        this(context, null, 6, 0);
    }

    public TZVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 2 of flags drops the attribute set: the one-argument constructor passes 6 (6 & 2 = 2, so
     * null) and the two-argument one passes 4 (4 & 2 = 0, so the set is kept).
     */
    public TZVideoView(Context context, AttributeSet attributeSet, int flags, int marker) {
        this(context, (flags & 2) != 0 ? null : attributeSet, 0);
    }

    public TZVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.appBuildConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> scope.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null));
        this.components = new ArrayList<>();
        this.controller = new TZVideoController(context);
        this.autoResume = true;
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TZVideoView);
            boolean looping = typedArray.getBoolean(R.styleable.TZVideoView_looping, false);
            int factoryType = typedArray.getInt(R.styleable.TZVideoView_playerFactory, 0);
            int scaleType = typedArray.getInt(R.styleable.TZVideoView_videoScaleType, 0);
            this.autoResume = typedArray.getBoolean(R.styleable.TZVideoView_autoResume, true);
            // The engine choice is read as 0 or 1; any other value throws before a player is
            // built.
            int backgroundColor = typedArray.getColor(R.styleable.TZVideoView_playerBg, -16777216);
            BaseVideoView baseVideoView;
            if (factoryType != 0) {
                if (factoryType != 1) {
                    throw new IllegalArgumentException("playerFactory \u53c2\u6570\u4e0d\u652f\u6301");
                }
                baseVideoView = new VideoView(this.getContext());
                baseVideoView.setPlayerFactory(AndroidMediaPlayerFactory.create());
            } else {
                baseVideoView = new IjkVideoView(this.getContext(), null, 6, 0);
                baseVideoView.setPlayerFactory(new IjkPlayerFactory());
            }
            this.videoView = baseVideoView;
            baseVideoView.setLooping(looping);
            baseVideoView.setPlayerBackgroundColor(backgroundColor);
            baseVideoView.setScreenScaleType(scaleType);
            typedArray.recycle();
        }
        // videoView is only assigned inside the attribute branch, so with a null attribute set
        // this check finds it unset and throws.
        BaseVideoView baseVideoView = this.videoView;
        if (baseVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        baseVideoView.setVideoController(this.controller);
        baseVideoView = this.videoView;
        if (baseVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        // Uses -1 for both sizes, the match-parent value, so the player fills this frame.
        this.addView(baseVideoView, new ViewGroup.LayoutParams(-1, -1));
    }

    public static void playVideo(TZVideoView view, String url, int flags) {
        // Flag 2 starts playback right away, flag 4 sends the Referer header
        boolean autoPlay = (flags & 2) != 0;
        // The Referer value comes from the lazily resolved build config, so the first call with
        // flag 4 is where that lookup happens.
        Map map = (flags & 4) != 0 ? MapsKt.mapOf(new Pair("Referer", view.getAppBuildConfig().apiCosReferer)) : null;
        view.url = url;
        JsonUtils.log("==============================================playVideo==============================================url:" + url, null, 6);
        BaseVideoView baseVideoView = view.videoView;
        if (baseVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        baseVideoView.setUrl(url, map);
        if (autoPlay) {
            // Goes through the automatic path: after pause(true), calling with flags 2 still loads
            // the URL but does not start playback.
            view.resume(false);
        }
        // The controller receives the URL only after the player has it.
        view.controller.setUrl(url);
    }

    private final AppBuildConfig getAppBuildConfig() {
        return (AppBuildConfig)this.appBuildConfigLazy.getValue();
    }

    public final void addComponent(VideoControlComponent videoControlComponent, boolean isDissociate) {
        ArrayList<ComponentWrapper> arrayList = this.components;
        Iterator<ComponentWrapper> iterator = arrayList.iterator();
        // Scans for a wrapper whose component equals the argument; the iterator is nulled only
        // when the scan runs out without a match.
        do {
            if (!iterator.hasNext()) {
                iterator = null;
                break;
            }
        } while (!Intrinsics.areEqual(iterator.next().component, videoControlComponent));
        if (iterator != null) {
            // A component already present is ignored, so adding it twice neither duplicates the
            // wrapper nor registers it with the controller again.
            return;
        }
        ComponentWrapper componentWrapper = new ComponentWrapper(videoControlComponent);
        arrayList.add(componentWrapper);
        this.controller.addControlComponent(componentWrapper, isDissociate);
    }

    public final void releaseComponents() {
        // Notifies every component but keeps them in the list, so the duplicate check in
        // addComponent still sees them afterward.
        for (ComponentWrapper componentWrapper : this.components) {
            componentWrapper.component.onRelease();
        }
    }

    // A pause requested by the user is not undone by automatic (lifecycle) resumes
    public final void pause(boolean byUser) {
        JsonUtils.log(this.hashCode() + "\u6682\u505c\u64ad\u653e=====byUser:" + byUser, null, 6);
        // Example: the user pauses (flag set true), then the activity pauses and calls
        // pause(false); this returns early, leaving the flag true.
        if (this.pausedByUser && !byUser) {
            return;
        }
        // An automatic pause stores false, so a later automatic resume can undo it.
        this.pausedByUser = byUser;
        BaseVideoView baseVideoView = this.videoView;
        if (baseVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        baseVideoView.pause();
    }

    public final void resume(boolean byUser) {
        JsonUtils.log(this.hashCode() + "\u5f00\u59cb\u64ad\u653e=====byUser:" + byUser, null, 6);
        // An automatic resume cannot undo a user pause; resume(true) always passes and clears the
        // flag.
        if (this.pausedByUser && !byUser) {
            return;
        }
        this.pausedByUser = false;
        BaseVideoView baseVideoView = this.videoView;
        if (baseVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        // Idle or aborted players are started fresh, a finished one is replayed from the
        // beginning, and every other state is resumed in place.
        PlayState playState = PlayStateExt.toPlayState(baseVideoView.getCurrentPlayState());
        switch (playState) {
            case STATE_IDLE:
            case STATE_START_ABORT:
                baseVideoView.start();
                break;
            case STATE_PLAYBACK_COMPLETED:
                baseVideoView.replay(true);
                break;
            default:
                baseVideoView.resume();
                break;
        }
    }

    public final void detachLifecycle(boolean reset) {
        if (reset) {
            this.lifecycleObserved = false;
        }
        Context context = this.getContext();
        // Only an AppCompatActivity context is observed; for any other context this does nothing.
        ComponentActivity componentActivity = context instanceof AppCompatActivity ? (AppCompatActivity)context : null;
        Lifecycle lifecycle;
        if (componentActivity != null && (lifecycle = componentActivity.getLifecycle()) != null) {
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // autoResume comes from XML and defaults to true.
        if (this.autoResume || this.lifecycleObserved) {
            Context context = this.getContext();
            ComponentActivity componentActivity = context instanceof AppCompatActivity ? (AppCompatActivity)context : null;
            Lifecycle lifecycle;
            if (componentActivity != null && (lifecycle = componentActivity.getLifecycle()) != null) {
                lifecycle.addObserver(this);
            }
            // Set even when the context is not an AppCompatActivity and no observer was added.
            this.lifecycleObserved = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passes false so lifecycleObserved survives, letting a view re-attached later observe
        // again.
        this.detachLifecycle(false);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME: {
                this.resume(false);
                break;
            }
            case ON_PAUSE: {
                this.pause(false);
                break;
            }
            // Activity destruction releases the player, so the view cannot be played again once
            // this has run.
            case ON_DESTROY: {
                BaseVideoView baseVideoView = this.videoView;
                if (baseVideoView != null) {
                    baseVideoView.release();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("videoView");
                throw null;
            }
            default:
                break;
        }
    }

    public final void setOnStateChangeListener(VideoPlaybackCallback videoPlaybackCallback) {
        BaseVideoView baseVideoView = this.videoView;
        if (baseVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        // Each call adds a new listener without removing earlier ones, so repeated calls deliver
        // each state change to every callback given so far.
        baseVideoView.addOnStateChangeListener(new PlayStateListener(videoPlaybackCallback));
    }

    public final void setScaleType(ScreenScale screenScale) {
        BaseVideoView baseVideoView = this.videoView;
        if (baseVideoView != null) {
            // The enum's ordinal is passed as the player's scale value, so reordering ScreenScale
            // changes which scale each constant applies.
            baseVideoView.setScreenScaleType(screenScale.ordinal());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoView");
        throw null;
    }
}
