package com.dravirix.android.app.base.integration;

import android.app.Application;

import com.dravirix.android.app.base.di.BaseApplication;

import kotlinx.coroutines.flow.l2_2;

/**
 * Start-up hooks that each integration receives.
 */
public interface StartupIntegration {

    void onAppInit(BaseApplication app);

    /**
     * Supplies this integration's state flow.
     */
    l2_2 createStateFlow(Application app);
}
