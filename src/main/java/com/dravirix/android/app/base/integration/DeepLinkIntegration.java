/*
 * Hooks for dependency setup, app start, link handling and the Koin module each component
 * contributes.
 */
package com.dravirix.android.app.base.integration;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;

public interface DeepLinkIntegration {
    void setupDi(BaseApplication app, AppApiConfig apiConfig);

    void onAppStart(BaseApplication app);

    /**
     * Return true to claim the link; UriRouter then stops offering it to later components.
     */
    boolean handleDeepLink(Context base, String url, Uri uri, Bundle bundle);

    org.koin.core.module.Module createSettings(BaseApplication app);
}
