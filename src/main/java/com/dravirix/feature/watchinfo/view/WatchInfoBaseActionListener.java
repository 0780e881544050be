/*
 * Dispatches taps on WatchInfoBaseView by the type chosen at construction: switching the compared
 * currency, showing price tip popups, or toggling follow on the watch. The currency popup writes
 * the chosen currency back into the view and rebinds its amounts, so the popup and the view share
 * the view's currency field. The follow toggle first logs the tap and sends signed-out users to
 * the login route. It then reads the view model's loaded watch info and follow state, and starts a
 * coroutine in the view model's scope only when both are present and no earlier toggle is still
 * running.
 */
package com.dravirix.feature.watchinfo.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Space;

import androidx.lifecycle.ViewModelKt;

import org.koin.core.context.GlobalContext;

import com.dravirix.core.data.model.local.Currency;
import com.dravirix.core.data.model.local.FollowStatus;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchInfoBaseV2Binding;
import com.dravirix.feature.watchinfo.viewmodel.ToggleFollowSuspend;
import com.dravirix.feature.watchinfo.viewmodel.UserRepoProvider;
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel;

import org.koin.core.registry.ScopeRegistry;

import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import util.ViewExtensions;

import java.util.Map;

import json.JsonUtils;

import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.LazyKt;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import popup.PopupHelper;
import popup.TipPopup;

import app.dns.RouteRequest;

import result.Loading;
import result.Result2;

import app.worker.Worker;

import app.resource.LoginLogger;

public final class WatchInfoBaseActionListener implements View.OnClickListener {
    /**
     * 0 is the currency switch, 1 the old-price tip, 2 the new-price tip and 3 the follow toggle;
     * any other value shows the old-watch tip anchored on the new-price area.
     */
    public final int type;
    public final WatchInfoBaseView view;

