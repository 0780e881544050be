/*
 * Opens one of four web pages from the app rules screen. `position` picks the branch: 0 is the
 * user agreement, 1 the privacy policy, 2 the community convention, and any other value the
 * community norms. Each branch resolves the config repository from the Koin root scope and builds
 * a "/web" route carrying `url` and `title` query parameters. It then navigates from the
 * activity's context. Only branches 0 and 1 first log an event through a `Worker`.
 */
package com.dravirix.feature.mine.childfeature.apprules;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.SnsConfig;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.resource.LoginLogger;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import app.dns.RouteRequest;


import app.worker.Worker;
import kotlin.LazyKt;

public final class AppRulesClickListener implements View.OnClickListener {
    public final int position;
    public final AppRulesActivity activity;

    public AppRulesClickListener(AppRulesActivity appRulesActivity, int position) {
        this.position = position;
        this.activity = appRulesActivity;
    }

    @Override
    public final void onClick(View view) {
        // Never reassigned. When the app config has no SNS config, branches 2 and default pass a
        // null `url` parameter.
        String fallbackUrl = null;
        Context context = this.activity;
        switch (this.position) {
            case 0: {
                // Branches 0 and 1 build the same event except for `target` ("10" here, "11"
                // below).
                Worker worker = new Worker(15);
                worker.target = "10";
                worker.holder = null;
                worker.latch = "7";
                worker.logEvent();
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The lazy is created on each click and read a few lines later, so the repository
                // lookup repeats every time and is not deferred past this call.
                Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoLazy(rootScope, null, null));
                // Every branch builds its request the same way, with 21 and the "/web" path. Only
                // the `url` value and the `title` string differ.
                RouteRequest newRequest = DiUtils.newRequest(21, null, "/web");
                newRequest.addQueryParameter("url", LoginLogger.getUserAgreementUrl((RepoConfig) configLazy.getValue()));
                newRequest.addQueryParameter("title", context.getString(R.string.timez_user_agreement));
                // `build()` is called for its effect on the request, and its return value is not
                // kept before navigating.
                newRequest.build();
                ContextUtils.navigate(context, newRequest);
                return;
            }
            case 1: {
                Worker worker = new Worker(15);
                worker.target = "11";
                worker.holder = null;
                worker.latch = "7";
                worker.logEvent();
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoLazyB(rootScope, null, null));
                RouteRequest newRequest = DiUtils.newRequest(21, null, "/web");
                newRequest.addQueryParameter("url", LoginLogger.getPrivacyPolicyUrl((RepoConfig) configLazy.getValue()));
                newRequest.addQueryParameter("title", context.getString(R.string.timez_privacy_policy));
                newRequest.build();
                ContextUtils.navigate(context, newRequest);
                return;
            }
            case 2: {
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoLazyC(rootScope, null, null));
                RouteRequest newRequest = DiUtils.newRequest(21, null, "/web");
                SnsConfig snsConfig = LoginLogger.getAppConfig((RepoConfig) configLazy.getValue()).snsConfig;
                // With `snsConfig` null this falls back to `fallbackUrl`, which is null, so the
                // page opens without a usable address.
                newRequest.addQueryParameter("url", snsConfig != null ? snsConfig.conventionPageUrl : fallbackUrl);
                newRequest.addQueryParameter("title", context.getString(R.string.timez_community_convention));
                newRequest.build();
                ContextUtils.navigate(context, newRequest);
                return;
            }
            // Catches position 3 and any other value, so an unexpected position opens the
            // community norms page.
            default: {
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoLazyD(rootScope, null, null));
                RouteRequest newRequest = DiUtils.newRequest(21, null, "/web");
                SnsConfig snsConfig = LoginLogger.getAppConfig((RepoConfig) configLazy.getValue()).snsConfig;
                newRequest.addQueryParameter("url", snsConfig != null ? snsConfig.rulePageUrl : fallbackUrl);
                newRequest.addQueryParameter("title", context.getString(R.string.timez_community_norms));
                newRequest.build();
                ContextUtils.navigate(context, newRequest);
                return;
            }
        }
    }
}
