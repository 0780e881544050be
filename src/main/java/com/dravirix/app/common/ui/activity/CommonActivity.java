/*
 * Base for data-bound pages that ties each page to analysis, theming and the shared screenshot
 * monitor. onCreate names the page in analysis, tracks its entry, registers the screenshot monitor
 * when it is the main page, stores the current theme and then calls initData. bindView inflates
 * the layout into _binding. onStart compares the stored theme with the current one and recreates
 * the page when they differ. The small overridable getters are chains (tracking id through page
 * path, route and id; immersive and status bar flags), so a subclass overrides at whichever level
 * it needs.
 */
package com.dravirix.app.common.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.theme.ThemeMode;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dravirix.app.common.protocol.analysis.AnalysisConfig;
import com.dravirix.app.common.protocol.analysis.AnalysisProvider;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.share.screenshot.ForegroundScreenshotMonitor;
import com.dravirix.feature.share.screenshot.ScreenshotDependencies;
import config.ConfigStore;
import org.koin.core.context.GlobalContext;
import util.JsonUtils;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面基类，记录页面创建的时间
 * 页面进入时切换的主题，切换到后台再回来不一样时，就recreate
 */
public abstract class CommonActivity<VB extends ViewDataBinding> extends BaseActivity implements AnalysisProvider {

    public CommonActivity() {
        // NONE skips locking, so these lazies must only be read from one thread, as the lifecycle
        // callbacks here are.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.NONE;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Nothing is fetched from the Koin root scope until the first getValue, so building a page
        // does no lookup.
        this.screenshotStoreLazy = LazyKt.lazy(lazyThreadSafetyMode, new ScreenshotProvider(rootScope, null, null));
        Scope rootScope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.statusBarHelperLazy = LazyKt.lazy(lazyThreadSafetyMode, new ConfigProvider(rootScope2, null, null));
    }

    /**
     * Written by bindView; it stays null when getLayoutId is 0 or setContentView throws, and
     * getBinding then throws.
     */
    public ViewDataBinding _binding;
    /**
     * Final default behind shouldRecreateOnThemeChange; a page opts out by overriding that method.
     */
    public final boolean recreateOnThemeChange = true;
    /**
     * Theme stored in onCreate; onStart throws if it is still unset.
     */
    public ThemeMode appTheme;
    /**
     * Taken at construction, before onCreate runs.
     */
    public final long createdAtMillis = System.currentTimeMillis();
    public final kotlin.Lazy screenshotStoreLazy;
    public final kotlin.Lazy statusBarHelperLazy;

    /**
     * An unchecked cast to VB that throws UninitializedPropertyAccessException until bindView has
     * stored a binding, so code that may run before bindView, or on a page whose layout id is 0,
     * must not call it.
     */
    public final VB getBinding() {
        ViewDataBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return (VB) binding;
    }

    /** 退出页面时，把统计的当前页面设为来源页面 */
    public static void updateAnalysisPageName(CommonActivity activity) {
        // AnalysisConfig.sessionId is static and shared by all pages: onCreate writes this page's
        // name, and this overwrites it with the page it was opened from.
        String pageName = activity instanceof Activity ? ContextUtils.getSourcePage(activity) : null;
        AnalysisConfig.sessionId = pageName;
    }

    @Override
    public void bindView() {
        // A layout id of 0 means no layout: nothing is inflated and _binding stays null.
        if (getLayoutId() == 0) {
            return;
        }
        try {
            this._binding = DataBindingUtil.setContentView(this, getLayoutId());
            ((ConfigStore) this.statusBarHelperLazy.getValue()).getClass();
            View root = getBinding().getRoot();
            int backgroundColor = getBackgroundColor();
            // Only a root left without a background is coloured, so a background set in the layout
            // wins; getBackgroundColor gives a colour resource id, which is resolved here.
            if (root.getBackground() == null) {
                root.setBackgroundColor(ContextCompat.getColor(root.getContext(), backgroundColor));
            }
        } catch (Throwable th) {
            // Any failure while binding or colouring is logged with the class name, and the
            // BaseActivity bindView runs instead of the page crashing.
            String message = getClass().getSimpleName() + " bind view error";
            JsonUtils.logError(message, th, 4);
            super.bindView();
        }
    }

