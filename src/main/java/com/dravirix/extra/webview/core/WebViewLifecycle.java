package com.dravirix.extra.webview.core;

import app.theme.ThemeMode;

import android.webkit.WebView;

import androidx.annotation.Keep;

import app.webview.WebViewMode;

/**
 * WebView生命周期接口，定义WebView核心生命周期回调
 * <p>
 * 用于管理WebView的创建、恢复、暂停和销毁流程
 * <p>
 * Example:
 * <pre>
 * class MyWebViewLifecycle : WebViewLifecycle {
 *     override fun onViewCreate(target: BaseWebPageActivity<*>, view: WebView, mode: WebViewMode, theme: ThemeMode) {
 *         // 在WebView创建时进行自定义配置
 *         view.settings.javaScriptEnabled = true
 *     }
 * }
 * </pre>
 */
@Keep
public interface WebViewLifecycle {
    /**
     * 当WebView创建时调用
     *
     * @param target    WebView所在的Activity
     * @param view      创建的WebView实例
     * @param mode      WebView模式
     * @param appTheme  应用主题
     */
    void onViewCreate(BaseWebPageActivity<?> target, WebView view, WebViewMode mode, ThemeMode appTheme);

    /**
     * 当WebView恢复时调用
     */
    void onViewResume();

    /**
     * 当WebView暂停时调用
     */
    void onViewPause();

    /**
     * 当WebView销毁时调用
     */
    void onViewDestroy();
}
