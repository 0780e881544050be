/*
 * Opens LoginActivity for a URI and, when the context resolves to an activity, replaces the
 * default transition with the bottom-in animations.
 */
package com.dravirix.feature.login;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import jalsarix.ContextUtils;

public final class LoginNavigator {
    public static void launch(Context context, Uri uri) {
        ContextUtils.startActivity(context, uri, LoginActivity.class);
        Activity activity = ContextUtils.findActivity(context);
        // A context with no activity behind it still starts LoginActivity, but skips the animation
        // override.
        if (activity != null) {
            activity.overridePendingTransition(com.dravirix.core.designsystem.R.anim.act_bottom_in, com.dravirix.core.designsystem.R.anim.act_bottom_silent);
        }
    }
}
