/*
 * Sets up the About screen. It picks the app name by distribution channel, shows "V" followed by
 * the package version name, and wires the check-update text and the logo to AboutUsClickListener
 * kinds 0 and 1. It then starts a lifecycle observer. Any throwable from setup is rethrown
 * unchanged through sneakyThrow, which lets the checked exception from getPackageInfo leave
 * initViews without a throws clause.
 */
package com.dravirix.feature.mine.childfeature.about;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.databinding.ActivityAboutUsBinding;

import util.ViewExtensions;
import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsActivity extends CommonActivity<ActivityAboutUsBinding> {
    /** Opens the about page (the "/settings/aboutUs" route). */
    public static void start(Context context) {
        ContextUtils.startActivity(context, new Intent(context, AboutUsActivity.class));
    }

    /**
     * An empty holder with no state; the click listener reads it.
     */
    public static final AboutUsCompanion Companion = new AboutUsCompanion();

    @Override
    public final int getLayoutId() {
        return com.dravirix.feature.mine.R.layout.activity_about_us;
    }

    @Override
    public final String getTrackingId() {
        return "/settings/aboutUs";
    }

    @Override
    public final void initViews() {
        try {
            // The Google Play channel shows the global app name, and every other channel shows the
            // cn name.
            int string = ModelMappingKt.isGooglePlayChannel() ? R.string.timez_app_global_name : R.string.timez_app_cn_name;
            ((ActivityAboutUsBinding) getBinding()).appName.setText(string);
            ActivityAboutUsBinding activityAboutUsBinding = (ActivityAboutUsBinding) getBinding();
            // getPackageInfo can throw the checked NameNotFoundException, which the catch below
            // passes on unwrapped.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
            // For example, version name "2.1.0" is shown as "V2.1.0".
            activityAboutUsBinding.appVersion.setText("V" + versionName);
            AppCompatTextView appCompatTextView = ((ActivityAboutUsBinding) getBinding()).checkUpdate;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featMineIdActAboutUsCheckUpdate");
            ViewExtensions.setClickListener(appCompatTextView, new AboutUsClickListener(this, 0));
            AboutUsClickListener aboutUsClickListener = new AboutUsClickListener(this, 1);
            ((ActivityAboutUsBinding) getBinding()).logo.setOnClickListener(aboutUsClickListener);
            // launchWhenCreated holds the observer until the lifecycle is at least CREATED.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((s, c) -> AboutLifecycleCollectorKt.observeLifecycle(this, c));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no checked-exception declaration is needed;
        // the RuntimeException return type lets callers write "throw sneakyThrow(...)", and it
        // never returns normally.
        throw (T) thrown;
    }
}
