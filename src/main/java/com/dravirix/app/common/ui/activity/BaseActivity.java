/*
 * Base activity that sets up the content view, system bars, font scale, keyboard handling,
 * deep-link routing and a debug overlay for its subclasses. The constructor resolves dependencies
 * from the root Koin scope, mostly as lazies. onCreate then runs the base onCreate, bindView,
 * applyImmersionBar and initViews in that order, so the layout exists before bar insets are
 * applied and before subclasses wire their views. Subclasses steer behaviour through overridable
 * predicates such as isWebPage, isMainPage and isLaunchPage. isWebPage must return the same value
 * in onCreate and onDestroy, because it guards both registering and unregistering the soft-input
 * listener.
 */
package com.dravirix.app.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.LocaleChangerAppCompatDelegate;
import androidx.camera.camera2.internal.compat.workaround.CallbackDispatcher;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.channel.DistributionChannel;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.dravirix.android.app.base.di.AppSchemeConfig;
import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.android.app.base.router.UriRouter;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.debug.DebugLocalModelProvider;
import com.dravirix.debug.DebugModule;
import com.dravirix.debug.DebugWindowSuspendLambdaKt;
import com.dravirix.debug.DebugWindowView;
import jalsarix.ContextUtils;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import app.imageedit.model.ImageEditStub;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;
import util.ViewExtensions;
import app.theme.ThemeMode;
import tracking.ActivityTracker;
import util.JsonUtils;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The wrapper delegate is built on the first getDelegate call and reused afterwards; its
     * creation is not synchronized.
     */
    public LocaleChangerAppCompatDelegate localeDelegate;
    /**
     * This field is always FLAG_SHOW_BAR, and because it is final, subclasses change bar hiding by
     * overriding getBarHideMode.
     */
    public final BarFlag barHideMode;
    public final boolean immersionEnabled;
    public final boolean navigationBarEnable;
    public final int navigationBarColor;
    /**
     * Resolves the UriRouter that routeIntent uses, on first access.
     */
    public final Lazy routerLazy;
    /**
     * Yields the ImageEditStub that getDelegate reads before building the locale delegate.
     */
    public final Lazy delegateFactoryLazy;
    /**
     * Yields the ActivityTracker that onCreate reads and casts to DebugModule.
     */
    public final Lazy shareServiceLazy;
    /**
     * The bar heights are computed on the first read through getStatusBarHeight or
     * getNavigationBarHeight, then cached.
     */
    public final Lazy statusBarHeightLazy;
    public final Lazy navigationBarHeightLazy;

    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * Runs at construction, so the global Koin context must already be started. The config
     * lazy is read at once for the navigation bar fields.
     */
    public BaseActivity() {
        // SYNCHRONIZED lazies lock on first access, so each dependency is resolved once even if
        // several threads read it.
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy appConfigLazy = LazyKt.lazy(synchronizedMode, new BaseDiProvider(scope, null, null));
        this.barHideMode = BarFlag.FLAG_SHOW_BAR;
        this.immersionEnabled = true;
        this.navigationBarEnable = ((AppSchemeConfig) appConfigLazy.getValue()).navigationBarEnable;
        this.navigationBarColor = ((AppSchemeConfig) appConfigLazy.getValue()).navigationBarColor;
        Scope routerScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.routerLazy = LazyKt.lazy(synchronizedMode, new RouterProvider(routerScope, null, null));
        Scope delegateScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.delegateFactoryLazy = LazyKt.lazy(synchronizedMode, new FeedbackProvider(delegateScope, null, null));
        Scope shareServiceScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.shareServiceLazy = LazyKt.lazy(synchronizedMode, new ActivityHelperProvider(shareServiceScope, null, null));
        // NONE does no locking, so these two lazies give no guarantee if they are first read from
        // two threads at once.
        LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
        this.statusBarHeightLazy = LazyKt.lazy(noneMode, new BarHeightGetter(this, 0));
        this.navigationBarHeightLazy = LazyKt.lazy(noneMode, new BarHeightGetter(this, 1));
    }

    /**
     * Static route to AppCompatActivity.onCreate that goes through superOnCreate, bypassing this
     * class's onCreate override.
     */
    public static void callSuperOnCreate(BaseActivity activity, Bundle bundle) {
        activity.superOnCreate(bundle);
    }

    /**
     * Inflation errors are logged and swallowed, so the activity carries on without content;
     * applyImmersionBar then finds no child view, and initViews still runs.
     */
    public void bindView() {
        try {
            setContentView(getLayoutId());
        } catch (Exception e) {
            JsonUtils.logError(getClass().getSimpleName().concat(" setContentView error"), e, 10);
        }
    }

    public BarFlag getBarHideMode() {
        return this.barHideMode;
    }

    /**
     * Its result is fed to ImmersionBar's keyboardEnable in applyImmersionBar.
     */
    public boolean listenKeyboard() {
        return false;
    }

    /** Called by the soft-input listener when the keyboard opens; height in pixels. */
    public void onKeyboardShown(int height, View focus) {
    }

    /** Called by the soft-input listener when the keyboard closes. */
    public void onKeyboardHidden(View focus) {
    }

    public boolean isImmersionEnabled() {
        return this.immersionEnabled;
    }

    public boolean isWebPage() {
        return false;
    }

    public boolean isLaunchPage() {
        return false;
    }

    /** True on the main (tab) page, which overrides this; the screenshot monitor and routing run only there. */
    public boolean isMainPage() {
        return false;
    }

    /**
     * applyImmersionBar ANDs this value with isLightTheme, so an override that returns true still
     * gets no dark font on a dark theme.
     */
    public boolean isStatusBarDarkFont() {
        return isLightTheme();
    }

    public final int getStatusBarHeight() {
        return ((Number) this.statusBarHeightLazy.getValue()).intValue();
    }

    public int getNavigationBarColor() {
        return this.navigationBarColor;
    }

    public final int getNavigationBarHeight() {
        return ((Number) this.navigationBarHeightLazy.getValue()).intValue();
    }

    /**
     * Returns false for any focused view that is not an EditText, so only focused text fields lead
     * to hiding. The bounds come from the view's position in the window, and the tests are strict.
     * For example, an EditText at (100, 200) sized 300 by 50 counts a touch as inside only when
     * 100 < x < 400 and 200 < y < 250, so a touch exactly on an edge counts as outside.
     */
    public boolean isTouchOutsideEditText(View view, MotionEvent motionEvent) {
        if (!(view instanceof EditText)) {
            return false;
        }
        int[] iArr = {0, 0};
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        EditText editText = (EditText) view;
        int height = editText.getHeight() + i2;
        int width = editText.getWidth() + i;
        return !(motionEvent.getX() > ((float) i) && motionEvent.getX() < ((float) width) && motionEvent.getY() > ((float) i2) && motionEvent.getY() < ((float) height));
    }

    /**
     * Only ThemeMode.Dark yields false and every other mode counts as light; a null mode makes the
     * switch throw NullPointerException.
     */
    public boolean isLightTheme() {
        ThemeMode themeMode = ContextUtils.getThemeMode(this);
        switch (themeMode) {
            case Dark:
                return false;
            default:
                return true;
        }
    }

    public void applyImmersionBar() {
        // Subclasses that return false from isImmersionEnabled skip all bar styling and inset
        // handling.
        if (isImmersionEnabled()) {
            // Launch pages get only transparent bars and return before the fits-system-windows
            // pass.
            if (isLaunchPage()) {
                ImmersionBar.with(this).transparentBar().init();
                return;
            }
            ImmersionBar navigationBarColor = ImmersionBar.with(this).navigationBarEnable(this.navigationBarEnable).navigationBarColor(getNavigationBarColor());
            BarFlag barHideMode = getBarHideMode();
            BarHide barHide;
            // Maps each BarFlag one-to-one onto ImmersionBar's BarHide; the default branch is
            // reached only if BarFlag gains a constant that is not listed here.
            switch (barHideMode) {
                case FLAG_HIDE_STATUS_BAR:
                    barHide = BarHide.FLAG_HIDE_STATUS_BAR;
                    break;
                case FLAG_HIDE_NAVIGATION_BAR:
                    barHide = BarHide.FLAG_HIDE_NAVIGATION_BAR;
                    break;
                case FLAG_HIDE_BAR:
                    barHide = BarHide.FLAG_HIDE_BAR;
                    break;
                case FLAG_SHOW_BAR:
                    barHide = BarHide.FLAG_SHOW_BAR;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A dark status-bar font requires both a light theme and isStatusBarDarkFont.
            ImmersionBar keyboardEnable = navigationBarColor.hideBar(barHide).statusBarDarkFont(isLightTheme() && isStatusBarDarkFont()).keyboardEnable(listenKeyboard());
            // Navigation bar icons follow the theme alone: dark on light themes, light on dark
            // ones.
            if (isLightTheme()) {
                keyboardEnable.navigationBarDarkIcon(true).init();
            } else {
                keyboardEnable.navigationBarDarkIcon(false).init();
            }
            // In multi-window mode the content view fits the system windows itself
            if (Build.VERSION.SDK_INT < 24 || !isInMultiWindowMode()) {
                // Child 0 of the content frame is the layout root set by bindView, or null if
                // inflation failed, a case applyFitsSystemWindows ignores.
                ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
                applyFitsSystemWindows(viewGroup.getChildAt(0), false);
                return;
            }
            ViewGroup viewGroup2 = (ViewGroup) findViewById(android.R.id.content);
            applyFitsSystemWindows(viewGroup2.getChildAt(0), true);
        }
    }

    /**
     * A DrawerLayout is skipped and its first child handled instead, so the drawer frame itself
     * keeps its settings. When z is false the view's padding is zeroed, which also discards any
     * padding set in the layout. When z is true the padding is left alone, so the system can apply
     * the window insets.
     */
    private static void applyFitsSystemWindows(View view, boolean z) {
        if (view != null) {
            if (view instanceof ViewGroup) {
                if (view instanceof DrawerLayout) {
                    applyFitsSystemWindows(((DrawerLayout) view).getChildAt(0), z);
                    return;
                }
                ViewGroup viewGroup = (ViewGroup) view;
                viewGroup.setFitsSystemWindows(z);
                viewGroup.setClipToPadding(true);
            } else {
                view.setFitsSystemWindows(z);
            }
            if (!z) {
                view.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Forwards to onPreCreateHook; the view argument is not used.
     */
    public void onViewPreCreate(View view) {
        onPreCreateHook();
    }

    public void onPreCreateHook() {
    }

    /**
     * Forwards to onPostCreateHook; neither argument is used.
     */
    public void onPostViewCreate(int i, View view) {
        onPostCreateHook();
    }

    public void onPostCreateHook() {
    }

    /**
     * Acts only on the main page. The URI is the intent's data, or null when the intent is null or
     * carries no data, and a null URI is still passed to the router.
     */
    public final void routeIntent(Intent intent) {
        BaseActivity mainActivity;
        if (isMainPage()) {
            mainActivity = this;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            UriRouter uriRouter = (UriRouter) this.routerLazy.getValue();
            Uri uri = null;
            if (intent != null) {
                uri = intent.getData();
            }
            ((RouteHandler) uriRouter).route(this, uri, null);
        }
    }

    /**
     * Building a configuration context with fontScale 1.0 makes sp sizes ignore the user's font
     * setting; for example, 14sp text renders at 14dp even with a system scale of 1.3. API 24
     * itself falls through here and is handled by getResources, whose test is <= 24.
     */
    @Override
    public final void attachBaseContext(Context context) {
        // Ignore the system font scale on newer releases
        if (Build.VERSION.SDK_INT > 24) {
            Configuration configuration = context.getResources().getConfiguration();
            configuration.fontScale = 1.0f;
            super.attachBaseContext(context.createConfigurationContext(configuration));
            return;
        }
        super.attachBaseContext(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so the check runs once per gesture, and only web pages hide the
        // keyboard for a tap outside the focused EditText.
        if (event != null && event.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null && isWebPage() && isTouchOutsideEditText(currentFocus, event)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        try {
            return super.dispatchTouchEvent(event);
        } catch (Throwable e) {
            Log.e(getClass().getSimpleName(), "dispatchTouchEvent error", e);
            // A failing dispatch counts as consumed
            return true;
        }
    }

    /**
     * The factory lazy is resolved before the wrapper is built. The base delegate is then wrapped
     * once in a LocaleChangerAppCompatDelegate and cached, so later calls skip this block.
     */
    @Override
    public final AppCompatDelegate getDelegate() {
        LocaleChangerAppCompatDelegate localeDelegate = this.localeDelegate;
        if (localeDelegate == null) {
            ImageEditStub factory = (ImageEditStub) this.delegateFactoryLazy.getValue();
            AppCompatDelegate delegate = super.getDelegate();
            factory.getClass();
            localeDelegate = new LocaleChangerAppCompatDelegate(delegate);
            this.localeDelegate = localeDelegate;
        }
        return localeDelegate;
    }

    @Override
    public final Resources getResources() {
        // On API 24 and lower, every call builds a new configuration context, so each call returns
        // a different Resources object.
        Resources resources = super.getResources();
        // Older releases ignore the font scale set in attachBaseContext
        if (Build.VERSION.SDK_INT <= 24) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            return createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    /**
     * After the base handling, the result is forwarded to each fragment that the support fragment
     * manager lists. getFragments lists only fragments added directly to this activity's manager,
     * not their child fragments.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in onCreate, which is guarded by the same isWebPage check.
        if (isWebPage()) {
            KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Routes the new intent directly; getIntent still returns the original one, because
        // setIntent is not called.
        super.onNewIntent(intent);
        routeIntent(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // superCall invokes the base onCreate. The original targetSdkVersion is kept in i and
        // written back right after, so the lowered value holds only during that call.
        OnCreateAction superCall = new OnCreateAction(0, this, bundle);
        int i = getApplicationInfo().targetSdkVersion;
        // Run the base onCreate with targetSdkVersion lowered to 26 on Android 8.0
        if (Build.VERSION.SDK_INT == 26 && getApplicationInfo().targetSdkVersion > 26) {
            getApplicationInfo().targetSdkVersion = 26;
        }
        superCall.invoke();
        getApplicationInfo().targetSdkVersion = i;
        // bindView must come before applyImmersionBar, which reads the content root, and initViews
        // comes last so that subclasses find the inflated views.
        bindView();
        applyImmersionBar();
        initViews();
        if (isWebPage()) {
            KeyboardUtils.registerSoftInputChangedListener(getWindow(), new CallbackDispatcher(this, 13));
        }
        // The launch intent goes through the same routing as onNewIntent.
        routeIntent(getIntent());
        ((DebugModule) ((ActivityTracker) this.shareServiceLazy.getValue())).getClass();
        // The debug window is shown in debug and test environments and on the internal channel
        boolean showDebugWindow;
        if (!JsonUtils.isDebugEnv() && !JsonUtils.isTestEnv()) {
            LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
            Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // In other builds, the AppBuildConfig is resolved through a new lazy that is read at
            // once, and only the Internal channel shows the window.
            showDebugWindow = ModelMappingKt.toChannelEnum((AppBuildConfig) LazyKt.lazy(synchronizedMode, new DebugLocalModelProvider(scope, null, null)).getValue()) == DistributionChannel.Internal;
        } else {
            showDebugWindow = true;
        }
        if (showDebugWindow) {
            // The overlay goes into the top activity, which may differ from this one, and only
            // when that activity is a CommonActivity with a window, a decor view and a content
            // frame.
            Activity topActivity = ContextUtils.getTopActivity(this);
            CommonActivity commonActivity = topActivity instanceof CommonActivity ? (CommonActivity) topActivity : null;
            if (commonActivity != null) {
                Window window = commonActivity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
                        if (contentView != null) {
                            // The tag lookup keeps a single debug view per content frame, so later
                            // onCreate calls reuse it instead of adding another.
                            DebugWindowView debugWindowView = (DebugWindowView) contentView.findViewWithTag("tag_debug_view");
                            if (debugWindowView == null) {
                                // The view is built with this activity as its context, added
                                // hidden, and centred horizontally (gravity 1) at wrap-content
                                // size (-2).
                                debugWindowView = new DebugWindowView(this);
                                debugWindowView.setVisibility(View.GONE);
                                debugWindowView.setTag("tag_debug_view");
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                                // The top margin is the status bar height less the int value of
                                // ViewExtensions.dp(20). A 72 bar height less a dp result of 60
                                // gives 12, and any dp result larger than the bar height gives a
                                // negative margin.
                                layoutParams.topMargin = ImmersionBar.getStatusBarHeight(commonActivity) - ((int) ViewExtensions.dp(20));
                                layoutParams.gravity = 1;
                                contentView.addView(debugWindowView, layoutParams);
                            }
                            final DebugWindowView windowView = debugWindowView;
                            // The refresh is launched in the top activity's lifecycle scope,
                            // starts once that activity is resumed and suspends while it is not.
                            // It is launched on every onCreate that reaches this point, even when
                            // the view was reused.
                            LifecycleOwnerKt.getLifecycleScope(commonActivity).launchWhenResumed((coroutineScope, continuation) -> DebugWindowSuspendLambdaKt.refreshDebugWindow(windowView, continuation));
                        }
                    }
                }
            }
        }
    }

    /**
     * Private bridge to AppCompatActivity.onCreate for callSuperOnCreate, since a static method
     * cannot call super directly.
     */
    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
