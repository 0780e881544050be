/*
 * Bridges a WebView page and its host activity. onViewCreate stores the view, activity and mode
 * and sets up the WebView settings, onPageStarted records the current URL, and onJsCallNative
 * turns named calls from page script into native actions. A call is served only if its source is
 * TimeZ, its action names a JSActions entry, the current URL passes the domain whitelist, and
 * Policy mode allows that entry; the activity may then answer it first. Most actions start a
 * coroutine on the main dispatcher in the activity's lifecycle scope and return null, while a few
 * return JSON at once. Router and mailto links are turned into in-app navigation.
 */
package com.dravirix.extra.webview.base;

import org.koin.core.context.GlobalContext;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import app.dns.RouteRequest;
import app.theme.ThemeMode;
import app.webview.JsCallSource;
import app.webview.WebViewMode;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.extra.webview.base.safety.SafeDomainWhitelist;
import com.dravirix.extra.webview.core.BaseWebPageActivity;
import com.dravirix.extra.webview.core.WebViewIntercept;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.JsonUtils;
import text.StringUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import jalsarix.ContextUtils;

import ext.UserInfoCurrentKt;
import utils.DomainWhitelistKt;


@Keep
public final class TimeZWebViewIntercept implements WebViewIntercept {

    /**
     * Set in onViewCreate; callJs does nothing while it is null.
     */
    private WebView view;
    /**
     * Host activity from onViewCreate; while it is null, JS calls return null and matching links
     * are consumed without navigating.
     */
    private BaseWebPageActivity<?> target;
    /**
     * Normal until onViewCreate; in Policy mode only entries whose getPolicyMode is true are
     * served.
     */
    private WebViewMode mode = WebViewMode.Normal;
    /**
     * Supplies the whitelist that canInjectJSAndHeader checks the current URL against.
     */
    private final SafeDomainWhitelist webSafetyManager = new SafeDomainWhitelist();

    /**
     * URL of the page last started, updated in onPageStarted; every JS call is checked against
     * this URL, so it must be set before calls arrive.
     */
    private String curWebUrl;

    /**
     * Runs a page function by loading a javascript: URL of the form method('json'), with data
     * serialized by JsonUtils; an empty method is logged and skipped.
     */
    final void callJs(String method, Object data) {
        String json;
        if (method == null || method.length() == 0) {
            JsonUtils.logError("callJs method is Null!", null, 6);
            return;
        }
        JsonUtils.logDebug("====callJs:=====" + method + "====" + data, null, 6);
        WebView webView = this.view;
        if (webView != null) {
            if (data != null) {
                json = JsonUtils.toJson(data);
            } else {
                json = null;
            }
            webView.loadUrl(StringUtils.concat("javascript:", method, "('", json, "')"));
        }
    }

    /**
     * onJsCallNative uses this check to refuse calls made while the current page is outside the
     * whitelist.
     */
    private final boolean canInjectJSAndHeader(String url) {
        return DomainWhitelistKt.isAllowedDomain(url, this.webSafetyManager.whitelist);
    }