    /** 切换到其他页面 */
    @Override
    public void finish() {
        // The analysis source is set and the keyboard hidden while the activity is still alive,
        // before super.finish.
        updateAnalysisPageName(this);
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String pageName = ContextUtils.getPageName(this);
        // From here until finish, the shared session id names this page.
        AnalysisConfig.sessionId = pageName;
        // Only a page for which isMainPage is true wires the shared screenshot monitor, and
        // onDestroy undoes the same step.
        if (isMainPage()) {
            ScreenshotDependencies screenshotDependencies = (ScreenshotDependencies) this.screenshotStoreLazy.getValue();
            // Clears the reference to any earlier page before pointing the shared store at this
            // one; the WeakReference keeps the store from holding the activity alive.
            screenshotDependencies.activityRef.clear();
            screenshotDependencies.activityRef = new WeakReference<>(this);
            kotlin.Lazy monitorLazy = screenshotDependencies.lazyDeps;
            ForegroundScreenshotMonitor monitor = (ForegroundScreenshotMonitor) monitorLazy.getValue();
            // Registers the monitor for app state changes, then calls onForeground once straight
            // away, so it starts active without waiting for a change event.
            AppUtils.registerAppStatusChangedListener(monitor);
            ((ForegroundScreenshotMonitor) monitorLazy.getValue()).onForeground(null);
        }
        LinkedHashMap linkedHashMap = ContextUtils.getPageParams(this);
        // Entry is tracked with the source page, this page's name and its params.
        ContextUtils.trackPageEnter(this, ContextUtils.getSourcePage(this), ContextUtils.getPageName(this), linkedHashMap);
        // Must be set before onStart, which compares against it.
        this.appTheme = ContextUtils.getAppTheme(this);
        // Runs last, after tracking and the stored theme are in place.
        initData();
    }

    @Override
    public void onDestroy() {
        // Mirrors onCreate: only the main page unregisters the monitor, and the store's activity
        // reference is left to the WeakReference.
        if (isMainPage()) {
            ScreenshotDependencies screenshotDependencies = (ScreenshotDependencies) this.screenshotStoreLazy.getValue();
            ForegroundScreenshotMonitor monitor = (ForegroundScreenshotMonitor) screenshotDependencies.lazyDeps.getValue();
            AppUtils.unregisterAppStatusChangedListener(monitor);
        }
        super.onDestroy();
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onDestroy=======", null, 6);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reported to ContextUtils after the framework call, paired with onPageResume in onResume.
        ContextUtils.onPagePause(this);
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onPause=======", null, 6);
    }

    @Override
    public void onResume() {
        super.onResume();
        ContextUtils.onPageResume(this);
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onResume=======", null, 6);
    }

    @Override
    public void onStart() {
        super.onStart();
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onStart=======", null, 6);
        // Example: a page created under theme A that comes back under theme B gets newTheme !=
        // themeMode and is recreated; under A again it returns at the check below.
        ThemeMode newTheme = ContextUtils.getAppTheme(this);
        ThemeMode themeMode = this.appTheme;
        if (themeMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initAppTheme");
            throw null;
        }
        // Equal themes, or a page that has opted out, stop here. recreate runs onCreate again,
        // which stores the new theme.
        if (newTheme == themeMode || !shouldRecreateOnThemeChange()) {
            return;
        }
        String simpleName = getClass().getSimpleName();
        int hashCode = hashCode();
        ThemeMode initTheme = this.appTheme;
        if (initTheme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initAppTheme");
            throw null;
        }
        JsonUtils.logDebug("=======" + simpleName + " | " + hashCode + "====recreate=====initAppTheme:" + initTheme + "|newAppTheme:" + newTheme + "==", null, 6);
        recreate();
    }

