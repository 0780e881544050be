package com.dravirix.core.locale.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import bl.e_2;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.di.DiModuleLambda;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.locale.repo.LocaleRepository2;
import com.dravirix.core.locale.repo.LocaleStore;
import com.dravirix.support.push.LoginCallbackHandler;

import config.LocaleConfigCompanion;

import app.viewer.DateFormatFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;

import app.meta.ComponentRegistry;

import app.dns.i_2;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@ComponentRegistry
public final class LocaleConfig implements AppIntegration {
    public static final LocaleConfigCompanion Companion = new LocaleConfigCompanion();
    /**
     * Built lazily on first getValue with no thread synchronisation mode.
     */
    public static final Lazy supportedLocales = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DateFormatFactory(24));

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
        DiModuleLambda diModuleLambda = new DiModuleLambda(9);
        org.koin.core.module.Module moduleDeclaration = new org.koin.core.module.Module(false);
        diModuleLambda.invoke(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public final Flow createStateFlow(Application application) {
        Context applicationContext = application.getApplicationContext();
        LocaleStore localeStore = new LocaleRepository2();
        List supportedLocaleList = (List) supportedLocales.getValue();
        i_2 matcher = new i_2();
        j2.b_2 preference = j2.b_2.PreferSupportedLocale;
        List systemLocales;
        // LocaleList needs API 24; older devices get only the single default locale.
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
        b.c_2 resolver = new b.c_2(supportedLocaleList, systemLocales, matcher, preference);
        LoginCallbackHandler localeHandler = new LoginCallbackHandler(applicationContext);
        b.c_2 worker = new b.c_2(localeStore, resolver, localeHandler);
        // Kept in a static so onConfigurationChanged can reapply the locale later.
        e_2.n = worker;
        // a stored locale is used when it is still supported
        Locale locale = ((LocaleStore) worker.d).getLocale();
        if (locale != null) {
            try {
                // makes the checked exception catchable here
                if (false) {
                    throw (j2.c_2) null;
                }
                // j throws when the stored locale is no longer supported; that case drops to the
                // system-locale search below.
                worker.b = ((b.c_2) worker.e).j(locale);
            } catch (j2.c_2 unsupported) {
                locale = null;
            }
        }
        if (locale == null) {
            // picks the closest supported locale for the system locales
            b.c_2 localeResolver = (b.c_2) worker.e;
            List supportedList = (List) localeResolver.d;
            List systemList = (List) localeResolver.e;
            Iterator iterator = systemList.iterator();
            k2.a bestMatch = null;
            k2.a languageMatch = null;
            int index = 0;
            // System locales are scanned in preference order. A complete match ends the search at
            // once; a language-and-country match ends it only for the first system locale and is
            // otherwise kept as a candidate. A language-only match is used when nothing better is
            // found.
            search: while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index is only incremented from zero, so this guard never fires in
                    // practice.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Locale systemLocale = (Locale) next;
                    for (Locale supportedLocale : (List<Locale>) supportedList) {
                        l2.a matchLevel = ba.a.J1(systemLocale, supportedLocale);
                        if (matchLevel == l2.a.CompleteMatch) {
                            bestMatch = new k2.a(supportedLocale, systemLocale);
                            break search;
                        }
                        if (matchLevel == l2.a.LanguageAndCountryMatch && bestMatch == null) {
                            bestMatch = new k2.a(supportedLocale, systemLocale);
                            if (index == 0) {
                                break search;
                            }
                        } else if (matchLevel == l2.a.LanguageMatch && languageMatch == null) {
                            languageMatch = new k2.a(supportedLocale, systemLocale);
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
            qk.a resolvedPair;
            if (bestMatch != null) {
                j2.b_2 localePreference = (j2.b_2) localeResolver.b;
                j2.b_2 preferSupported = j2.b_2.PreferSupportedLocale;
                Locale supportedMatch = bestMatch.a;
                // With PreferSupportedLocale, the supported locale is applied; otherwise the
                // matching system locale is applied.
                Locale resolvedLocale = localePreference == preferSupported ? supportedMatch : bestMatch.b;
                resolvedPair = new qk.a(2, supportedMatch, resolvedLocale);
            } else {
                // With no match, the first supported locale is both stored and applied; an empty
                // supported list throws here.
                Locale firstSupported = (Locale) ((List) localeResolver.d).get(0);
                Locale fallbackLocale = (Locale) ((List) localeResolver.d).get(0);
                resolvedPair = new qk.a(2, firstSupported, fallbackLocale);
            }
            // The chosen locale is applied while the supported match is persisted for the next
            // launch.
            worker.b = (Locale) resolvedPair.c;
            ((LocaleStore) worker.d).setLocale((Locale) resolvedPair.b);
        }
        ((LoginCallbackHandler) worker.c_4).setLocale2((Locale) worker.b);
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public final void setupDi(BaseApplication application, AppApiConfig apiConfig) {
        IntegrationDefaults.setupDi(application, apiConfig);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Null until createStateFlow has run, in which case a configuration change does nothing.
        b.c_2 worker = e_2.n;
        if (worker != null) {
            ((LoginCallbackHandler) worker.c_4).setLocale2((Locale) worker.b);
        }
    }

    @Override
    public final boolean handleDeepLink(Context context, String schema, Uri uri, Bundle extras) {
        // Always returns false, leaving the link unconsumed for other handlers.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }
}
