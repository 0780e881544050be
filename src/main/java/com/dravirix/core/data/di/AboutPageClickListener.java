/*
 * Sends the user to the "/web" route with a "url" query parameter read from the app's about-page
 * configuration. The int given at construction picks the URL: 0 about-us, 1 user agreement, 2
 * privacy policy, 3 community rules, and any other value the licence. The config repository is
 * held as a Lazy and read on each click, so it is only resolved once a link is tapped.
 */
package com.dravirix.core.data.di;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.AboutPages;
import com.dravirix.core.data.repo.config.RepoConfig;

import app.resource.LoginLogger;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;

/**
 * Opens one of the about pages in the web route; the index selects which page URL is used.
 */
public final class AboutPageClickListener implements View.OnClickListener {

    /**
     * Fixed for the listener's lifetime; one instance is needed per about-page link.
     */
    public final int index;

    /**
     * Untyped Lazy whose value is cast to RepoConfig on every click; a different value type fails
     * there with a ClassCastException.
     */
    public final kotlin.Lazy appConfigRepo;

    public final Context context;

    public AboutPageClickListener(Context context, kotlin.Lazy lazy, int i) {
        this.index = i;
        this.appConfigRepo = lazy;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Context context = this.context;
                kotlin.Lazy lazy = this.appConfigRepo;
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/web");
                // aboutPages may yield null; the url parameter is then added with a null value and
                // navigation still happens.
                AboutPages aboutPages = LoginLogger.aboutPages((RepoConfig) lazy.getValue());
                routeBuilder.addQueryParameter("url", aboutPages != null ? aboutPages.aboutUsUrl : null);
                // The result of build is not kept; the builder itself is passed to navigate, after
                // build has run on it.
                routeBuilder.build();
                ContextUtils.navigate(context, routeBuilder);
                return;
            case 1:
                Context context2 = this.context;
                kotlin.Lazy lazy2 = this.appConfigRepo;
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/web");
                AboutPages aboutPages2 = LoginLogger.aboutPages((RepoConfig) lazy2.getValue());
                routeBuilder2.addQueryParameter("url", aboutPages2 != null ? aboutPages2.userAgreementUrl : null);
                routeBuilder2.build();
                ContextUtils.navigate(context2, routeBuilder2);
                return;
            case 2:
                Context context3 = this.context;
                kotlin.Lazy lazy3 = this.appConfigRepo;
                RouteRequest routeBuilder3 = new RouteRequest();
                routeBuilder3.appendPath("/web");
                AboutPages aboutPages3 = LoginLogger.aboutPages((RepoConfig) lazy3.getValue());
                routeBuilder3.addQueryParameter("url", aboutPages3 != null ? aboutPages3.privacyPolicyUrl : null);
                routeBuilder3.build();
                ContextUtils.navigate(context3, routeBuilder3);
                return;
            case 3:
                Context context4 = this.context;
                kotlin.Lazy lazy4 = this.appConfigRepo;
                RouteRequest routeBuilder4 = new RouteRequest();
                routeBuilder4.appendPath("/web");
                AboutPages aboutPages4 = LoginLogger.aboutPages((RepoConfig) lazy4.getValue());
                routeBuilder4.addQueryParameter("url", aboutPages4 != null ? aboutPages4.communityRulesUrl : null);
                routeBuilder4.build();
                ContextUtils.navigate(context4, routeBuilder4);
                return;
            // Catches every index other than 0 to 3, including negatives, so any such value opens
            // the licence page.
            default:
                Context context5 = this.context;
                kotlin.Lazy lazy5 = this.appConfigRepo;
                RouteRequest routeBuilder5 = new RouteRequest();
                routeBuilder5.appendPath("/web");
                AboutPages aboutPages5 = LoginLogger.aboutPages((RepoConfig) lazy5.getValue());
                routeBuilder5.addQueryParameter("url", aboutPages5 != null ? aboutPages5.licenseUrl : null);
                routeBuilder5.build();
                ContextUtils.navigate(context5, routeBuilder5);
                return;
        }
    }
}
