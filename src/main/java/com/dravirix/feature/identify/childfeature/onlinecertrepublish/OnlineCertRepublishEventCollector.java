/*
 * Collects flows for the online certificate republish screen, with the branch chosen by the type
 * given at construction. Type 0 follows the order-detail result: it shows a loading dialog, fills
 * in the watch info on success, or shows an error page whose retry button reloads through the
 * click listener's reload branch. Type 1 reacts to a successful republish by posting an order
 * notification and handing control back to the activity. Any other type puts a string into the
 * republish tip view.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;
import com.dravirix.feature.identify.databinding.ActivityOnlineCertRepublishBinding;
import com.dravirix.feature.identify.di.OrderEventHandler;

import common.Done;
import kotlin.LazyThreadSafetyMode;
import identifyext.IdentifyExtensions;
import koinaccess.KoinAccess;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.LazyKt;
import republishevent.RepublishSucceeded;
import resultstate.ResultFailure;
import resultstate.ResultLoading;
import resultstate.ResultState;
import resultstate.ResultSuccess;
import scopestore.ScopeStore;
import app.theme.ThemeMode;
import uiutil.PageStates;

public final class OnlineCertRepublishEventCollector implements FlowCollector {
    /**
     * Picks the branch in emit: 0 is for order-detail ResultState values, 1 is for republish
     * events, and any other value is for tip text.
     */
    public final int type;
    public final OnlineCertRepublishActivity activity;

    public OnlineCertRepublishEventCollector(OnlineCertRepublishActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        Done done = Done.INSTANCE;
        int type = this.type;
        OnlineCertRepublishActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    ResultState state = (ResultState) o;
                    // The three instanceof checks are independent, so a state that is none of
                    // these types changes nothing on screen.
                    if (state instanceof ResultLoading) {
                        PageStates.showLoadingDialog(activity, true);
                    }
                    if (state instanceof ResultSuccess) {
                        MyOrderDetailInfo info = (MyOrderDetailInfo) ((ResultSuccess) state).data;
                        // Closes the loading dialog that the loading state opened before the
                        // binding is updated.
                        PageStates.dismissDialog(activity);
                        ActivityOnlineCertRepublishBinding binding = (ActivityOnlineCertRepublishBinding) activity.getBinding();
                        WatchInfoLite watchInfoLite = info.watchInfoLite;
                        ThemeMode themeMode = ThemeMode.FollowSystem;
                        // Always passes true and FollowSystem, so the watch card follows the
                        // system theme on this screen.
                        binding.feaIdOnlineCertWatchInfo.updateWatchInfo(watchInfoLite, true, themeMode);
                    }
                    if (state instanceof ResultFailure) {
                        // Type 2 falls to the click listener's default branch, so the retry button
                        // calls startRepublish with the activity's order id.
                        PageStates.showErrorPage(activity, new OnlineCertRepublishClickListener(activity, 2));
                    }
                    return done;
                }
            case 1:
                // Other event objects on this flow are ignored.
                if (o instanceof RepublishSucceeded) {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    org.koin.core.scope.Scope rootScope = ((ScopeStore) KoinAccess.INSTANCE.koin().scopes).root;
                    // A new lazy is built for each event and read at once, so the launcher is
                    // resolved from the Koin root scope every time a republish succeeds.
                    IdentifyLauncher launcher = (IdentifyLauncher) LazyKt.lazy(mode,
                            new ResolveIdentifyLauncher(rootScope, null, null)).getValue();
                    OrderNotification notification = new OrderNotification(IdentifyExtensions.orderIdOf(activity), null, null, 14);
                    ((OrderEventHandler) launcher).post(notification);
                    OnlineCertRepublishActivity.onRepublishSucceeded(activity);
                }
                return done;
            default:
                {
                    // This branch assumes the flow emits Strings; any other value fails this cast.
                    String text = (String) o;
                    ((ActivityOnlineCertRepublishBinding) activity.getBinding()).feaIdRepublishTip.setText(text);
                    return done;
                }
        }
    }
}
