/*
 * Sends a view click to one of many fixed actions, chosen by the integer given at construction, so
 * one listener class serves many buttons. Actions that need a service build a synchronized Lazy
 * over the root scope of the Koin context held by AppHelper and read it at once, so each click
 * resolves its dependency afresh. Navigation actions build a route, call build() and then pass it
 * with the view's context to ContextUtils.navigate. Other actions start an activity, copy account
 * details to the clipboard, upload logs or show a comment input overlay, and any id not matched
 * falls to the default branch.
 */
package com.dravirix.core.data.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dns.RouteBuilder;

import app.startup.AppHelper;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.app.common.protocol.log.LogEvent;
import com.dravirix.core.data.model.SnsConfig;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.OrderCategory;
import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.data.repo.security.SecurityRepository;
import com.dravirix.core.data.repo.security.repo.SecurityRepositoryImpl;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelInfoView;
import com.dravirix.debug.DebugScopeLogResolver;
import com.dravirix.debug.DebugV2Activity;
import com.dravirix.debug.LogProtocolProvider;
import com.dravirix.debug.RestartDialogSuspendLambda;
import com.dravirix.debug.SecurityRepoProvider;
import com.dravirix.debug.UserRepoProvider;
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity;
import com.dravirix.feature.ar.childfeat.arwatch.ArResolutionSelectors;
import com.dravirix.feature.discovery.DiscoveryCompanion;
import com.dravirix.feature.discovery.DiscoveryFragment;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionIntroDialog;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity;
import com.dravirix.feature.discovery.ui.item.DiscoveryHotSearchViewHolder;
import com.dravirix.feature.filament.childfeat.vr.VRActivity;
import com.dravirix.feature.filament.childfeat.vr.VRActivityCompanion;
import com.dravirix.feature.identify.CertificationCenterFragment;
import com.dravirix.feature.identify.ProtocolNAltLazyGetter;
import com.dravirix.feature.identify.ProtocolNLazyGetter;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.OfflineCertificationActivity;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertPublishStateHelper;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertPublishStateView;
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogCompanion;
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment;
import com.dravirix.feature.identify.childfeature.storecertpublish.StoreCertPublishActivity;
import com.dravirix.feature.identify.childfeature.storecertpublish.StoreCertPublishCompanion;
import com.dravirix.feature.identify.ui.view.CustomerServiceView;
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView;
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailActivity;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailCommentHeader;
import com.dravirix.feature.info.childfeature.imagepostdetail.view.PostDetailBottomToolsView;
import com.dravirix.feature.info.view.MaskCommentInputView;
import com.dravirix.feature.info.view.MaskCommentInputViewUtils;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderActivity;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderLauncher;
import com.dravirix.feature.mine.childfeature.watchcertified.UserRepositoryProvider;
import com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity;
import com.dravirix.feature.mine.di.MineNavigator;
import com.dravirix.support.log.cloud.CloudLogUploader;

import org.koin.core.registry.ScopeRegistry;

import extensions.ViewExtensions;

import json.JsonUtils;

import app.resource.LoginLogger;

import logs.LogDirProvider;

import jalsarix.ContextUtils;

