/*
 * Click handler for the seller info screen, created with an action id for each clickable item. Ids
 * 0, 1 and 4 go through SecurityVerifyLauncher.verifyThenRun and hand it a SellerInfoAccountAction
 * to run. Id 2 opens the address route, id 3 opens the seller agreement in the web route, and any
 * other id refreshes the view model.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo;

import android.view.View;

import com.dravirix.core.data.model.Agreements;
import com.dravirix.core.data.model.Protocol;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.feature.mall.seller.personal.securityverify.SecurityVerifyActivity;
import com.dravirix.feature.mall.seller.personal.securityverify.SecurityVerifyLauncher;
import com.dravirix.feature.mall.seller.personal.sellerinfo.viewmodel.PersonalSellerInfoViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import jalsarix.ContextUtils;

import app.resource.LoginLogger;

import app.dns.RouteRequest;

public final class SellerInfoClickListener implements View.OnClickListener {
    public final int actionId;
    public final PersonalSellerInfoActivity activity;

    public SellerInfoClickListener(PersonalSellerInfoActivity personalSellerInfoActivity, int i2) {
        this.actionId = i2;
        this.activity = personalSellerInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        PersonalSellerInfoActivity activity = this.activity;

        switch (i) {
            case 0: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                // The account page is not opened directly. The action is given to the verification
                // flow, which decides when it runs.
                SecurityVerifyLauncher.verifyThenRun(SecurityVerifyActivity.Companion, activity,
                        new SellerInfoAccountAction(activity, 0));
                return;
            }
            case 1: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                SecurityVerifyLauncher.verifyThenRun(SecurityVerifyActivity.Companion, activity,
                        new SellerInfoAccountAction(activity, 1));
                return;
            }
            case 2: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                RouteRequest route = new RouteRequest();
                route.appendPath("/mch/address");
                route.build();
                ContextUtils.navigate(activity, route);
                return;
            }
            case 3: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                // A new lazy is built and read on every click, so the config repository is fetched
                // from Koin each time and not kept between clicks.
                Agreements agreements = LoginLogger.currentConfig((RepoConfig) LazyKt.lazy(
                        LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoProvider(activity, null, null))
                        .getValue()).agreements;
                Protocol sellerAgreement;
                String url;
                // A missing agreements block or a missing individual-seller protocol both leave
                // url as null.
                if (agreements != null && (sellerAgreement = agreements.individualSeller) != null) {
                    url = sellerAgreement.url;
                } else {
                    url = null;
                }
                RouteRequest route = new RouteRequest();
                route.appendPath("/web");
                // The web route is opened whether or not a url was found.
                route.addQueryParameter("url", url);
                route.build();
                ContextUtils.navigate(activity, route);
                return;
            }
            case 4: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                // Id 4 maps to action index 2, the bank account route, not to index 4.
                SecurityVerifyLauncher.verifyThenRun(SecurityVerifyActivity.Companion, activity,
                        new SellerInfoAccountAction(activity, 2));
                return;
            }
            // Every id outside 0 to 4, including negative ones, ends here and reloads the seller
            // info.
            default: {
                PersonalSellerInfoCompanion companion = PersonalSellerInfoActivity.Companion;
                ((PersonalSellerInfoViewModel) activity.viewModel.getValue()).refresh();
                return;
            }
        }
    }
}
