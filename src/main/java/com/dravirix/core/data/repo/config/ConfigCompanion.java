/*
 * Supplies the fallback AppConfig built from local data. defaultAppConfig resolves the API config
 * from the Koin root scope, reads the three agreement protocols from the AppDomains lazies, and
 * packs them with one API base URL and one image host into an AppConfig; lazyValue computes that
 * once on first use and keeps it.
 */
package com.dravirix.core.data.repo.config;

import app.channel.AppDomains;
import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.core.data.model.Agreements;
import com.dravirix.core.data.model.ApiUrls;
import com.dravirix.core.data.model.AppConfig;
import com.dravirix.core.data.model.Protocol;
import com.dravirix.core.data.model.UserDeleteProtocol;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ConfigCompanion {
    public static final ConfigCompanion Default;
    public static final kotlin.Lazy lazyValue;

    static {
        ConfigCompanion configCompanion = new ConfigCompanion();
        Default = configCompanion;
        // The first getValue on lazyValue runs defaultAppConfig and caches the result; calling
        // defaultAppConfig directly builds a fresh AppConfig every time.
        lazyValue = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ConfigCompanion::defaultAppConfig);
    }

    /**
     * The config used before the server's: this channel's agreements and the API base URL.
     */
    public static AppConfig defaultAppConfig() {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // Koin must have been started before this runs, or GlobalContext.get() throws.
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolved from the root scope in SYNCHRONIZED mode; getValue() below forces the
        // lookup on every call.
        kotlin.Lazy apiConfig = LazyKt.lazy(mode, new AppConfigProvider(rootScope, null, null));
        Agreements agreements = new Agreements((Protocol) AppDomains.primaryLazy.getValue(), (Protocol) AppDomains.secondaryLazy.getValue(), (UserDeleteProtocol) AppDomains.tertiaryLazy.getValue());
        // Both lists hold exactly one entry: the resolved base URL for the API and a fixed host
        // for images.
        ApiUrls urls = new ApiUrls(CollectionsKt.listOf(((AppApiConfig) apiConfig.getValue()).getBaseUrl()), CollectionsKt.listOf("https://img.cdn.global-site.example"));
        return new AppConfig(urls, agreements);
    }
}
