package com.dravirix.extra.webview.core;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import app.webview.JsCallSource;

/**
 * WebView引擎生命周期接口，定义WebView核心功能的回调方法
 * <p>
 * 用于处理WebView的加载、导航、资源下载等事件
 * <p>
 * Example:
 * <pre>
 * class MyWebViewIntercept : WebViewIntercept {
 *     override fun onPageStarted(url: String?, favicon: Bitmap?): Boolean {
 *         // 页面开始加载的处理
 *         return false
 *     }
 *     
 *     override fun onPageFinished(url: String?): Boolean {
 *         // 页面加载完成的处理
 *         return false
 *     }
 * }
 * </pre>
 */
@Keep
public interface WebViewEngineLifecycle {
    /**
     * 当WebView开始加载URL时调用
     *
     * @param url     正在加载的URL地址
     * @param favicon 页面的网站图标
     * @return 是否拦截此事件，true表示拦截
     */
    boolean onPageStarted(String url, Bitmap favicon);

    /**
     * 当WebView完成URL加载时调用
     *
     * @param url 已完成加载的URL地址
     * @return 是否拦截此事件，true表示拦截
     */
    boolean onPageFinished(String url);

    /**
     * 当WebView准备加载资源时调用
     *
     * @param url 请求的资源URL地址
     * @return 是否拦截此加载请求，true表示拦截
     */
    boolean onLoadResource(String url);

    /**
     * 当WebView尝试重定向URL时调用
     *
     * @param url 目标重定向URL
     * @return 是否拦截此重定向，true表示拦截
     */
    boolean onOverrideUrlLoading(String url);

    /**
     * 当WebView下载文件时调用
     *
     * @param url                文件下载URL
     * @param userAgent          用户代理字符串
     * @param contentDisposition 内容描述
     * @param mimetype           MIME类型
     * @param contentLength      内容长度
     * @return 是否拦截此下载请求，true表示拦截
     */
    boolean onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);

    /**
     * 当WebView发生加载错误时调用
     *
     * @param errorCode   错误代码
     * @param description 错误描述
     * @param failingUrl  加载失败的URL
     * @return 是否拦截此错误处理，true表示拦截
     */
    boolean onReceivedErrorLogic(Integer errorCode, String description, String failingUrl);

    /**
     * 当WebView准备加载URL时调用
     *
     * @param url     要加载的URL地址
     * @param reload  是否重新加载
     * @return 是否拦截此加载请求，true表示拦截
     */
    boolean onWebViewLoadUrl(String url, boolean reload);

    /**
     * 处理WebView的JavaScript调用
     *
     * @param source 调用来源
     * @param method 调用的方法名
     * @param param  参数，可能为null
     * @return JS回调结果，可能为null
     */
    String onJsCallNative(JsCallSource source, String method, String param);
}
