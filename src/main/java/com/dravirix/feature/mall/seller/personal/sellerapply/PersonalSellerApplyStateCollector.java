/*
 * Reacts to state flows of the personal seller application screen, with kind choosing which one.
 * Kind 0 takes an AuthStatus and moves the view pager to the matching page. Kinds 1, 2 and any
 * other take a Result2 and go through handleState, which shows and hides loading. For the default
 * kind it also reads the merchant status from a MerInfoResp to decide whether to stay on a step,
 * leave for the personal home or show an error page with a retry. Null results are ignored.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply;

import com.dravirix.core.data.model.AuthStatus;
import com.dravirix.core.data.model.MerInfoResp;
import com.dravirix.core.data.protocol.components.MineProtocol;
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction;
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerApplyBinding;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;
import com.dravirix.feature.mine.di.MineNavigator;

import common.Helpers;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import jalsarix.ContextUtils;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import app.dns.RouteRequest;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalSellerApplyStateCollector implements FlowCollector {
    public final int kind;
    public final PersonalSellerApplyActivity activity;

    public PersonalSellerApplyStateCollector(PersonalSellerApplyActivity personalSellerApplyActivity, int kind) {
        this.kind = kind;
        this.activity = personalSellerApplyActivity;
    }

    /**
     * handleState makes no suspending calls, so it completes before returning and never uses the
     * continuation.
     */
    public final java.lang.Object handleState(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PersonalSellerApplyActivity personalSellerApplyActivity = this.activity;
        switch (kind) {
            case 1:
                // A null result leaves the screen unchanged.
                if (result != null) {
                    if (result instanceof Loading) {
                        Helpers.showLoading(personalSellerApplyActivity);
                    }
                    if (result instanceof Success) {
                        Unit data = (Unit) ((Success) result).data;
                        Helpers.hideLoading(personalSellerApplyActivity);
                        // Each success sets a new RefreshMyWatchAction instance on MineNavigator's
                        // stateFlow; the entry point is resolved again on every success through a
                        // fresh lazy built with the activity.
                        MineProtocol mineEntryPoint = (MineProtocol) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MineEntryPointResolver(personalSellerApplyActivity, null, null)).getValue();
                        RefreshMyWatchAction refreshAction = new RefreshMyWatchAction();
                        ((MineNavigator) mineEntryPoint).stateFlow.setValue(refreshAction);
                    }
                    // Errors in kinds 1 and 2 only hide the loading indicator; no message or retry
                    // page is shown.
                    if (result instanceof Error) {
                        Error error = (Error) result;
                        Helpers.hideLoading(personalSellerApplyActivity);
                    }
                }
                return unit;
            case 2:
                if (result != null) {
                    if (result instanceof Loading) {
                        Helpers.showLoading(personalSellerApplyActivity);
                    }
                    if (result instanceof Success) {
                        Unit data = (Unit) ((Success) result).data;
                        Helpers.hideLoading(personalSellerApplyActivity);
                    }
                    if (result instanceof Error) {
                        Error error = (Error) result;
                        Helpers.hideLoading(personalSellerApplyActivity);
                    }
                }
                return unit;
            default:
                // The default kind handles the merchant-info request and uses full-page loading
                // and error views instead of showLoading and hideLoading.
                if (result != null) {
                    if (result instanceof Loading) {
                        Helpers.showPageLoading(personalSellerApplyActivity, true);
                    }
                    if (result instanceof Success) {
                        AuthStatus authStatus = ((MerInfoResp) ((Success) result).data).merchantStatus;
                        // A missing status is handled like an unrecognised one: an error page
                        // whose retry (kind 3) calls startAuth.
                        if (authStatus == null) {
                            Helpers.showPageError(personalSellerApplyActivity, new PersonalSellerApplyClickListener(personalSellerApplyActivity, 3));
                        } else {
                            switch (authStatus) {
                                // WaitSignAgreement keeps the user on this screen and moves the
                                // view model to the signing step.
                                case WaitSignAgreement:
                                    Helpers.hideLoading(personalSellerApplyActivity);
                                    int initialPage = PersonalSellerApplyActivity.INITIAL_PAGE;
                                    PersonalSellerApplyViewModel viewModel = personalSellerApplyActivity.getViewModel();
                                    AuthStatus nextStep = AuthStatus.WaitSignAgreement;
                                    viewModel.getClass();
                                    Intrinsics.checkNotNullParameter(nextStep, "step");
                                    viewModel.stepFlow.setValue(nextStep);
                                    break;
                                case Authed:
                                    Helpers.hideLoading(personalSellerApplyActivity);
                                    // finish only schedules closing, so the activity can still
                                    // serve as the context for navigate right after.
                                    personalSellerApplyActivity.finish();
                                    RouteRequest routeBuilder = new RouteRequest();
                                    routeBuilder.appendPath("/mch/personal/home");
                                    routeBuilder.build();
                                    ContextUtils.navigate(personalSellerApplyActivity, routeBuilder);
                                    break;
                                // WaitAuth leaves the current page as it is and only hides the
                                // loader.
                                case WaitAuth:
                                    Helpers.hideLoading(personalSellerApplyActivity);
                                    break;
                                // Every status not listed above shows the error page with a retry.
                                default:
                                    Helpers.showPageError(personalSellerApplyActivity, new PersonalSellerApplyClickListener(personalSellerApplyActivity, 3));
                                    break;
                            }
                        }
                    }
                    if (result instanceof Error) {
                        Error error = (Error) result;
                        // A failed merchant-info request shows an error page whose retry (kind 4)
                        // also calls startAuth.
                        Helpers.showPageError(personalSellerApplyActivity, new PersonalSellerApplyClickListener(personalSellerApplyActivity, 4));
                    }
                }
                return unit;
        }
    }

    @Override
    public final java.lang.Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PersonalSellerApplyActivity personalSellerApplyActivity = this.activity;
        switch (kind) {
            case 0:
                AuthStatus authStatus = (AuthStatus) obj;
                int initialPage = PersonalSellerApplyActivity.INITIAL_PAGE;
                ((ActivityPersonalSellerApplyBinding) personalSellerApplyActivity.getBinding()).viewPager.setCurrentItem(authStatus.ordinal(), false);
                return unit;
            case 1:
                // The value handleState returns is dropped; emit reports Unit directly.
                handleState((Result2) obj, continuation);
                return unit;
            case 2:
                handleState((Result2) obj, continuation);
                return unit;
            default:
                handleState((Result2) obj, continuation);
                return unit;
        }
    }
}
