package com.dravirix.app.common.ui.activity;

import android.os.Bundle;

/**
 * A deferred call that BaseActivity.onCreate runs between its target SDK swap and restore; action 0
 * is the base onCreate.
 */
public final class OnCreateAction {
    public final int action;
    public final BaseActivity activity;
    public final Bundle bundle;

    public OnCreateAction(int action, BaseActivity activity, Bundle bundle) {
        this.action = action;
        this.activity = activity;
        this.bundle = bundle;
    }

    public void invoke() {
        if (action == 0) {
            BaseActivity.callSuperOnCreate(activity, bundle);
        }
    }
}
