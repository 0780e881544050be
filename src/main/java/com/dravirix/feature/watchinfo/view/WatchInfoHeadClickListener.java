/*
 * Handles two taps on WatchInfoHeadView, and the constructor used decides which. Passing the watch
 * info first gives the compare-selection route; passing the view first gives the chat dialog. The
 * chat path maps the watch info to its lite form and shows a chat dialog fragment in the host
 * CommonActivity. That dialog is guarded by the fragment's shared isShowing flag, so a tap while
 * one is flagged as showing opens no other. The compare path sends the watch id as the "bref"
 * query of the watch-compare selection route, using the view's context.
 */
package com.dravirix.feature.watchinfo.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.koin.core.context.GlobalContext;

import app.di.Placeholder;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.tzchat.TZChatCompanion;
import com.dravirix.feature.tzchat.TZChatFragment;
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;

import org.koin.core.registry.ScopeRegistry;

import util.ViewExtensions;
import mapping.WatchInfoMappers;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import app.dns.RouteRequest;

public final class WatchInfoHeadClickListener implements View.OnClickListener {
    public final int type;
    public final WatchInfo data;
    public final WatchInfoHeadView view;

    /**
     * Only the parameter order tells this constructor apart from the other; this one selects the
     * compare route.
     */
    public WatchInfoHeadClickListener(WatchInfo watchInfo, WatchInfoHeadView watchInfoHeadView) {
        this.type = 1;
        this.data = watchInfo;
        this.view = watchInfoHeadView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.type;
        final WatchInfo watchInfo = this.data;
        final WatchInfoHeadView watchInfoHeadView = this.view;
        switch (i) {
            case 0: {
                int tag = WatchInfoHeadView.tag;
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // Resolved from Koin's root scope on each tap.
                Placeholder value = (Placeholder) LazyKt.lazy(lazyThreadSafetyMode, new ObjectResolver(scope, null, null)).getValue();
                WatchInfoLite watchInfoLite = WatchInfoMappers.toWatchInfoLite(watchInfo);
                value.getClass();
                Context context = watchInfoHeadView.context;
                CommonActivity commonActivity = null;
                Activity activity = ContextUtils.findActivity(context);
                // Only a CommonActivity host can show the dialog; with any other context, the tap
                // has no effect.
                if (activity instanceof CommonActivity) {
                    commonActivity = (CommonActivity) activity;
                }
                if (commonActivity != null) {
                    TZChatFragment.Companion companion = TZChatFragment.Companion;
                    FragmentManager supportFragmentManager = commonActivity.getSupportFragmentManager();
                    companion.getClass();
                    // The static flag stops a second tap from stacking another dialog while one is
                    // showing.
                    if (!TZChatFragment.isShowing) {
                        try {
                            TZChatFragment tZChatFragment = new TZChatFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("KEY_WATCH_INFO", watchInfoLite);
                            tZChatFragment.setArguments(bundle);
                            // The instance's hash code serves as the fragment tag, so each dialog
                            // gets its own tag.
                            tZChatFragment.show(supportFragmentManager, String.valueOf(tZChatFragment.hashCode()));
                            // Set only after show returns, so a show that throws leaves the flag
                            // false and a later tap can try again.
                            TZChatFragment.isShowing = true;
                            return;
                        } catch (Throwable throwable) {
                            // A chat dialog that cannot be shown is silently skipped.
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                int tag = WatchInfoHeadView.tag;
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/watchCompare/selectWatch");
                String str = null;
                // watchInfo must be non-null here; when it has no basic info, bref is sent as
                // null.
                WatchBasicInfo watchBasicInfo = watchInfo.watchBasicInfo;
                if (watchBasicInfo != null) {
                    str = watchBasicInfo.watchId;
                }
                routeBuilder.addQueryParameter("bref", str);
                routeBuilder.build();
                ContextUtils.navigate(watchInfoHeadView.context, routeBuilder);
                return;
            }
        }
    }

    /**
     * This parameter order selects the chat dialog.
     */
    public WatchInfoHeadClickListener(WatchInfoHeadView watchInfoHeadView, WatchInfo watchInfo) {
        this.type = 0;
        this.view = watchInfoHeadView;
        this.data = watchInfo;
    }
}
