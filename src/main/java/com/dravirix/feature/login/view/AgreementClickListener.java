/*
 * Handles the three buttons of an agreement dialog, told apart by the index given at construction.
 * Every branch closes the dialog first. The first branch then forwards the click to the dialog's
 * primary listener. The other two build a "/web" route carrying a URL read from RepoConfig and a
 * localized title, and navigate to it from the dialog's context.
 */
package com.dravirix.feature.login.view;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;

import kotlin.Lazy;
import jalsarix.ContextUtils;
import app.resource.LoginLogger;
import app.dns.RouteBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementClickListener implements View.OnClickListener {
    /**
     * 0 forwards to the primary action and 1 opens the privacy policy. Any other value, for
     * example 2, opens the user agreement.
     */
    public final int index;

    public final DialogViewHolder dialog;

    public AgreementClickListener(DialogViewHolder dialogViewHolder, int index) {
        this.index = index;
        this.dialog = dialogViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DialogViewHolder dialogViewHolder = this.dialog;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogViewHolder, "this$0");
                // The dialog is closed before the primary listener runs, so that listener acts
                // after the dialog is gone.
                dialogViewHolder.close();
                ((View.OnClickListener) dialogViewHolder.primary).onClick(view);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialogViewHolder, "this$0");
                dialogViewHolder.close();
                // The path is concatenated to "/web". The URL comes from the RepoConfig held
                // behind the dialog's lazy binding field, which is resolved on first access.
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.setPath("/"
                        + "web"
                        + "");
                routeBuilder.putString("url", LoginLogger.getPrivacyPolicyUrl((RepoConfig) ((Lazy) dialogViewHolder.binding).getValue()));
                routeBuilder.putString("title", dialogViewHolder.getContext().getString(R.string.timez_privacy_policy));
                // The route is built before navigate is called, with both extras already set.
                routeBuilder.build();
                Context context = dialogViewHolder.getContext();
                // Throws if the dialog has no context, so navigation never gets a null one.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextUtils.navigate(context, routeBuilder);
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogViewHolder, "this$0");
                dialogViewHolder.close();
                RouteBuilder routeBuilder2 = new RouteBuilder(21, null);
                routeBuilder2.setPath("/" + "web" + "");
                routeBuilder2.putString("url", LoginLogger.getUserAgreementUrl((RepoConfig) ((Lazy) dialogViewHolder.binding).getValue()));
                routeBuilder2.putString("title", dialogViewHolder.getContext().getString(R.string.timez_user_agreement));
                routeBuilder2.build();
                Context context2 = dialogViewHolder.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ContextUtils.navigate(context2, routeBuilder2);
                break;
        }
    }
}