    /**
     * Dispatches an action that has already been validated. The activity's own onJsCallNative is
     * asked first, and any non-empty answer is returned unchanged, so the activity can take over
     * any action.
     */
    private final String onJsCallNativeInner(String action, JSActions jsAction, String params) {
        BaseWebPageActivity<?> baseWebPageActivity = this.target;
        if (baseWebPageActivity == null) {
            return null;
        }
        String onJsCallNative = baseWebPageActivity.onJsCallNative(JsCallSource.TimeZ, action, params);
        if (onJsCallNative != null && onJsCallNative.length() != 0) {
            return onJsCallNative;
        }
        // Launched actions return null at once, before their coroutine runs; only GET_ACTIONS and
        // GET_USER_INFO return data to the page.
        switch (jsAction) {
            case SHARE_LINK:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseWebPageActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ShareLinkSuspendLambdaKt.shareLink(params, baseWebPageActivity, (kotlin.coroutines.Continuation) continuation));
                break;
            case GET_ACTIONS:
                // Collects the action string of every JSActions entry, in declaration order, into
                // a JSON array.
                List<JSActions> entries = JSActions.getEntries();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator<JSActions> it = entries.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().getAction());
                }
                return JsonUtils.toJson(arrayList);
            case CLOSE:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseWebPageActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ExitPageActionKt.ExitPageAction(baseWebPageActivity, (kotlin.coroutines.Continuation) continuation));
                break;
            case REFRESH:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseWebPageActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ReloadPageActionKt.ReloadPageAction(baseWebPageActivity, (kotlin.coroutines.Continuation) continuation));
                break;
            case WATCH_DETAIL:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseWebPageActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> OpenWatchDetailActionKt.OpenWatchDetailAction(baseWebPageActivity, params, (kotlin.coroutines.Continuation) continuation));
                break;
            case CHECK_SHARE:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseWebPageActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ShareLinkJobKt.ShareLinkJob(baseWebPageActivity, params, (kotlin.coroutines.Continuation) continuation));
                break;
            case GET_ACCESS_TOKEN:
                // Unlike the other launched actions except SELECT_ADDRESS, this one also passes
                // this interceptor on, along with the activity and params.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseWebPageActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> NativeCallSuspendLambdaKt.nativeCall(params, baseWebPageActivity, this, (kotlin.coroutines.Continuation) continuation));
                break;
            case GET_USER_INFO:
                // Resolves UserDataSource from the Koin root scope through a new lazy on each
                // call, then returns the current user as JSON, or null when there is none.
                Lazy userDataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepoLazy(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
                UserInfo userInfo = UserInfoCurrentKt.getUserInfoCurrent((UserDataSource) userDataSourceLazy.getValue());
                return userInfo != null ? JsonUtils.toJson(userInfo) : null;
            case OPEN_TIMEZ_CS:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseWebPageActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                    ActivityLaunchSuspendLambdaKt.launchActivity(baseWebPageActivity);
                    return Unit.INSTANCE;
                });
                break;
            case SELECT_ADDRESS:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseWebPageActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                    SelectAddressCoroutineKt.selectAddressCoroutine(baseWebPageActivity, params, this);
                    return Unit.INSTANCE;
                });
                break;
            // An enum entry with no case here throws instead of being ignored.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    @Override
    public int priority() {
        return 2147483;
    }

    @Override
    public String onJsCallNative(JsCallSource jsCallSource, String action, String params) {
        JsonUtils.logDebug("========onJsCallNative==source:" + jsCallSource + "=====action:" + action + "=====params:" + params, null, 6);
        // Each check below returns null, the same as an unhandled call: a wrong source, an empty
        // action, or a current URL outside the whitelist.
        if (jsCallSource != JsCallSource.TimeZ) {
            return null;
        }
        if (action == null || action.length() == 0 || !canInjectJSAndHeader(curWebUrl)) {
            return null;
        }
        // Linear search for the entry whose action string equals the given one exactly; an unknown
        // action falls through with null.
        JSActions[] values = JSActions.values();
        int length = values.length;
        JSActions jsAction = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            JSActions candidate = values[i];
            if (Intrinsics.areEqual(candidate.getAction(), action)) {
                jsAction = candidate;
                break;
            }
            i++;
        }
        if (jsAction == null) {
            return null;
        }
        WebViewMode currentMode = this.mode;
        // For example, a Policy-mode page asking for an entry whose getPolicyMode is false gets
        // null.
        if (currentMode == WebViewMode.Policy && !jsAction.getPolicyMode()) {
            return null;
        }
        return onJsCallNativeInner(action, jsAction, params);
    }

    @Override
    public boolean onOverrideUrlLoading(String url) {
        // Returning false lets the WebView load the URL itself; true means the URL was handled
        // here.
        if (url == null || url.length() == 0) {
            return false;
        }
        // A default RouteRequest, once built, gives the router URI string used as the prefix of
        // in-app links.
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.build();
        // Only URLs starting with that prefix or with mailto: are taken, and the match is case
        // sensitive.
        if (!StringsKt.startsWith(url, routeBuilder.getRouterUriString(), false) && !StringsKt.startsWith(url, "mailto:", false)) {
            return false;
        }
        BaseWebPageActivity<?> baseWebPageActivity = this.target;
        // With no activity the URL is still consumed, so the WebView does not load it, but nothing
        // opens.
        if (baseWebPageActivity != null) {
            RouteRequest route = new RouteRequest(url);
            route.build();
            ContextUtils.navigate(baseWebPageActivity, route);
        }
        return true;
    }

    @Override
    public void onViewPause() {
    }

    @Override
    public void onViewResume() {
    }

    @Override
    public boolean onPageFinished(String url) {
        // injectJsInterface is empty, so page events here only matter for recording the URL.
        injectJsInterface(this.view);
        return false;
    }

    @Override
    public boolean onPageStarted(String url, Bitmap bitmap) {
        // Recorded before anything else, since onJsCallNative checks every call against it.
        this.curWebUrl = url;
        injectJsInterface(this.view);
        return false;
    }

    // No JavaScript interface is added by this interceptor.
    private final void injectJsInterface(WebView webView) {
    }

    /**
     * Must run before the other callbacks, as it stores the view, activity and mode they read.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreate(BaseWebPageActivity<?> baseWebPageActivity, WebView webView, WebViewMode webViewMode, ThemeMode themeMode) {
        this.view = webView;
        this.target = baseWebPageActivity;
        this.mode = webViewMode;
        // Color 0 is fully transparent, so whatever lies behind the WebView shows through.
        webView.setBackgroundColor(0);
        // Layer type 2 is the hardware layer.
        webView.setLayerType(2, null);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSavePassword(false);
        // Fixing text zoom at 100 percent keeps system font scaling from resizing page text.
        webView.getSettings().setTextZoom(100);
        try {
            // Below API 33 force dark is turned off (mode 0); from 33 on, algorithmic darkening is
            // disallowed instead, so either way the page keeps its own colors.
            if (Build.VERSION.SDK_INT < 33) {
                if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
                    WebSettingsCompat.setForceDark(webView.getSettings(), 0);
                }
            } else {
                if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                    webView.getSettings().setAlgorithmicDarkeningAllowed(false);
                }
            }
        } catch (Throwable throwable) {
            // Any failure is wrapped and dropped, so setup goes on without the dark-mode setting.
            ResultKt.createFailure(throwable);
        }
    }

    @Override // com.dravirix.extra.webview.core.WebViewIntercept
    public void onViewDestroy() {
    }

    /**
     * This and the remaining callbacks return false, leaving each event to default handling.
     */
    @Override // com.dravirix.extra.webview.core.WebViewIntercept
    public boolean onWebViewLoadUrl(String url, boolean reload) {
        return false;
    }

    @Override // com.dravirix.extra.webview.core.WebViewIntercept
    public boolean onLoadResource(String url) {
        return false;
    }

    @Override // com.dravirix.extra.webview.core.WebViewIntercept
    public boolean onReceivedErrorLogic(Integer errorCode, String description, String failingUrl) {
        return false;
    }

    @Override // com.dravirix.extra.webview.core.WebViewIntercept
    public boolean onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        return false;
    }
}
