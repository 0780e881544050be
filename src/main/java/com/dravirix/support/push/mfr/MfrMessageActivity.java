/*
 * Hosts a push notification click handler: the launching intent goes to the handler in initViews,
 * and each later intent is forwarded from onNewIntent.
 */
package com.dravirix.support.push.mfr;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.dravirix.app.common.ui.activity.CommonActivity;

public final class MfrMessageActivity extends CommonActivity<ViewDataBinding> {
    /**
     * Built with this activity, so the handler keeps this instance for its redirect launches.
     */
    public final MfrNotifyClickHandler notifyClickHandler = new MfrNotifyClickHandler(this);

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initViews() {
        notifyClickHandler.onCreate(this, getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        notifyClickHandler.onNewIntent(intent);
    }
}
