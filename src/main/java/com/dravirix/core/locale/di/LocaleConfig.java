/*
 * Chooses and applies the app locale at startup and keeps it across configuration changes.
 * createStateFlow builds a LocaleChangerDelegate from a storage-backed LocaleStore, the supported
 * locales and the system locales, and stores it in the static LocaleChanger.delegate. It sets the
 * current locale to the stored locale when that still resolves; otherwise it uses the best match
 * against the system locales and persists that. The locale is applied through AppLocaleChanger
 * before the default state flow is returned. onConfigurationChanged reads the same static delegate
 * to reapply the current locale, and does nothing if createStateFlow has not run yet.
 */
package com.dravirix.core.locale.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import com.franmontiel.localechanger.LocaleChanger;
import com.franmontiel.localechanger.DefaultResolvedLocalePair;
import com.franmontiel.localechanger.LocaleChangerDelegate;
import com.franmontiel.localechanger.LocalePreference;
import com.franmontiel.localechanger.LocaleResolver;
import com.franmontiel.localechanger.UnsupportedLocaleException;
import com.franmontiel.localechanger.matcher.LocaleMatcher;
import com.franmontiel.localechanger.matcher.MatchLevel;
import com.franmontiel.localechanger.matcher.MatchingLocales;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.locale.repo.StorageLocaleStore;
import com.dravirix.core.locale.repo.LocaleStore;

import config.LocaleConfigCompanion;

import com.dravirix.core.data.model.local.ModelMappingKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;

import app.meta.ComponentRegistry;

