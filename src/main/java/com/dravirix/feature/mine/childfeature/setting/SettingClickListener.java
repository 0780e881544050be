/*
 * Maps each settings row to a destination. Some rows first log a Worker(15) event whose target is
 * a row-specific code and whose latch is "7", then open their screen. Destinations are reached
 * either by a RouteRequest (path appended, built, then opened with ContextUtils.openRoute) or by
 * an explicit Intent launched through ContextUtils.launchActivity. Three rows do more than
 * navigate: row 4 fetches the about-us URL from the config repository, row 7 opens the cache
 * dialog, and row 8 logs out.
 */
package com.dravirix.feature.mine.childfeature.setting;

import org.koin.core.context.GlobalContext;
import android.content.Intent;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.AboutPages;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl;
import com.dravirix.feature.mine.childfeature.about.AboutUsActivity;
import com.dravirix.feature.mine.childfeature.apprules.AppRulesActivity;
import com.dravirix.feature.mine.childfeature.chgcolor.CHGColorSelectActivity;
import com.dravirix.feature.mine.childfeature.currency.CurrencySelectActivity;
import com.dravirix.feature.mine.childfeature.darkmode.DarkModeActivity;

import org.koin.core.registry.ScopeRegistry;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import app.resource.LoginLogger;

import app.dns.RouteRequest;

import share.ShareRequest;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.LazyKt;

import app.worker.Worker;

/**
 * Click handler for the rows of the settings page; {@code action} selects the row.
 */
public final class SettingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 14 pick specific rows. Any other value falls through to the feedback row.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        switch (this.action) {
            // Logs target "1", then opens the user-info edit route.
            case 0: {
                // Every logging row builds a fresh event the same way. Only target differs between
                // rows: 1, 2, 5, 12, 6, 9, 7, 4, or 8 for the default.
                Worker event = new Worker(15);
                event.target = "1";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                RouteRequest route = new RouteRequest();
                route.appendPath("/settings/userInfoEdite");
                // build is called after the path and any query parameters are set, and before the
                // route is opened.
                route.build();
                ContextUtils.openRoute(activity, route);
                return;
            }
            // Logs target "2", then opens the dark-mode screen directly.
            case 1: {
                Worker event = new Worker(15);
                event.target = "2";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                ContextUtils.launchActivity(activity, new Intent(activity, DarkModeActivity.class));
                return;
            }
            // Rows 2 to 6, 11 and 12 navigate without logging an event.
            case 2: {
                RouteRequest route = new RouteRequest();
                route.appendPath("/settings/notify");
                route.build();
                ContextUtils.openRoute(activity, route);
                return;
            }
            case 3: {
                RouteRequest route = new RouteRequest();
                route.appendPath("/userAddress");
                route.build();
                ContextUtils.openRoute(activity, route);
                return;
            }
            // A new Lazy is made on each click and read immediately, so the root-scope lookup and
            // resolution repeat every time.
            case 4: {
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy configRepository = LazyKt.lazy(mode, new ConfigRepositoryProvider(scope, null, null));
                RouteRequest route = DiUtils.newRequest(21, null, "/web");
                AboutPages pages = LoginLogger.getAboutPages((RepoConfig) configRepository.getValue());
                // If no about pages are configured, the url parameter is passed as null.
                route.addQueryParameter("url", pages != null ? pages.aboutUsUrl : null);
                route.build();
                ContextUtils.openRoute(activity, route);
                return;
            }
            case 5:
                ContextUtils.launchActivity(activity, new Intent(activity, CHGColorSelectActivity.class));
                return;
            case 6: {
                RouteRequest route = new RouteRequest();
                route.appendPath("/user/realName");
                route.build();
                ContextUtils.openRoute(activity, route);
                return;
            }
            case 7: {
                Worker event = new Worker(15);
                event.target = "5";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                // The dialog receives the current cacheSizeFlow value, a Pair whose first element
                // SettingUiCollector reads as a byte count. The callback receives the dialog's
                // Boolean choice.
                new CleanCacheDialog(activity, (Pair) activity.getViewModel().cacheSizeFlow.getValue(), (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) checked -> {
                    // true clears every cache, false only the base cache; while a clear is running
                    // the new one does not start, but the toast still shows.
                    activity.getViewModel().clearCache(((Boolean) checked).booleanValue());
                    // The toast does not wait for the clear to finish.
                    toast.ToastUtils.show(com.dravirix.core.designsystem.R.string.timez_cache_cleanup);
                    return kotlin.Unit.INSTANCE;
                }).show();
                return;
            }
            case 8: {
                Worker event = new Worker(15);
                event.target = "12";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                // Logs target "12" first. If the user state then becomes IdleState,
                // SettingUiCollector hides the sign-out row.
                activity.getViewModel().getUserStateInfo().logout(true);
                return;
            }
            case 9: {
                Worker event = new Worker(15);
                event.target = "6";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                RouteRequest route = new RouteRequest();
                route.appendPath("/settings/languageSelect");
                route.build();
                ContextUtils.openRoute(activity, route);
                return;
            }
            case 10: {
                Worker event = new Worker(15);
                event.target = "9";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                ContextUtils.launchActivity(activity, new Intent(activity, AboutUsActivity.class));
                return;
            }
            case 11:
                // Starts the update flow through ShareRequest, with no event and no route.
                ShareRequest.launchUpdate(activity);
                return;
            case 12:
                ContextUtils.launchActivity(activity, new Intent(activity, AppRulesActivity.class));
                return;
            case 13: {
                Worker event = new Worker(15);
                event.target = "7";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                // Logs target "7", then opens currency selection.
                ContextUtils.launchActivity(activity, new Intent(activity, CurrencySelectActivity.class));
                return;
            }
            case 14: {
                Worker event = new Worker(15);
                event.target = "4";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                RouteRequest route = new RouteRequest();
                // Logs target "4" beforehand, then opens the permissions settings route.
                route.appendPath("/settings/permissionsSettings");
                route.build();
                ContextUtils.openRoute(activity, route);
                return;
            }
            // Also catches any unexpected action value, so such a value opens feedback rather than
            // doing nothing.
            default: {
                Worker event = new Worker(15);
                event.target = "8";
                event.holder = null;
                event.latch = "7";
                event.logEvent();
                RouteRequest route = new RouteRequest();
                route.appendPath("/settings/feedBack");
                route.build();
                ContextUtils.openRoute(activity, route);
                return;
            }
        }
    }
}
