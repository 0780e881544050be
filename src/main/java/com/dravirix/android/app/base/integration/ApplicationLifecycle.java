/*
 * Application lifecycle callbacks for a component; only onTerminate has a default empty body, so
 * implementers must supply the other three.
 */
package com.dravirix.android.app.base.integration;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface ApplicationLifecycle {

    void initialize(Context base, Application app);

    void onAppCreate(Application app);

    void onConfigurationChanged(Configuration configuration);

    default void onTerminate(Application app) {}
}
