/*
 * Startup hooks: an init callback on the BaseApplication and a Flow built from the Application.
 */
package com.dravirix.android.app.base.integration;

import android.app.Application;

import com.dravirix.android.app.base.di.BaseApplication;

import kotlinx.coroutines.flow.Flow;

public interface StartupIntegration {

    void onAppInit(BaseApplication app);

    Flow createStateFlow(Application app);
}
