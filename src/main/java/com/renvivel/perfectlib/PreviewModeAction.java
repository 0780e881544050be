/*
 * RxJava Action whose behaviour is chosen by mode. Any nonzero mode only logs that setPreviewMode
 * has ended. Mode 0 persists the preview flag and switches the current domain, both under
 * SdkInitHandler.LOCK. It writes ENABLE_PREVIEW_MODE to the cached preferences, then sets
 * LoginLogger.currentDomain from the stored testbed or production domain.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import config.SdkConfigStore;
import io.reactivex.functions.Action;
import app.prefs.AppLog;
import app.prefs.CachedPreferences;
import app.resource.LoginLogger;
import app.sdkinit.SdkInitHandler;

public final class PreviewModeAction implements Action {
    public final boolean enabled;
    public final int mode;

    public PreviewModeAction(boolean z, int mode) {
        this.mode = mode;
        this.enabled = z;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            ApplyEffectParams taskRunner = PerfectLib.effectParams;
            AppLog.print(3, "PerfectLib", "setPreviewMode end. isEnable=" + this.enabled);
            return;
        }
        boolean z = this.enabled;
        ApplyEffectParams taskRunner2 = PerfectLib.effectParams;
        AppLog.print(3, "PerfectLib", "clear tutorial finish");
        Object obj = SdkInitHandler.LOCK;
        AppLog.print(3, "SDKInitHandler", "[updateDomain] start");
        // Holding the lock keeps the preference write and the domain update together, so other
        // code locking on it cannot see the new flag alongside the old domain.
        synchronized (SdkInitHandler.LOCK) {
            AppLog.print(3, "SDKInitHandler", "[updateDomain] enter critical section");
            CachedPreferences cachedPreferences = SdkConfigStore.preferences;
            cachedPreferences.getClass();
            // Writes only when the key is missing or holds the opposite value, which avoids a
            // redundant preference write.
            if (!cachedPreferences.hasKey("ENABLE_PREVIEW_MODE") || cachedPreferences.getBooleanValue("ENABLE_PREVIEW_MODE", false) != z) {
                cachedPreferences.editor().putBoolean("ENABLE_PREVIEW_MODE", z).apply();
            }
            // An enabled flag of true reads TESTBED_DOMAIN and false reads PRODUCTION_DOMAIN, with
            // null passed as the default for an unset key.
            LoginLogger.currentDomain = cachedPreferences.getStringValue(z ? "TESTBED_DOMAIN" : "PRODUCTION_DOMAIN", (String) null);
            AppLog.print(3, "SDKInitHandler", "[updateDomain] Update domain finished. current domain=" + LoginLogger.currentDomain);
            AppLog.print(3, "SDKInitHandler", "[updateDomain] exit critical section");
        }
        AppLog.print(3, "SDKInitHandler", "[updateDomain] end");
    }
}
