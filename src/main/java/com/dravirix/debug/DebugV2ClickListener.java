/*
 * Routes clicks on the debug screen's buttons to one of several actions, chosen by the action
 * index fixed at construction. The actions are: open a typed link, clear or reset stored debug
 * preferences, open the log or app version screens, or open the identify/store route. The
 * activity's view binding supplies the input text, and Koin's root scope supplies the router and
 * storage objects. Storage work is launched on the activity's lifecycle scope, so it is cancelled
 * when the screen is destroyed.
 */
package com.dravirix.debug;

import org.koin.core.context.GlobalContext;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.databinding.ActivityDebugV2Binding;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import app.dns.RouteRequest;
import toast.ToastUtils;

public final class DebugV2ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 3 pick specific actions, and any other value,
     * including negatives, falls through to the identify/store route.
     */
    public final int action;
    public final DebugV2Activity activity;

    public DebugV2ClickListener(DebugV2Activity debugV2Activity, int index) {
        this.action = index;
        this.activity = debugV2Activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CommonActivity activity = this.activity;
        switch (action) {
            case 0: {
                int defaultPosition = DebugV2Activity.defaultPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding is cast to ActivityDebugV2Binding, so this listener only works with
                // an activity whose binding is of that type.
                Editable text = ((ActivityDebugV2Binding) activity.getBinding()).featInput.getText();
                String string = text != null ? text.toString() : null;
                // An empty input falls back to the hint text
                if (string == null || string.length() == 0) {
                    CharSequence hint = ((ActivityDebugV2Binding) activity.getBinding()).featInput.getHint();
                    string = hint != null ? hint.toString() : null;
                }
                // If both the text and the hint are null or empty, the click does nothing.
                if (string != null && string.length() != 0) {
                    if (StringsKt.startsWith(string, "http", false)) {
                        RouteRequest routeBuilder = new RouteRequest();
                        routeBuilder.appendPath("/web");
                        routeBuilder.addQueryParameter("verifyDomain", "false");
                        routeBuilder.addQueryParameter("url", string);
                        routeBuilder.build();
                        ContextUtils.open(activity, routeBuilder);
                    } else {
                        // Any other non-empty text is passed to the route handler resolved from
                        // Koin's root scope, which decides how to open it.
                        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        ContextUtils.openUrl((RouteHandler) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterProvider(scope, null, null)).getValue(), activity, string);
                    }
                }
                return;
            }
            case 1: {
                int defaultPosition = DebugV2Activity.defaultPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DevicePreferenceStorageProvider(scope, null, null));
                // The reset runs asynchronously, so the toast below is shown before the reset
                // finishes, and even if it fails.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ResetDebugPreferencesSuspendKt.resetDebugPreferences(lazy, continuation));
                ToastUtils.showShort("缓存已清空");
                return;
            }
            case 2: {
                int defaultPosition = DebugV2Activity.defaultPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ContextUtils.startActivity(activity, new Intent(activity, LogActivity.class));
                return;
            }
            case 3: {
                int defaultPosition = DebugV2Activity.defaultPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ContextUtils.startActivity(activity, new Intent(activity, AppVerDetailActivity.class));
                return;
            }
            case 4: {
                int defaultPosition = DebugV2Activity.defaultPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StorageRepoProvider(scope, null, null));
                // Same pattern as case 1, but it resolves the storage repository and calls
                // setDebugPreference; it shows the same toast.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> SetDebugPreferenceSuspendKt.setDebugPreference(lazy, continuation));
                ToastUtils.showShort("缓存已清空");
                return;
            }
            default: {
                int defaultPosition = DebugV2Activity.defaultPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The default branch builds a fixed /identify/store route with no query
                // parameters.
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/identify/store");
                routeBuilder2.build();
                ContextUtils.open(activity, routeBuilder2);
                return;
            }
        }
    }
}
