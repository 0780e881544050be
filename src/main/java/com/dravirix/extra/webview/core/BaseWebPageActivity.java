/*
 * Hosts a WebView in an activity and passes its lifecycle and load events to an ordered list of
 * WebViewIntercept objects, the activity itself among them. onCreate builds that list from the
 * registered intercept classes and sorts it by priority. setupWebView then lets each intercept
 * configure the view before the page client, chrome client, download listener and JS bridge are
 * attached. loadUrl lets each intercept claim a load before it is posted to the view. File-chooser
 * results are routed through onActivityResult into the chrome client's pending callback. Pause,
 * resume and destroy reach the intercepts before the WebView itself.
 */
package com.dravirix.extra.webview.core;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.dravirix.app.common.ui.activity.CommonActivity;

import app.theme.ThemeMode;

import app.webview.DownloadListenerAdapter;
import app.webview.FullscreenChromeClient;
import app.webview.NativeJsBridge;
import app.webview.JsCallSource;
import app.webview.WebViewSupplier;
import app.webview.LoadUrlRunnable;
import app.webview.WebPageClient;
import webpage.WebViewCompanion;
import app.webview.WebViewMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import jalsarix.ContextUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;


/**
 * 基础WebView页面Activity基类，提供完整的WebView生命周期管理和拦截器机制
 * <p>
 * 特性：
 * <ul>
 *   <li>完整的WebView生命周期管理</li>
 *   <li>可扩展的拦截器机制</li>
 *   <li>统一的WebView配置</li>
 *   <li>文件上传下载支持</li>
 *   <li>JS-Native交互支持</li>
 * </ul>
 *
 * @property webView WebView实例，延迟初始化
 * @property webViewClient WebView客户端，延迟初始化
 * @property chromeClient Chrome客户端，延迟初始化
 * @property mode 当前WebView模式
 * @property intercepts 拦截器列表
 * @property namedValues 命名值存储
 */

public abstract class BaseWebPageActivity<VB extends ViewDataBinding> extends CommonActivity<VB> implements WebViewIntercept {

