/*
 * Shows the login protocol dialog and routes its three taps. createView inflates the layout, sets
 * the two link labels and attaches safe-click handlers. Each handler dismisses the dialog first.
 * It then either runs the caller's listener or opens a /web route with a policy URL taken from the
 * lazily resolved config repository.
 */
package com.dravirix.feature.login.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.login.databinding.LayoutEnsureProtocolBinding;

import org.koin.core.context.GlobalContext;

import app.dateselect.BaseDialog;
import app.dns.RouteRequest;
import app.resource.LoginLogger;
import jalsarix.ContextUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import util.ViewExtensions;

/**
 * The protocol dialog of the login screen (layout type 0 of the merged DialogViewHolder, and the
 * clicks of its AgreementClickListener): continue runs the given listener, the two links open the
 * privacy policy and the user agreement. Each click first closes the dialog.
 */
public final class ProtocolDialog extends BaseDialog {
    private final View.OnClickListener primary;
    /**
     * Resolved from the Koin root scope on the first getValue, with synchronized access, so
     * nothing is looked up unless a link is tapped.
     */
    private final Lazy repoConfig;

    public ProtocolDialog(Activity activity, View.OnClickListener listener) {
        super(activity);
        this.primary = listener;
        this.repoConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoLazy(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    @Override
    public View createView() {
        Context context = this.context;
        // Inflated with no parent and not attached; the binding's root becomes the dialog's view.
        LayoutEnsureProtocolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.dravirix.feature.login.R.layout.layout_ensure_protocol, null, false, DataBindingUtil.getDefaultComponent());
        binding.userAgreement.setText(context.getString(R.string.timez_user_agreement_symbol));
        binding.privacyPolicy.setText(context.getString(R.string.timez_privacy_policy_symbol));
        // Dismissing before the listener runs leaves the dialog closed even if the listener opens
        // another screen or throws.
        ViewExtensions.setOnSafeClickListener(binding.continueButton, view -> {
            dismiss();
            primary.onClick(view);
        });
        ViewExtensions.setOnSafeClickListener(binding.privacyPolicy, view -> {
            dismiss();
            // The URL comes from RepoConfig through LoginLogger, and the title is the localized
            // policy name.
            openWeb(LoginLogger.getPrivacyPolicyUrl((RepoConfig) repoConfig.getValue()), getContext().getString(R.string.timez_privacy_policy));
        });
        ViewExtensions.setOnSafeClickListener(binding.userAgreement, view -> {
            dismiss();
            openWeb(LoginLogger.getUserAgreementUrl((RepoConfig) repoConfig.getValue()), getContext().getString(R.string.timez_user_agreement));
        });
        return binding.getRoot();
    }

    private void openWeb(String url, String title) {
        // The url and title go in as query parameters of /web, and the request is built before
        // navigation uses it.
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.appendPath("/web");
        routeBuilder.addQueryParameter("url", url);
        routeBuilder.addQueryParameter("title", title);
        routeBuilder.build();
        ContextUtils.navigate(getContext(), routeBuilder);
    }
}
