package com.dravirix.extra.webview.core;

import androidx.annotation.Keep;

import webpage.WebViewInterceptCompanion;

/**
 * WebView拦截器接口，结合生命周期与引擎回调功能
 * <p>
 * 提供完整的WebView拦截能力，包括生命周期管理和引擎事件处理
 * <p>
 * Example:
 * <pre>
 * class MyWebViewIntercept : WebViewIntercept {
 *     override fun onViewCreate(target: BaseWebPageActivity<*>, view: WebView, mode: WebViewMode, theme: ThemeMode) {
 *         // 处理WebView创建事件
 *     }
 *     
 *     override fun onWebViewLoadUrl(url: String, reload: Boolean): Boolean {
 *         if (url.startsWith("http://")) {
 *             return true // 拦截非HTTPS请求
 *         }
 *         return false
 *     }
 *     
 *     override fun priority(): Int = WebViewIntercept.PRIORITY_NORMAL
 * }
 * </pre>
 */
@Keep
public interface WebViewIntercept extends WebViewLifecycle, WebViewEngineLifecycle {
    /**
     * 默认优先级常量
     */
    int PRIORITY_NORMAL = 2147483;

    WebViewInterceptCompanion Companion = WebViewInterceptCompanion.INSTANCE;

    /**
     * 获取拦截器优先级
     *
     * @return 优先级值
     */
    int priority();
}
