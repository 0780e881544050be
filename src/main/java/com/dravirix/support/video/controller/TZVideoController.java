/*
 * Controller with no layout of its own, built on BaseVideoController; in debug builds it adds a
 * debug info overlay and forwards the current URL to it. AppBuildConfig is resolved from Koin's
 * root scope in the constructor because the debug flag is read there, so Koin must be running
 * before the view is created. On back press, a locked controller shows its controls; otherwise
 * full screen is exited, and only then does the base handling run.
 */
package com.dravirix.support.video.controller;

import org.koin.core.context.GlobalContext;

import android.content.Context;
import android.util.AttributeSet;

import com.dravirix.core.data.model.local.AppBuildConfig;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public final class TZVideoController extends BaseVideoController {

    public final Lazy appConfig;
    public final Lazy debugInfoView;

    public TZVideoController(Context context) {
        this(context, null, 0);
    }

    public TZVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TZVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        appConfig = LazyKt.lazy(mode, () -> scope.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null));
        // The overlay is only built when getDebugInfoView is first called, which happens only
        // under the debug flag, so non-debug builds never construct it.
        debugInfoView = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new VideoDebugInfoView(context, null, 6, 0));
        if (getAppBuildConfig().debug) {
            addControlComponent(getDebugInfoView());
        }
    }

    private AppBuildConfig getAppBuildConfig() {
        return (AppBuildConfig) appConfig.getValue();
    }

    private VideoDebugInfoView getDebugInfoView() {
        return (VideoDebugInfoView) debugInfoView.getValue();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * 是否在移动网络下显示提示播放的控件
     */
    @Override
    public final boolean showNetWarning() {
        return false;
    }

    @Override
    public final boolean onBackPressed() {
        if (isLocked()) {
            show();
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    public final void setUrl(String url) {
        if (getAppBuildConfig().debug) {
            getDebugInfoView().setUrl(url);
        }
    }
}
