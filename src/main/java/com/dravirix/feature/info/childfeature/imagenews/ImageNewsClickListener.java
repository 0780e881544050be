/*
 * Handles two taps on the image news screen: type 0 acts as the back button through onBackPressed,
 * and any other type sends the screen's page name from LoginLogger to the view model's
 * handleEvent.
 */
package com.dravirix.feature.info.childfeature.imagenews;

import android.view.View;

import app.resource.LoginLogger;

public final class ImageNewsClickListener implements View.OnClickListener {
    public final int type;
    public final ImageNewsActivity activity;

    public ImageNewsClickListener(ImageNewsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    activity.onBackPressed();
                    return;
                }
            default:
                {
                    activity.getViewModel().handleEvent(LoginLogger.getPageName(activity));
                    return;
                }
        }
    }
}