    public WatchInfoBaseActionListener(WatchInfoBaseView watchInfoBaseView, int i) {
        this.type = i;
        this.view = watchInfoBaseView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.type;
        final WatchInfoBaseView watchInfoBaseView = this.view;
        switch (i) {
            case 0: {
                int tag = WatchInfoBaseView.ZERO;
                // The switch is offered only when more than one rate exists; with one rate or
                // none, the tap does nothing.
                if (watchInfoBaseView.currencyRateMap.size() > 1) {
                    Context context = watchInfoBaseView.getContext();
                    Currency currency2 = watchInfoBaseView.reconciliationCurrencyUnit;
                    Map map = watchInfoBaseView.currencyRateMap;
                    LayoutWatchInfoBaseV2Binding layoutWatchInfoBaseV2Binding = watchInfoBaseView.binding;
                    View view2 = layoutWatchInfoBaseV2Binding.featBaseMoneyComparedSpace;
                    // The popup takes the spacer's measured width, so its width matches the
                    // compared-money area once layout has run.
                    CurrencySwitchPopup currencySwitchPopup = new CurrencySwitchPopup(context, currency2, map, view2.getMeasuredWidth());
                    currencySwitchPopup.setItemClickListener(currency -> {
                        // The tapped currency becomes the compared one and the amounts are bound again.
                        watchInfoBaseView.reconciliationCurrencyUnit = currency;
                        watchInfoBaseView.bindCurrencyInfo();
                        return kotlin.Unit.INSTANCE;
                    });
                    // Anchored on the same spacer whose width sized it.
                    PopupHelper.show(currencySwitchPopup, view2, 0, (int) ViewExtensions.dp(3), 0, 8);
                    return;
                }
                return;
            }
            case 1: {
                int tag = WatchInfoBaseView.ZERO;
                TipPopup tipPopup = new TipPopup(watchInfoBaseView.getContext(), R.string.timez_old_watch_quotes_intro_tips, 0.0f, 0.0f, 0, 0, 1020);
                LayoutWatchInfoBaseV2Binding layoutWatchInfoBaseV2Binding2 = watchInfoBaseView.binding;
                Space space = layoutWatchInfoBaseV2Binding2.featPriceOldArea;
                // 8388611 is the Gravity.START value.
                PopupHelper.show(tipPopup, space, 0, 0, 8388611, 6);
                return;
            }
            case 2: {
                int tag = WatchInfoBaseView.ZERO;
                TipPopup tipPopup2 = new TipPopup(watchInfoBaseView.getContext(), R.string.timez_new_watch_quotes_intro_tips, 0.0f, 0.0f, 0, 0, 1020);
                LayoutWatchInfoBaseV2Binding layoutWatchInfoBaseV2Binding3 = watchInfoBaseView.binding;
                Space space2 = layoutWatchInfoBaseV2Binding3.featPriceNewArea;
                // Same gravity value as the old-price tip, anchored on the new-price area instead.
                PopupHelper.show(tipPopup2, space2, 0, 0, 8388611, 6);
                return;
            }
            case 3: {
                int tag = WatchInfoBaseView.ZERO;
                Worker worker = new Worker(15);
                Context context2 = watchInfoBaseView.getContext();
                Activity activity = ContextUtils.findActivity(context2);
                String pageName = activity != null ? ContextUtils.getPageName(activity) : null;
                worker.target = "4";
                worker.payload = pageName;
                worker.latch = "2";
                // The tap is logged before the login check, so taps by signed-out users are
                // recorded too.
                worker.logEvent();
                WatchInfoViewModel watchInfoViewModel = watchInfoBaseView.viewModel;
                // Without a view model, the tap is only logged.
                if (watchInfoViewModel != null) {
                    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // Login is checked on every tap, through the user data source resolved from
                    // Koin's root scope.
                    if (!UserDataSourceExtKt.isLoggedIn((UserDataSource) LazyKt.lazy(lazyThreadSafetyMode, new UserRepoProvider(scope, null, null)).getValue())) {
                        // Signed-out users are routed to the login page from the current top
                        // activity rather than this view's context. When there is no such
                        // activity, nothing happens.
                        Activity topActivity = JsonUtils.currentActivity();
                        if (topActivity != null) {
                            RouteRequest routeBuilder = new RouteRequest();
                            routeBuilder.appendPath("/login");
                            routeBuilder.build();
                            ContextUtils.navigate(topActivity, routeBuilder);
                            return;
                        }
                        return;
                    }
                    // The toggle needs loaded watch info with a watch id, and a follow state that
                    // already holds data; if any of these is missing, the tap stops here.
                    WatchInfo watchInfo = (WatchInfo) JsonUtils.dataOrNull((Result2) watchInfoViewModel.getWatchInfoStateFlow().getValue());
                    if (watchInfo != null) {
                        WatchBasicInfo watchBasicInfo = watchInfo.watchBasicInfo;
                        if (watchBasicInfo != null) {
                            String watchId = watchBasicInfo.watchId;
                            if (watchId != null) {
                                MutableStateFlow stateFlow = watchInfoViewModel.followState;
                                FollowStatus followStatus = (FollowStatus) JsonUtils.dataOrNull((Result2) stateFlow.getValue());
                                if (followStatus != null) {
                                    boolean isFollow = followStatus.isFollow;
                                    FollowStatus followStatus2 = (FollowStatus) JsonUtils.dataOrNull((Result2) stateFlow.getValue());
                                    // Falls back to 0 when the state no longer holds data.
                                    long followCount = followStatus2 != null ? followStatus2.followCount : 0L;
                                    kotlinx.coroutines.Job loadJob = watchInfoViewModel.loadJob;
                                    // A toggle that is still running is not started again.
                                    if (loadJob != null && loadJob.isActive()) {
                                        return;
                                    }
                                    // Loading is published before the launch, and the job is saved
                                    // so a later tap can see that it is still active.
                                    stateFlow.setValue(Loading.INSTANCE);
                                    // The coroutine receives the follow flag and count read above,
                                    // both taken before the state became Loading.
                                    watchInfoViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(watchInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFollowSuspend(watchInfoViewModel, watchId, isFollow, followCount, null));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int tag = WatchInfoBaseView.ZERO;
                TipPopup tipPopup3 = new TipPopup(watchInfoBaseView.getContext(), R.string.timez_old_watch_quotes_intro_tips, 0.0f, 0.0f, 0, 0, 1020);
                LayoutWatchInfoBaseV2Binding layoutWatchInfoBaseV2Binding4 = watchInfoBaseView.binding;
                Space space3 = layoutWatchInfoBaseV2Binding4.featPriceNewArea;
                PopupHelper.show(tipPopup3, space3, 0, 0, 8388611, 6);
                return;
            }
        }
    }
}
