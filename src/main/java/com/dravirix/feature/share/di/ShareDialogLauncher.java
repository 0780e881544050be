/*
 * Shows the share fragment for a body, two lists and an action, from any Context that leads back
 * to a FragmentActivity, and holds the fragment work until that activity is resumed.
 */
package com.dravirix.feature.share.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.protocol.share.ShareAction;
import com.dravirix.app.common.protocol.share.ShareBody;

import java.util.List;

import app.share.ConfigRepository;

import jalsarix.ContextUtils;

public final class ShareDialogLauncher implements ConfigRepository {
    public final void show(Context context, ShareBody shareBody, List list, List list2, ShareAction shareAction) {
        FragmentActivity fragmentActivity;
        // If the context leads to no activity, or to one that is not a FragmentActivity,
        // fragmentActivity stays null and show returns without showing anything.
        Activity activity = ContextUtils.findActivity(context);
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
        } else {
            fragmentActivity = null;
        }
        if (fragmentActivity != null) {
            // The fragment manager is captured now, before the deferred block runs.
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            // launchWhenResumed keeps the fragment transaction from running while the activity is
            // paused or stopped; if the activity is destroyed first, the lifecycle scope is
            // cancelled and nothing is shown.
            LifecycleOwnerKt.getLifecycleScope(fragmentActivity).launchWhenResumed((scope, cont) -> {
                ShowShareFragmentKt.showShareFragment(supportFragmentManager, shareBody, list, list2, shareAction);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
