/*
 * Second step of the init chain built in SdkInitHandler.startInit: it takes the ServerDomains that
 * InitResponseMapper produced, stores its testbed, production and HE server domains in the SDK
 * preferences, points LoginLogger at the production domain, and hands the same object on unchanged
 * to the subscriber.
 */
package app.sdkinit;

import android.util.Log;

import config.SdkConfigStore;
import app.prefs.AppLog;
import app.prefs.CachedPreferences;
import app.resource.LoginLogger;
import app.config.ServerDomains;

import app.functional.Function;

/**
 * <p>
 * Stores the domains from the init response and applies them.
 * </p>
 */
public final class DomainUpdater implements Function {

    /**
     * Has no fields, so one shared instance serves every init chain.
     */
    public static final DomainUpdater INSTANCE = new DomainUpdater();

    // update domain by server's response
    @Override
    public final Object apply(Object o) {
        final ServerDomains initResponse = (ServerDomains) o;
        AppLog.print(Log.DEBUG, "SDKInitHandler", "[startInit] update setting by response start");
        AppLog.print(Log.DEBUG, "SDKInitHandler", "[updateDomainByResponse] start");

        // Takes the same lock requestInit holds while creating the init future, so these
        // preference writes and the LoginLogger switch don't interleave with another init being
        // started. Java monitors are reentrant, so a thread that already holds the lock can still
        // enter.
        synchronized (SdkInitHandler.LOCK) {
            AppLog.print(Log.DEBUG, "SDKInitHandler", "[updateDomainByResponse] enter critical section");
            final CachedPreferences prefs = SdkConfigStore.preferences;
            prefs.putStringIfChanged("TESTBED_DOMAIN", initResponse.testbedDomain);
            prefs.putStringIfChanged("PRODUCTION_DOMAIN", initResponse.productionDomain);
            prefs.putStringIfChanged("HE_SERVER_DOMAIN", initResponse.heServerDomain);
            LoginLogger.updateDomain(initResponse.productionDomain);
            AppLog.print(Log.DEBUG, "SDKInitHandler", "[updateDomainByResponse] Update domain finished. current domain=" + LoginLogger.currentDomain);
            AppLog.print(Log.DEBUG, "SDKInitHandler", "[updateDomainByResponse] exit critical section");
        }

        AppLog.print(Log.DEBUG, "SDKInitHandler", "[updateDomainByResponse] end");
        AppLog.print(Log.DEBUG, "SDKInitHandler", "[startInit] update setting by response end");
        return o;
    }
}
