/*
 * A WebView whose three constructors pass the Context through HandArConstants.wrapContext before
 * handing it to the WebView superclass.
 */
package com.dravirix.extra.webview.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import webpage.HandArConstants;

/**
 * 构造时先通过伴生对象包装 Context 的 WebView
 */
public final class LollipopFixedWebView extends WebView {

    /**
     * This constant is not used by the constructors. They call wrapContext statically.
     */
    public static final HandArConstants Companion = new HandArConstants();

    // 构造函数
    public LollipopFixedWebView(Context context) {
        super(HandArConstants.wrapContext(context));
    }

    // 构造函数
    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(HandArConstants.wrapContext(context), attrs);
    }

    // 构造函数
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(HandArConstants.wrapContext(context), attrs, defStyleAttr);
    }
}
