/*
 * Supplies, on demand, one of five values about the watch info screen, chosen by the type given at
 * construction: the scroll container's section views, the source tag, the search keywords, the
 * page name or the route path. Each invoke reads the fragment's binding or host activity afresh,
 * so the result reflects the moment of the call. The kinds that depend on the activity fall back
 * to a default, an empty string or null when the fragment has no activity.
 */
package com.dravirix.feature.watchinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.FragmentActivity;

import app.resource.LoginLogger;
import com.dravirix.feature.watchinfo.databinding.FragmentWatchInfoBinding;
import jalsarix.ContextUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WatchInfoSupplier implements Function0 {
    // Selects which value invoke() supplies.
    public final int type;
    /**
     * Fragment whose binding and host activity each case reads.
     */
    public final WatchInfoFragment fragment;

    public WatchInfoSupplier(WatchInfoFragment watchInfoFragment, int type) {
        this.type = type;
        this.fragment = watchInfoFragment;
    }

    @Override
    public final Object invoke() {
        WatchInfoFragment watchInfoFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int defaultIndex = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                // The children sequence iterates the live container, so views added or removed
                // before iteration are reflected in it.
                LinearLayout linearLayout = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiScrollContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "featWatchInfoIdActWiScrollContainer");
                // Returns a lazy sequence over the scroll container's children, mapped by
                // ModuleDispatchFunction; nothing is read until it is iterated.
                // (That hub's case 10 is written here: every child but the head view.)
                return kotlin.sequences.SequencesKt.filter(ViewGroupKt.getChildren(linearLayout), child -> !(child instanceof com.dravirix.feature.watchinfo.view.WatchInfoHeadView));
            }
            case 1: {
                int defaultIndex = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                FragmentActivity lifecycleActivity = watchInfoFragment.getActivity();
                String pageSource;
                // A bref page parameter on the host activity takes priority. With no activity, or
                // no bref in its page params, the fragment's getSource value is returned.
                if (lifecycleActivity != null && (pageSource = ContextUtils.getPageParams(lifecycleActivity).get("bref")) != null) {
                    return pageSource;
                }
                return watchInfoFragment.getSource();
            }
            case 2: {
                int defaultIndex = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                Activity lifecycleActivity = watchInfoFragment.getActivity();
                // Null here means there is no host activity. The empty string below means an
                // activity with no data URI or no keywords parameter, so callers can tell the two
                // cases apart.
                if (lifecycleActivity == null) {
                    return null;
                }
                Intent intent = lifecycleActivity.getIntent();
                Uri data = intent != null ? intent.getData() : null;
                String queryParameter;
                // Example: a data URI whose query is keywords=steel%20case returns "steel case",
                // because getQueryParameter decodes the value.
                if (data == null || (queryParameter = data.getQueryParameter("keywords")) == null) {
                    return "";
                }
                return queryParameter;
            }
            case 3: {
                int defaultIndex = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                FragmentActivity lifecycleActivity = watchInfoFragment.getActivity();
                if (lifecycleActivity != null) {
                    return ContextUtils.getPageName(lifecycleActivity);
                }
                return null;
            }
            // Any type outside 0 to 3 lands here and returns the route path, or null when there is
            // no host activity.
            default: {
                int defaultIndex = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                FragmentActivity lifecycleActivity = watchInfoFragment.getActivity();
                if (lifecycleActivity != null) {
                    return ContextUtils.getRoutePath(lifecycleActivity);
                }
                return null;
            }
        }
    }
}
