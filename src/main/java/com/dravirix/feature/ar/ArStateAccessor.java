/*
 * Static shortcut that returns ArSdkManager.Companion.getInstance() to callers.
 */
package com.dravirix.feature.ar;

public final class ArStateAccessor {

    public static ArSdkManager getState() {
        return ArSdkManager.Companion.getInstance();
    }
}