    /**
     * 拦截器列表
     */
    public final ArrayList<WebViewIntercept> intercepts = new ArrayList();
    /**
     * WebView 实例的延迟初始化获取器
     */
    public final Lazy webView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WebViewSupplier(this, 0));
    /**
     * WebView 客户端的延迟初始化获取器
     */
    public final Lazy webViewClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WebViewSupplier(this, 1));
    /**
     * Chrome 客户端的延迟初始化获取器
     */
    public final Lazy chromeClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WebViewSupplier(this, 2));
    /**
     * 当前 WebView 的工作模式
     */
    public final WebViewMode mode = WebViewMode.Normal;
    /**
     * 用于存储各种命名值的键值对集合
     */
    public final HashMap<String, Object> namedValues = new HashMap();
    /**
     * 自定义视图是否可见
     */
    public boolean customViewVisible;

    /**
     * 伴生对象
     */
    public static final WebViewCompanion Companion = new WebViewCompanion();
    /**
     * 静态拦截器类列表
     */
    public static final ArrayList webViewInterceptClasses = new ArrayList();

    /**
     * 加载 URL 的辅助方法，先交给各拦截器处理，任一拦截器返回 true 时不再加载
     *
     * @param activity 当前 Activity 对象
     * @param url      要加载的 URL，缺省时使用 WebView 客户端中的 URL
     * @param back     为 true 时重新加载 WebView 当前的 URL
     * @param i        缺省参数位标记
     */
    public static void loadUrl(BaseWebPageActivity<?> activity, String url, boolean back, int i) {
        // The bits of i mark arguments the caller left out. For example, i = 3 replaces both: url
        // becomes the client's currentUrl and back becomes false, whatever was passed.
        if ((i & 1) != 0) {
            url = ((WebPageClient) activity.webViewClient$delegate.getValue()).currentUrl;
        }
        if ((i & 2) != 0) {
            back = false;
        }
        // With no WebView there is nothing to load, so the intercepts are not consulted either.
        WebView webView = activity.getWebView();
        if (webView == null) {
            return;
        }
        // Intercepts are asked in their sorted order. The first one that returns true stops the
        // loop, and later intercepts never see the URL.
        Iterator<WebViewIntercept> it = activity.intercepts.iterator();
        while (it.hasNext()) {
            WebViewIntercept next = it.next();
            if (next.onWebViewLoadUrl(url, back)) {
                return;
            }
        }
        // The load is posted to the view's message queue, so it runs on the UI thread after the
        // current work finishes, not inside this call.
        if (!back) {
            webView.post(new LoadUrlRunnable(webView, url, activity));
        } else {
            // On a reload the view's own current URL is passed in place of url.
            String url2 = webView.getUrl();
            webView.post(new LoadUrlRunnable(url2, webView, activity));
        }
    }

    /**
     * 创建 Chrome 客户端
     */
    public FullscreenChromeClient createChromeClient() {
        // Used by the chromeClient lazy. Subclasses may override it to supply a different
        // FullscreenChromeClient.
        return new FullscreenChromeClient(this);
    }

    /**
     * May return null. Every caller checks for null before using the view.
     */
    public final WebView getWebView() {
        return (WebView) this.webView$delegate.getValue();
    }

    @Override
    public final void initViews() {
        setupWebView();
    }

    public void setupWebView() {
        // The theme is read once here and passed unchanged to every intercept's onViewCreate.
        ThemeMode appTheme = ContextUtils.getAppTheme(this);
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        // Intercepts configure the view before the clients are attached. Settings they change,
        // such as enabling JavaScript, are therefore in effect when the check below reads them.
        Iterator it = this.intercepts.iterator();
        while (it.hasNext()) {
            WebViewIntercept webViewIntercept = (WebViewIntercept) it.next();
            webViewIntercept.onViewCreate(this, webView, mode, appTheme);
        }
        webView.setWebViewClient((WebPageClient) webViewClient$delegate.getValue());
        webView.setWebChromeClient((FullscreenChromeClient) chromeClient$delegate.getValue());
        webView.setDownloadListener(new DownloadListenerAdapter(this));
        // The NativeJsBridge is registered as "TimeZAPI" only if JavaScript is enabled at this
        // point. Enabling it later does not add the bridge.
        if (webView.getSettings().getJavaScriptEnabled()) {
            webView.addJavascriptInterface(new NativeJsBridge(this), "TimeZAPI");
        }
        // These three interface names are removed whether or not the bridge above was added.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        FullscreenChromeClient chromeClient = (FullscreenChromeClient) chromeClient$delegate.getValue();
        Throwable th;
        // With no result intent, the pending chooser callback gets an empty array, whatever the
        // request code.
        if (intent == null) {
            try {
                ValueCallback valueCallback = chromeClient.fileChooserCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(new Uri[0]);
                }
                return;
            } catch (Throwable th2) {
                th = th2;
            }
        } else {
            try {
                // Only request code 100 is handled. Any other code returns without touching the
                // chooser callback.
                if (i == 100) {
                    Uri data = intent.getData();
                    if (data == null) {
                        ValueCallback valueCallback2 = chromeClient.fileChooserCallback;
                        if (valueCallback2 != null) {
                            valueCallback2.onReceiveValue(new Uri[0]);
                        }
                        return;
                    }
                    // File URIs are passed back as they are.
                    if (Intrinsics.areEqual("file", data.getScheme())) {
                        ValueCallback valueCallback3 = chromeClient.fileChooserCallback;
                        if (valueCallback3 != null) {
                            valueCallback3.onReceiveValue(new Uri[]{data});
                        }
                    } else if (Intrinsics.areEqual("content", data.getScheme())) {
                        // Content URIs are resolved to a file path through the _data column and
                        // passed back as a file URI; otherwise the content URI itself is passed back.
                        Cursor cursor = null;
                        // If the query throws, the error is recorded and discarded. cursor stays
                        // null and the content URI is answered below.
                        try {
                            cursor = chromeClient.activity.getContentResolver()
                                    .query(data, new String[]{"_data"}, null, null, null);
                        } catch (Throwable th5) {
                            ResultKt.createFailure(th5);
                        }
                        if (cursor == null) {
                            ValueCallback valueCallback5 = chromeClient.fileChooserCallback;
                            if (valueCallback5 != null) {
                                valueCallback5.onReceiveValue(new Uri[]{data});
                            }
                            return;
                        }
                        try {
                            // An empty cursor or null path falls through to close the cursor and
                            // answer with the content URI.
                            if (cursor.moveToFirst()) {
                                // Index 0 is the _data column, the only column requested in the
                                // projection.
                                String string = cursor.getString(0);
                                if (string != null) {
                                    cursor.close();
                                    ValueCallback valueCallback7 = chromeClient.fileChooserCallback;
                                    if (valueCallback7 != null) {
                                        valueCallback7.onReceiveValue(new Uri[]{Uri.fromFile(new File(string))});
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                        }
                        // Reached when the cursor is empty, the path is null or reading threw. In
                        // each case the cursor is closed and the original content URI is sent
                        // back.
                        cursor.close();
                        ValueCallback valueCallback8 = chromeClient.fileChooserCallback;
                        if (valueCallback8 != null) {
                            valueCallback8.onReceiveValue(new Uri[]{data});
                        }
                    } else {
                        // Any other scheme, for example http, is answered with an empty array.
                        ValueCallback valueCallback4 = chromeClient.fileChooserCallback;
                        if (valueCallback4 != null) {
                            valueCallback4.onReceiveValue(new Uri[0]);
                        }
                    }
                }
                return;
            } catch (Throwable th4) {
                th = th4;
            }
        }
        // Any exception from the chooser handling is wrapped and dropped, so it never escapes
        // onActivityResult.
        ResultKt.createFailure(th);
    }

    @Override
    public final void onBackPressed() {
        ((FullscreenChromeClient) chromeClient$delegate.getValue()).onHideCustomView();
        // While a custom view is marked visible, back goes straight to the superclass and skips
        // the WebView history.
        if (!customViewVisible) {
            WebView webView = getWebView();
            // With a null view, or no history to go back to, back falls through to the default
            // activity behaviour.
            boolean canGoBackFlag = webView != null && webView.canGoBack();
            if (canGoBackFlag) {
                WebView webView2 = getWebView();
                if (webView2 != null) {
                    webView2.goBack();
                }
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each registered class needs a no-argument constructor. Classes that fail to build, or
        // that are not WebViewIntercept, are skipped.
        Iterable<Class<?>> iterable = webViewInterceptClasses;
        ArrayList arrayList = new ArrayList();
        for (Class<?> cls : iterable) {
            Object constructor_impl;
            try {
                constructor_impl = (WebViewIntercept) cls.getDeclaredConstructor().newInstance();
            } catch (Throwable th) {
                constructor_impl = ResultKt.createFailure(th);
            }
            // Failures are turned into null here so that the null check below filters them out.
            if ((constructor_impl instanceof kotlin.Result.Failure)) {
                constructor_impl = null;
            }
            WebViewIntercept webViewIntercept = (WebViewIntercept) constructor_impl;
            if (webViewIntercept != null) {
                arrayList.add(webViewIntercept);
            }
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        // The activity takes part as an intercept. Its priority is PRIORITY_NORMAL, and its hooks
        // return false or do nothing.
        mutableList.add(this);
        // The sort is ascending. For example, an intercept with priority 100 runs before the
        // activity, which has 2147483, and one with 3000000 runs after it. Intercepts with equal
        // values keep their registration order.
        if (mutableList.size() > 1) {
            CollectionsKt.sortWith(mutableList, (a, b) -> Integer.compare(((WebViewIntercept) a).priority(), ((WebViewIntercept) b).priority()));
        }
        this.intercepts.addAll(mutableList);
        // The intercept list is complete before the superclass onCreate runs.
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // Intercepts are notified before the view is torn down, so they can still reach it during
        // onViewDestroy.
        for (WebViewIntercept webViewIntercept : this.intercepts) {
            webViewIntercept.onViewDestroy();
        }
        // The view is first detached from its parent, then its children are cleared, and it is
        // destroyed last. Any error is swallowed, so super.onDestroy always runs.
        try {
            WebView webView = getWebView();
            if (webView != null) {
                ViewParent parent = webView.getParent();
                if (parent != null && (parent instanceof ViewGroup)) {
                    ((ViewGroup) parent).removeView(getWebView());
                }
            }
            WebView webView2 = getWebView();
            if (webView2 != null) {
                webView2.removeAllViews();
            }
            WebView webView3 = getWebView();
            if (webView3 != null) {
                webView3.destroy();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        super.onDestroy();
    }

    /**
     * 默认不处理 JS 调用，返回 null
     */
    @Override
    public final String onJsCallNative(JsCallSource jsCallSource, String methodName, String params) {
        // The activity never answers a JS call.
        return null;
    }

    @Override
    public final void onPause() {
        // The superclass pauses first. Then the intercepts are told, and the WebView pauses last.
        // Nothing is notified when there is no view.
        super.onPause();
        WebView webView = getWebView();
        if (webView != null) {
            for (WebViewIntercept webViewIntercept : this.intercepts) {
                webViewIntercept.onViewPause();
            }
            webView.onPause();
        }
    }

    @Override
    public final void onResume() {
        // The superclass resumes first, then the intercepts, then the WebView. A null view skips
        // all of them.
        super.onResume();
        WebView webView = getWebView();
        if (webView != null) {
            for (WebViewIntercept webViewIntercept : this.intercepts) {
                webViewIntercept.onViewResume();
            }
            webView.onResume();
        }
    }

    /**
     * The activity's own hooks do nothing, so its place in the intercept list never changes the
     * result of a loop.
     */
    @Override
    public final void onViewCreate(BaseWebPageActivity<?> target, WebView view, WebViewMode mode, ThemeMode appTheme) {
    }

    @Override
    public final boolean onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        return false;
    }

    @Override
    public final boolean onLoadResource(String url) {
        return false;
    }

    @Override
    public final boolean onOverrideUrlLoading(String url) {
        return false;
    }

    @Override
    public final boolean onPageFinished(String url) {
        return false;
    }

    @Override
    public final boolean onPageStarted(String url, Bitmap favicon) {
        return false;
    }

    /**
     * This is the only event hook that is not final, so subclasses can handle load errors here.
     */
    @Override
    public boolean onReceivedErrorLogic(Integer errorCode, String description, String failingUrl) {
        return false;
    }

    @Override
    public final void onViewDestroy() {
    }

    @Override
    public final void onViewPause() {
    }

    @Override
    public final void onViewResume() {
    }

    @Override
    public final boolean onWebViewLoadUrl(String url, boolean reload) {
        return false;
    }

    /**
     * This gives the reference point for ordering: lower values run before the activity.
     */
    @Override
    public final int priority() {
        return PRIORITY_NORMAL;
    }
}
