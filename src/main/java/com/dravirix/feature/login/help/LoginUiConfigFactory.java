/*
 * Builds the one-key login authorization page for the SytaRexManager SDK from resources, screen
 * width and the config repository. Elements are placed by fixed vertical offsets: 35 for the logo,
 * 170 for the number, 220 for the slogan, 448 for the login button and 564 for the privacy block,
 * with the custom "other login" view at 504 dp. Moving one element means checking its neighbours.
 * The custom view opens the regular login screen through SytaRexCallback with the same context and
 * uri. The privacy checkbox starts unchecked, and the two agreement links take their URLs from
 * RepoConfig.
 */
package com.dravirix.feature.login.help;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.shlogin.sdk.tool.LoginUIConfig;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.statusview.PageStateView;

import kotlin.LazyKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import util.PriceFormatter;
import org.koin.core.context.GlobalContext;
import com.dravirix.core.ui.DimensKt;
import app.resource.LoginLogger;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

public abstract class LoginUiConfigFactory {
    public static LoginUIConfig buildLoginUiConfig(Context context, Uri uri) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // RepoConfig is resolved lazily from the Koin root scope and read twice below, once for
        // each agreement URL, and the synchronized Lazy resolves it only once.
        Lazy repoConfig = LazyKt.lazy(lazyThreadSafetyMode, new ConfigRepoResolver(rootScope, null, null));
        LoginUIConfig.Builder builder = new LoginUIConfig.Builder().setNavText("")
                .setNavReturnImgPath(ContextCompat.getDrawable(context, R.drawable.ic_close_svg))
                .setNavReturnBtnWidth(24).setNavReturnBtnHeight(24).setNavReturnBtnOffsetX(4)
                .setAuthBGImgPath(ContextCompat.getDrawable(context, R.color.timez_bg))
                .setLogoImgPath(ContextCompat.getDrawable(context, R.drawable.ic_app_logo_svg)).setLogoOffsetY(35)
                .setLogoWidth(80).setLogoHeight(80).setNumFieldOffsetY(170).setNumberSize(28)
                .setNumberColor(ContextCompat.getColor(context, R.color.text_75)).setNumberBold(true)
                .setSloganHidden(false).setSloganOffsetY(220)
                .setSloganTextColor(ContextCompat.getColor(context, R.color.text_55)).setSloganTextSize(12)
                .setLogBtnOffsetY(448).setLogBtnHeight(40);
        // The button spans the screen minus a 16 dp margin on each side: if screenWidth is 1080
        // and dp(16) is 48, the width is 1080 - 48 * 2 = 984, rounded to an int.
        float screenWidth = PriceFormatter.screenWidth();
        float margin = 16;
        float marginPx = DimensKt.dp(margin);
        float sides = 2;
        LoginUIConfig.Builder builder1 = builder.setLogBtnWidth(MathKt.roundToInt(screenWidth - marginPx * sides))
                .setLogBtnText(context.getString(R.string.timez_one_key_login)).setLogBtnTextSize(16)
                .setLogBtnTextColor(ContextCompat.getColor(context, R.color.text_normal_75))
                .setLogBtnImgPath(ContextCompat.getDrawable(context, R.color.timez_gold));
        TextView otherLoginView = new TextView(context);
        otherLoginView.setText(context.getString(R.string.timez_other_login_way));
        otherLoginView.setTextColor(ContextCompat.getColor(context, R.color.text_75));
        otherLoginView.setBackgroundResource(R.drawable.bg_border_color_underline);
        otherLoginView.setTextSize(16.0F);
        // Gravity 17 is Gravity.CENTER (CENTER_VERTICAL 16 plus CENTER_HORIZONTAL 1), so the
        // single ellipsized line sits in the middle of the 40 dp box.
        otherLoginView.setGravity(17);
        otherLoginView.setMaxLines(1);
        otherLoginView.setEllipsize(TextUtils.TruncateAt.END);
        // -1 is MATCH_PARENT, and the 16 dp side margins set below keep this view as wide as the
        // login button.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, (int) DimensKt.dp(40));
        params.setMargins((int) DimensKt.dp(margin), (int) DimensKt.dp(504), (int) DimensKt.dp(margin), 0);
        // Rule 14 is RelativeLayout.CENTER_HORIZONTAL.
        params.addRule(14);
        otherLoginView.setLayoutParams(params);
        // This view opens the other login screen through SytaRexCallback.onClick.
        LoginUIConfig.Builder builder2 = builder1.addCustomView(otherLoginView, true, false, new SytaRexCallback(context, uri))
                .setPrivacyState(false).setCheckBoxHidden(false).setPrivacyOffsetY(564).setCheckBoxWH(20, 20)
                .setCheckedImgPath(ContextCompat.getDrawable(context, R.drawable.ic_check_svg))
                .setUncheckedImgPath(ContextCompat.getDrawable(context, R.drawable.ic_circle_svg))
                .setCheckBoxTipDisable(true);
        // The loading view fills its parent and starts with loading off before it is handed to the
        // SDK, which SytaRexCallback can later tell to hide its loading view.
        PageStateView loadingView = new PageStateView(context, null, 6, 0);
        loadingView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        loadingView.setLoading(false);
        // The privacy width repeats the login button's formula, reading the screen width again, so
        // both blocks share the same side margins. The three privacy strings fill the lead-in text
        // and the joiners between the two links, and the last two slots stay empty.
        LoginUIConfig build = builder2.setLoadingView(loadingView).setPrivacyWidth(MathKt.roundToInt(PriceFormatter.screenWidth() - DimensKt.dp(margin) * sides))
                .setAppPrivacyColor(ContextCompat.getColor(context, R.color.text_40),
                ContextCompat.getColor(context, R.color.text_75)).setPrivacyOffsetX(16).setPrivacyTextSize(14)
                .setAppPrivacyOne(context.getString(R.string.timez_user_agreement),
                LoginLogger.userAgreementUrl((RepoConfig) repoConfig.getValue()))
                .setAppPrivacyTwo(context.getString(R.string.timez_privacy_policy),
                LoginLogger.privacyPolicyUrl((RepoConfig) repoConfig.getValue()))
                .setPrivacyText(context.getString(R.string.timez_ensure_protocol),
                context.getString(R.string.timez_as_well_as), context.getString(R.string.timez_and), "", "")
                .setPrivacyGravityHorizontalCenter(false).setPrivacyOffsetGravityLeft(true)
                .setPrivacyActivityEnabled(false).build();
        // A null from the SDK builder throws NullPointerException here, so callers never receive a
        // null config.
        Intrinsics.checkNotNull(build);
        return build;
    }
}
