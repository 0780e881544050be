/*
 * Shows the app rules screen with four rows linking to the user agreement, the privacy policy, the
 * community convention and the community norms. `initViews` hides the two community rows and their
 * dividers when `isGooglePlayChannel` is true. It then gives each row an `AppRulesClickListener`
 * whose position argument picks the page to open.
 */
package com.dravirix.feature.mine.childfeature.apprules;

import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ActivityAppRulesBinding;

import placeholder2.ViewExtensions;

public final class AppRulesActivity extends CommonActivity<ActivityAppRulesBinding> {
    public static final AppRulesCompanion Companion = new AppRulesCompanion();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_app_rules;
    }

    @Override
    public final void initViews() {
        View communityNorms = ((ActivityAppRulesBinding) getBinding()).featMineCommunityNorms;
        // A row and its divider are always switched by the same test, so a divider never stays
        // visible without its row. `GONE` also removes the view's space from the layout.
        communityNorms.setVisibility(!ModelMappingKt.isGooglePlayChannel() ? View.VISIBLE : View.GONE);
        View communityNormsDivider = ((ActivityAppRulesBinding) getBinding()).featMineCommunityNormsDivider;
        communityNormsDivider.setVisibility(!ModelMappingKt.isGooglePlayChannel() ? View.VISIBLE : View.GONE);
        View communityConvention = ((ActivityAppRulesBinding) getBinding()).featMineCommunityConvention;
        communityConvention.setVisibility(!ModelMappingKt.isGooglePlayChannel() ? View.VISIBLE : View.GONE);
        View communityConventionDivider = ((ActivityAppRulesBinding) getBinding()).featMineCommunityConventionDivider;
        communityConventionDivider.setVisibility(!ModelMappingKt.isGooglePlayChannel() ? View.VISIBLE : View.GONE);
        ActivityAppRulesBinding activityAppRulesBinding = (ActivityAppRulesBinding) getBinding();
        LinearLayout userRules = activityAppRulesBinding.featMineUserRuls;
        // Positions match the listener's switch: 0 user rules, 1 privacy policy, 2 convention. The
        // norms row gets 3, which lands in the listener's default branch.
        ViewExtensions.setClickListener(userRules, new AppRulesClickListener(this, 0));
        LinearLayout privacyPolicy = activityAppRulesBinding.featMinePrivacyPolicy;
        ViewExtensions.setClickListener(privacyPolicy, new AppRulesClickListener(this, 1));
        LinearLayout convention = activityAppRulesBinding.featMineCommunityConvention;
        // The convention and norms rows get listeners even on the Google Play channel, but a
        // `GONE` view receives no clicks.
        ViewExtensions.setClickListener(convention, new AppRulesClickListener(this, 2));
        LinearLayout norms = activityAppRulesBinding.featMineCommunityNorms;
        ViewExtensions.setClickListener(norms, new AppRulesClickListener(this, 3));
    }

    @Override
    public final String getTrackingId() {
        return "/settings/protocol";
    }
}
