/*
 * Handles two taps in the user header. actionType 0 opens a dialog built from the ip dialog title
 * and content strings, and any other value opens the community norms page through the /web route.
 * Each tap resolves its collaborator from the Koin root scope at that moment, through a fresh lazy
 * that is read at once, rather than keeping it in a field.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view;

import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.SnsConfig;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;

import app.resource.LoginLogger;
import jalsarix.ContextUtils;
import dialog.DialogController;
import kotlin.LazyKt;
import app.dns.RouteRequest;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class UserInfoHeaderClickListener implements View.OnClickListener {

    public final int actionType;

    public final UserInfoHeaderView headerView;

    public UserInfoHeaderClickListener(UserInfoHeaderView headerView, int actionType) {
        this.actionType = actionType;
        this.headerView = headerView;
    }

    @Override
    public final void onClick(View view) {
        // Never reassigned, so the url parameter is null whenever the app config has no snsConfig.
        String defaultUrl = null;

        switch (this.actionType) {
            case 0:
                int i10 = UserInfoHeaderView.defaultFlag;
                Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DialogControllerProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
                DialogController dialogController = (DialogController) lazy.getValue();
                Context context = this.headerView.getContext();
                // Only a title, a message and one button text are supplied; the remaining
                // arguments are null or false.
                dialogController.showDialog(context, null, this.headerView.getContext().getString(R.string.timez_ip_dialog_title), this.headerView.getContext().getString(R.string.timez_ip_dialog_content), null, this.headerView.getContext().getString(R.string.timez_understand), null, false, null, null);
                return;
            default:
                int i11 = UserInfoHeaderView.defaultFlag;
                Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RepoConfigProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
                RouteRequest newRequest = DiUtils.newRequest(21, null, "/web");
                // The rule page address is read from the app config at click time, not when the
                // listener is built.
                SnsConfig snsConfig = LoginLogger.getAppConfig((RepoConfig) lazy2.getValue()).snsConfig;
                newRequest.addQueryParameter("url", snsConfig == null ? defaultUrl : snsConfig.rulePageUrl);
                // The title text is resolved through the header's context, as are the dialog
                // strings in case 0.
                newRequest.addQueryParameter("title", this.headerView.getContext().getString(R.string.timez_community_norms));
                newRequest.build();
                Context context2 = this.headerView.getContext();
                ContextUtils.navigate(context2, newRequest);
                return;
        }
    }
}
