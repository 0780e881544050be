package com.dravirix.android.app.base.integration;

import android.content.Context;

/**
 * 业务组件实现 [AppIntegration] 接口，接收应用的生命周期、启动与路由回调
 */
public interface AppIntegration extends ApplicationLifecycle, StartupIntegration, DeepLinkIntegration {

    /**
     * 返回组件的排序值
     */
    int getOrder(Context base);
}