import com.franmontiel.localechanger.matcher.ClosestMatchingAlgorithm;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@ComponentRegistry
public final class LocaleConfig implements AppIntegration {
    public static final LocaleConfigCompanion Companion = new LocaleConfigCompanion();
    /**
     * Computed once on first use with no locking (LazyThreadSafetyMode.NONE). The order matters
     * because the first entry is the fallback when no system locale matches, so Google Play builds
     * default to US English and other builds to Simplified Chinese.
     */
    public static final Lazy supportedLocales = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ModelMappingKt.isGooglePlayChannel() ? CollectionsKt.listOf(new Locale[]{Locale.US, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE}) : CollectionsKt.listOf(new Locale[]{Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE, Locale.US}));

    @Override
    public final int getOrder(Context context) {
        return 0;
    }

    @Override
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application application) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final org.koin.core.module.Module createSettings(BaseApplication baseApplication) {
        org.koin.core.module.Module moduleDeclaration = new org.koin.core.module.Module(false);
        LocaleModuleKt.declareLocaleModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public final Flow createStateFlow(Application application) {
        Context applicationContext = application.getApplicationContext();
        LocaleStore localeStore = new StorageLocaleStore();
        List supportedLocaleList = (List) supportedLocales.getValue();
        ClosestMatchingAlgorithm matcher = new ClosestMatchingAlgorithm();
        LocalePreference preference = LocalePreference.PreferSupportedLocale;
        List systemLocales;
        // From API 24 every system locale is copied in the user's priority order; older versions
        // expose only the single default locale.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.getDefault();
            ArrayList localeArray = new ArrayList<>();
            systemLocales = localeArray;
            int size = localeList.size();
            for (int i = 0; i < size; i++) {
                Locale systemLocale = localeList.get(i);
                localeArray.add(systemLocale);
            }
        } else {
            systemLocales = CollectionsKt.listOf(Locale.getDefault());
        }
        LocaleResolver resolver = new LocaleResolver(supportedLocaleList, systemLocales, matcher, preference);
        AppLocaleChanger localeHandler = new AppLocaleChanger(applicationContext);
        LocaleChangerDelegate worker = new LocaleChangerDelegate(localeStore, resolver, localeHandler);
        // Published statically so onConfigurationChanged can find the same delegate later.
        LocaleChanger.delegate = worker;
        // a stored locale is used when it is still supported
        Locale locale = ((LocaleStore) worker.persistor).getLocale();
        if (locale != null) {
            try {
                // makes the checked exception catchable here
                if (false) {
                    throw (UnsupportedLocaleException) null;
                }
                // If resolve throws UnsupportedLocaleException, the stored value is dropped and
                // the system-locale search below runs. A locale that resolves is not written back
                // to the store.
                worker.currentLocale = worker.resolver.resolve(locale);
            } catch (UnsupportedLocaleException unsupported) {
                locale = null;
            }
        }
        if (locale == null) {
            // picks the closest supported locale for the system locales
            LocaleResolver localeResolver = worker.resolver;
            List supportedList = (List) localeResolver.supportedLocales;
            List systemList = (List) localeResolver.systemLocales;
            Iterator iterator = systemList.iterator();
            MatchingLocales bestMatch = null;
            MatchingLocales languageMatch = null;
            int index = 0;
            // Each system locale, in priority order, is compared with every supported locale. A
            // CompleteMatch ends the search at once. The first LanguageAndCountryMatch is kept,
            // and it ends the search only if it came from the first system locale. The first
            // LanguageMatch is kept as a last resort. For example, if the first system locale
            // gives only a LanguageMatch and the second gives a CompleteMatch, the second wins; if
            // nothing better than that LanguageMatch turns up, it is used.
            search: while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only be negative after int overflow, which is reported as an
                    // error.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Locale systemLocale = (Locale) next;
                    for (Locale supportedLocale : (List<Locale>) supportedList) {
                        MatchLevel matchLevel = LocaleMatcher.match(systemLocale, supportedLocale);
                        if (matchLevel == MatchLevel.CompleteMatch) {
                            bestMatch = new MatchingLocales(supportedLocale, systemLocale);
                            break search;
                        }
                        if (matchLevel == MatchLevel.LanguageAndCountryMatch && bestMatch == null) {
                            bestMatch = new MatchingLocales(supportedLocale, systemLocale);
                            if (index == 0) {
                                break search;
                            }
                        } else if (matchLevel == MatchLevel.LanguageMatch && languageMatch == null) {
                            languageMatch = new MatchingLocales(supportedLocale, systemLocale);
                        }
                    }
                    index = nextIndex;
                    continue;
                }
                if (bestMatch == null) {
                    bestMatch = languageMatch;
                }
                break;
            }
            DefaultResolvedLocalePair resolvedPair;
            if (bestMatch != null) {
                LocalePreference localePreference = localeResolver.preference;
                LocalePreference preferSupported = LocalePreference.PreferSupportedLocale;
                Locale supportedMatch = bestMatch.supportedLocale;
                // The preference is always PreferSupportedLocale here, so the resolved locale is
                // the supported one rather than the system variant it matched.
                Locale resolvedLocale = localePreference == preferSupported ? supportedMatch : bestMatch.systemLocale;
                resolvedPair = new DefaultResolvedLocalePair(supportedMatch, resolvedLocale);
            } else {
                // With no match at all, the first supported locale serves as both values; the list
                // built above always has three entries, so it is never empty.
                Locale firstSupported = (Locale) ((List) localeResolver.supportedLocales).get(0);
                Locale fallbackLocale = (Locale) ((List) localeResolver.supportedLocales).get(0);
                resolvedPair = new DefaultResolvedLocalePair(firstSupported, fallbackLocale);
            }
            // The resolved locale becomes current and the supported one is persisted, so the next
            // start takes the stored-locale path.
            worker.currentLocale = resolvedPair.resolvedLocale;
            ((LocaleStore) worker.persistor).setLocale(resolvedPair.supportedLocale);
        }
        ((AppLocaleChanger) worker.appLocaleChanger).setLocale2(worker.currentLocale);
        // The default flow is returned only after the locale has been applied.
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public final void setupDi(BaseApplication application, AppApiConfig apiConfig) {
        IntegrationDefaults.setupDi(application, apiConfig);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        LocaleChangerDelegate worker = LocaleChanger.delegate;
        if (worker != null) {
            ((AppLocaleChanger) worker.appLocaleChanger).setLocale2(worker.currentLocale);
        }
    }

    @Override
    public final boolean handleDeepLink(Context context, String schema, Uri uri, Bundle extras) {
        IntegrationDefaults.handleDeepLink(context, uri);
        // Reports false regardless, so the deep link is never claimed here.
        return false;
    }
}
