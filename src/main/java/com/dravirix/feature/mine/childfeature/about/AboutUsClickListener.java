/*
 * Handles two About-screen clicks, chosen by kind. Kind 0 starts an update download through the
 * activity's update checker. Every other kind counts taps on the clicked view's tag and opens the
 * "/debug" route after enough taps, or on the first tap in beta or dev builds.
 */
package com.dravirix.feature.mine.childfeature.about;

import android.view.View;

import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

import com.dravirix.support.update.checker.UpdateCheckerHolder;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsClickListener implements View.OnClickListener {
    /**
     * Zero means the check-update click; any other value means the logo tap counter.
     */
    public final int kind;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity aboutUsActivity, int kind) {
        this.kind = kind;
        this.activity = aboutUsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AboutUsCompanion aboutUsCompanion = AboutUsActivity.Companion;
                AboutUsActivity aboutUsActivity = this.activity;
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                UpdateCheckerHolder.updateChecker(aboutUsActivity).startDownload(aboutUsActivity, true);
                return;
            default:
                AboutUsCompanion aboutUsCompanion2 = AboutUsActivity.Companion;
                AboutUsActivity aboutUsActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(aboutUsActivity2, "this$0");
                // The view tag counts taps; enough taps open the debug page.
                Object tag = view.getTag();
                // A missing or non-Integer tag counts as zero, which covers the first tap.
                Integer num = tag instanceof Integer ? (Integer) tag : null;
                int intValue = num != null ? num.intValue() : 0;
                // A new lazy is made on every tap, so the build config is resolved again each
                // time.
                Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LocalSettingsFactory(aboutUsActivity2, null, null));
                // For example, on a release build taps one to eight store 1 to 8, and the ninth
                // tap sees 8 and opens the route; on beta or dev builds the first tap opens it.
                if (intValue >= 8 || ModelMappingKt.isBetaChannel((AppBuildConfig) lazy.getValue()) || ModelMappingKt.isDevChannel((AppBuildConfig) lazy.getValue())) {
                    RouteRequest routeBuilder = new RouteRequest();
                    routeBuilder.appendPath("/debug");
                    routeBuilder.build();
                    ContextUtils.navigate(aboutUsActivity2, routeBuilder);
                    // Resetting to 0 makes the count start again after each opening.
                    view.setTag(0);
                    return;
                }
                view.setTag(Integer.valueOf(intValue + 1));
                return;
        }
    }
}