import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed for the listener's lifetime, so each button needs
     * its own instance with its own id.
     */
    public final int actionId;

    public ActionClickListener(int i) {
        actionId = i;
    }

    @Override
    public final void onClick(View view) {
        // Read once per click; each branch that needs a service takes the root Koin scope from it.
        AppHelper appHelper = AppHelper.KoinAppInstance;
        switch (actionId) {
            case 0: {
                // A new Lazy is made on every click and read a few lines below, so the config
                // repository is looked up each time rather than cached between clicks.
                kotlin.Lazy configLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, // SYNCHRONIZED
                        new ConfigRepositoryProvider(
                                ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null));
                RouteBuilder builder = DiUtils.newRequest(21, null, "/web");
                // When the fetched config has no snsConfig, the url parameter is passed as null
                // rather than skipped.
                SnsConfig snsConfig = LoginLogger.fetchSnsConfig((RepoConfig) configLazy.getValue())
                        .snsConfig;
                builder.addParam("url", snsConfig != null ? snsConfig.rulePageUrl : null);
                builder.addParam("title", view.getContext().getString(R$string.timez_community_norms));
                builder.build();

                Context context = view.getContext();
                // Throws NullPointerException with this message if the view has no context, before
                // any navigation happens.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextUtils.navigate(context, builder);
                break;
            }
            case 1:
                int defaultValue = WatchModelInfoView.defaultValue;
                break;

            case 2:
                // Hands the whole click, with the clicked view, to the restart dialog's handler.
                RestartDialogSuspendLambda.onRestartButtonClick$lambda$1$lambda$0(view);
                break;

            case 3:
                int defaultPosition = DebugV2Activity.defaultPosition;
                // Two separate Lazies resolve the security and user repositories from the root
                // scope, and both are read at once below.
                var deviceLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new SecurityRepoProvider(
                                ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null));
                var userLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new UserRepoProvider(
                                ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null));

                StringBuilder sb = new StringBuilder();
                // currentUserInfo can return null, in which case the line reads token:null instead
                // of failing.
                UserInfo info = com.dravirix.core.datastore.repo.UserDataSourceExtKt.currentUserInfo((UserDataSource) userLazy.getValue());
                String tokenStr = "token:" + (info != null ? info.token : null) + "\n";
                sb.append(tokenStr);

                // The cast chain expects the bound SecurityRepository to be
                // SecurityRepositoryImpl; any other binding throws ClassCastException here.
                var device = (String) ((SecurityRepositoryImpl) (SecurityRepository) deviceLazy.getValue())
                        .privateKeyState
                        .getValue();
                // A null value becomes an empty string, so the line reads device: with nothing
                // after it.
                if (device == null) {
                    device = "";
                }
                String deviceStr = "device:" + device + "\n";
                sb.append(deviceStr);

                // User info is read a second time instead of reusing info. With no user, the last
                // line is userId:null and, unlike the other two, has no trailing newline. For a
                // logged-in user the clipboard holds three lines: token, device and userId.
                UserInfo info2 = com.dravirix.core.datastore.repo.UserDataSourceExtKt.currentUserInfo((UserDataSource) userLazy.getValue());
                String userIdStr = "userId:" + (info2 != null ? LoginLogger.formatUserId(info2) : null);
                sb.append(userIdStr);


                // The text is copied before the toast, so the toast appears only once the
                // clipboard call returns without throwing.
                ViewExtensions.copyToClipboard(sb.toString());

                ToastUtils.showToast(R$string.timez_copy_toast);
                break;

            case 4:
                int defaultPosition4 = DebugV2Activity.defaultPosition;

                // The resolved logging service is cast to LogEvent and then to LogDirProvider, so
                // the bound object must implement both.
                LogEvent logLazy = (LogEvent) kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new LogProtocolProvider(
                                ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null))
                        .getValue();
                ((LogDirProvider) logLazy).getLogDir();
                // Passes false here, while the next branch passes true after resolving a different
                // provider; the fixed toast is shown only after report returns.
                CloudLogUploader.report(false);

                ToastUtils.showToast("事件上报成功");
                break;

            case 5:
                int defaultPosition5 = DebugV2Activity.defaultPosition;

                LogEvent logLazy2 = (LogEvent) kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new DebugScopeLogResolver(
                                ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null))
                        .getValue();
                ((LogDirProvider) logLazy2).getLogDir();
                // Same flow as the branch above, but it resolves DebugScopeLogResolver and calls
                // report(true).
                CloudLogUploader.report(true);

                ToastUtils.showToast("事件上报成功");
                break;

            case 6:
                break;

            case 7:
                ArResolutionSelectors arLazy = ARActivity.Companion;
                break;

            case 8:
                DiscoveryCompanion companionLazy1 = DiscoveryFragment.Companion;
                break;


            case 9:
                break;

            case 10:
                AiRecognitionIntroDialog companionLazy2 = AiRecognitionV2Activity.Companion;
                break;
            case 11:
                int hotSearchState = DiscoveryHotSearchViewHolder.defaultState;
                // Branches 11 to 13 differ only in path: /ai/watch, /virtual/ar and /virtual/vr.
                // Each builds a fresh RouteBuilder with the same arguments instead of going
                // through DiUtils.newRequest.
                RouteBuilder route = new RouteBuilder(21, null);
                route.setPath("/ai/watch");
                route.build();

                Context context11 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
                ContextUtils.navigate(context11, route);
                break;
            case 12:
                int hotSearchState2 = DiscoveryHotSearchViewHolder.defaultState;
                RouteBuilder route2 = new RouteBuilder(21, null);
                route2.setPath("/virtual/ar");
                route2.build();
                Context context12 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context12, "getContext(...)");
                ContextUtils.navigate(context12, route2);
                break;
            case 13:
                int hotSearchState3 = DiscoveryHotSearchViewHolder.defaultState;
                RouteBuilder route3 = new RouteBuilder(21, null);
                route3.setPath("/virtual/vr");
                route3.build();
                Context context13 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context13, "getContext(...)");
                ContextUtils.navigate(context13, route3);
                break;
            case 14:
                VRActivityCompanion companionLazy3 = VRActivity.Companion;
                break;
            case 15:
                int initialValue = CertificationCenterFragment.initialMode;
                // Resolves the protocol service only to cast it to MineNavigator. The getClass()
                // call on it throws NullPointerException if the value is null.
                var protoLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new ProtocolNLazyGetter(
                                ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null));
                ProtocolResponse protocol = (ProtocolResponse) protoLazy.getValue();
                Context context14 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "getContext(...)");
                MineNavigator mineNavigator = (MineNavigator) protocol;
                mineNavigator.getClass();
                WatchCertifiedActivity.Companion.getClass();
                var userLazy2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new UserRepositoryProvider(
                                ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null));
                // Login is checked at click time through a separate user repository Lazy, so a
                // user who has since logged in gets the certified screen on the next click.
                boolean isNotLogin = !com.dravirix.core.datastore.repo.UserDataSourceExtKt.isLoggedIn((UserDataSource) userLazy2.getValue());
                // Logged-out users are sent to the /login route instead of the certified screen.
                if (isNotLogin) {
                    RouteBuilder route4 = new RouteBuilder(21, null);
                    route4.setPath("/login");
                    route4.build();
                    ContextUtils.navigate(context14, route4);
                } else {
                    // Started with an explicit Intent on the view's context through
                    // ContextUtils.startActivity, not through the route system.
                    Intent i = new Intent(context14, WatchCertifiedActivity.class);
                    ContextUtils.startActivity(context14, i);
                }
                break;
            case 16:
                int initialValue2 = CertificationCenterFragment.initialMode;
                var protoLazy2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new ProtocolNAltLazyGetter(
                                ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null));
                ProtocolResponse protocol2 = (ProtocolResponse) protoLazy2.getValue();
                Context context15 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context15, "getContext(...)");
                // Opens the order list preset to the Certification category with the All filter.
                OrderCategory orderCategory = OrderCategory.Certification;
                OrderFilter orderFilter = OrderFilter.All;
                MineNavigator mineNavigator2 = (MineNavigator) protocol2;
                mineNavigator2.getClass();
                Intrinsics.checkNotNullParameter(orderCategory, "orderType");
                Intrinsics.checkNotNullParameter(orderFilter, "orderStatusType");
                MyOrderActivity.Companion.getClass();
                MyOrderLauncher.start(context15, orderCategory, orderFilter);
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                int initialValue3 = OfflineCertificationActivity.defaultValue;
                break;
            case 20:
                OnlineCertPublishStateHelper onlineCertPublishStateHelper = OnlineCertPublishStateView.Companion;
                break;
            case 21:
                PayDialogCompanion companionLazy4 = PayDialogFragment.Companion;
                break;
            case 22:
                PayDialogCompanion companionLazy5 = PayDialogFragment.Companion;
                break;
            case 23:
                StoreCertPublishCompanion companionLazy6 = StoreCertPublishActivity.Companion;
                break;
            case 24:
                int id = CustomerServiceView.customerServiceId;

                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity = ContextUtils.getActivity(context);
                // When getActivity returns null, the click does nothing.
                if (activity != null) {
                    IdentifyEntryPoint.Companion.getClass();
                    IdentifyLauncher.showIdentify(activity);
                }
                break;
            case 25:
                int DEFAULT_STATE = AmountDetailsBottomSheetView.DEFAULT_STATE;
                break;
            case 26:
                int BASE_FLAG = ImagePostDetailActivity.BASE_FLAG;
                break;
            case 27:
                int headerId = ImgPostDetailCommentHeader.headerId;
                Context context27 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context27, "getContext(...)");
                var activity2 = ContextUtils.getActivity(context27);
                // Only an ImagePostDetailActivity host is accepted; any other activity, or null,
                // becomes null, so the branch ends without showing the input.
                if (activity2 instanceof ImagePostDetailActivity) {
                    activity2 = (ImagePostDetailActivity) activity2;
                } else {
                    activity2 = null;
                }
                if (activity2 != null) {
                    MaskCommentInputView.Companion.getClass();
                    // findOrCreateMaskView may return null; when it returns a view, that view is
                    // made visible before its controller is shown.
                    MaskCommentInputView maskComment = MaskCommentInputViewUtils.findOrCreateMaskView(activity2);
                    if (maskComment != null) {
                        maskComment.setVisibility(View.VISIBLE);
                        maskComment.controller.show();
                    }
                }
                break;
            case 28:
                int headerId2 = ImgPostDetailCommentHeader.headerId;
                // Unlike branch 27, this does no activity lookup here; showAndClickPost works from
                // the companion alone.
                MaskCommentInputViewUtils.showAndClickPost(MaskCommentInputView.Companion);
                break;
            default:
                int likeFlag = PostDetailBottomToolsView.defaultCount;


                MaskCommentInputViewUtils companion50 = MaskCommentInputView.Companion;
                // Uses the current activity from JsonUtils instead of the view's context, so it
                // acts on whatever activity is current. This branch serves every actionId not
                // listed above, including negative values.
                Activity activity3 = JsonUtils.getCurrentActivity();
                companion50.getClass();
                MaskCommentInputView maskLike = MaskCommentInputViewUtils.findOrCreateMaskView(activity3);
                if (maskLike != null) {
                    maskLike.setVisibility(View.VISIBLE);
                    maskLike.controller.show();
                }
                break;
        }

    }
}