    @Override
    public void onStop() {
        super.onStop();
        JsonUtils.logDebug("=======" + getClass().getSimpleName() + " | " + hashCode() + "====onStop=======", null, 6);
    }

    /**
     * True unless overridden; false keeps the page as it is after a theme change.
     */
    public boolean shouldRecreateOnThemeChange() {
        return this.recreateOnThemeChange;
    }

    /**
     * Returns a resource id, not a colour; bindView resolves it with ContextCompat.getColor.
     */
    public int getBackgroundColor() {
        return getBackgroundColorRes();
    }

    /** Background colour resource given to the root view when its layout sets none. */
    public int getBackgroundColorRes() {
        return R.color.timez_bg;
    }

    /** Runs once after initViews, at the end of onCreate. */
    public void initData() {}

    /**
     * isImmersive feeds isStatusBarImmersive, which feeds isTransparentStatusBar, so overriding
     * isImmersive changes all three unless a later link is overridden too.
     */
    public boolean isImmersive() {
        return false;
    }

    public boolean isStatusBarImmersive() {
        return isImmersive();
    }

    public boolean isTransparentStatusBar() {
        return isStatusBarImmersive();
    }

    /** A full-screen page hides the status bar. */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public BarFlag getBarHideMode() {
        // A full-screen page or a hidden status bar gives FLAG_HIDE_STATUS_BAR; otherwise the
        // BaseActivity choice stands.
        return isFullScreen() || !isStatusBarVisible() ? BarFlag.FLAG_HIDE_STATUS_BAR : super.getBarHideMode();
    }

    /** false hides the status bar (as a full-screen page does). */
    public boolean isStatusBarVisible() {
        return true;
    }

    /** Keeps the page's content above a bottom inset of the given height (insetsView is the view that took it). */
    public void setBottomMargin(int bottom, View insetsView) {}

    /** Takes back the bottom inset that setBottomMargin gave. */
    public void resetBottomMargin() {}

    public boolean isToolbarVisible() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * Defers to isSwipeBackEnabled, which is on unless overridden.
     */
    public boolean enableSwipeBack() {
        return isSwipeBackEnabled();
    }

    public void showToast(CharSequence text) {
        // Both overloads show a short toast through ToastUtils.
        ToastUtils.showShort(text);
    }

    public void showToast(int resId) {
        ToastUtils.showShort(resId);
    }

    /** Applies the page's status and navigation bar setup again, e.g. after initViews changed it. */
    public void setupStatusBar() {
        applyImmersionBar();
    }

    /** A light status bar gets dark icons; false gives light icons. */
    public void setLightStatusBar(boolean light) {
        // Builds an ImmersionBar for this activity and applies it at once with init, setting only
        // the icon colour.
        ImmersionBar.with(this).statusBarDarkFont(light).init();
    }

    public void setToolbarTitle(CharSequence title) {
        setTitle(title);
    }

    public VB requireBinding() {
        return getBinding();
    }

    /** The page's route for analysis: the first of getPagePath, getPageRoute, getPageId a page gives. */
    @Override
    public String getTrackingId() {
        return getPagePath();
    }

    public String getPagePath() {
        return getPageRoute();
    }

    public String getPageRoute() {
        return getPageId();
    }

    /**
     * End of the tracking chain: null unless a page overrides one of the three.
     */
    public String getPageId() {
        return null;
    }

    /** A light status bar has dark icons; by default it follows the theme. */
    public boolean isLightStatusBar() {
        return isLightTheme();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Overrides the BaseActivity hook, following isLightStatusBar and so isLightTheme unless a
        // page overrides either.
        return isLightStatusBar();
    }
}
