/*
 * Packs many click handlers into one listener. The constructor fixes an action code and two
 * objects, and onClick switches on that code, casts the target and payload to the types that
 * branch expects, and runs its work. The branches open share sheets, log a Worker event before
 * navigating, and show bottom sheets behind static "already showing" flags. Others pass a list to
 * an activity through a static field, forward values to callbacks, or tear down an agreement
 * dialog. The listener keeps no state between clicks, though some branches read or write static
 * fields on other classes.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LoginLogger;

import auction.AuctionRecordLauncher;

import com.dravirix.app.common.protocol.share.ShareAction;
import com.dravirix.app.common.protocol.share.ShareLauncher;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.model.local.WatchParams;
import com.dravirix.core.data.model.local.SectionCell;
import com.dravirix.core.data.model.local.WatchTrendInfo;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.feature.watchinfo.WatchInfoFragment;
import com.dravirix.feature.watchinfo.childfeature.actionrecord.AuctionRecordActivity;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.MarketTrendsFragment;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketActivity;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketRepository;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketUiModel;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel.OverseaMarketViewModel;
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;
import com.dravirix.feature.watchinfo.fragment.WatchParamsFragment;
import com.dravirix.feature.watchinfo.view.CurrencySwitchPopup;
import com.dravirix.feature.watchinfo.view.InfoDiSupplier;
import com.dravirix.feature.watchinfo.view.LinkNewsView;
import com.dravirix.feature.watchinfo.view.NewsLinkViewHolder;
import com.dravirix.feature.watchinfo.view.WatchAuctionRecordView;
import com.dravirix.feature.watchinfo.view.WatchTagView;
import com.dravirix.help.PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1;
import com.dravirix.help.SaveAppConfigLambda;
import com.dravirix.help.UserAgreementDialogHelper;
import com.youth.banner.adapter.BannerAdapter;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import jalsarix.ContextUtils;

import section.SectionCellBinder;

import app.share.ConfigRepository;
import app.share.ShareChannel;

import app.startup.AppHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import app.worker.Worker;

import util.JsonUtils;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 through 10 have their own case, and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int actionId;
    /**
     * Each branch casts this to a different type. If it does not match the type the branch for
     * actionId expects, the cast throws ClassCastException when the click happens, not when the
     * listener is built.
     */
    public final Object target;
    /**
     * Cast per branch like target. Some branches accept null here: case 0 checks userInfo and case
     * 5 checks data. Cases 1, 4, 6 and 8 reject null through their Intrinsics checks.
     */
    public final Object payload;

    public DispatchingClickListener(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Only the Report action built in case 0 reads this.
        ShareChannel channel = ShareChannel.USER;
        switch (this.actionId) {
            case 0: {
                // UserInfoNavigationView
                UserInfoNavigationView owner = (UserInfoNavigationView) this.target;
                UserInfo userInfo = (UserInfo) this.payload;
                int i = UserInfoNavigationView.defaultFlag;
                // The Intrinsics checks throw when the named value is null, so a listener built
                // with a null target fails at the first click.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The share service is resolved from the root scope of the Koin context only when
                // getValue runs below. That happens only if the view's context yields a
                // FragmentActivity.
                Lazy shareLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WatchDataProvider(((ScopeRegistry) AppHelper.KoinAppInstance.getKoinContext().getScopeRegistry()).getRootScope(), null, null));
                Context context = owner.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity hostActivity = ContextUtils.getActivity(context);
                // When the context gives no activity, or one that is not a FragmentActivity, the
                // click does nothing.
                FragmentActivity fragmentActivity = hostActivity instanceof FragmentActivity ? (FragmentActivity) hostActivity : null;
                if (fragmentActivity != null) {
                    ConfigRepository value = (ConfigRepository) shareLazy.getValue();
                    // Three share targets always come first. The extra actions depend on
                    // LoginLogger.isLoggedIn: when it returns true only CopyLink is offered,
                    // otherwise a Report action is added. Report carries the user id, or null when
                    // userInfo is null, and the USER channel.
                    ShareLauncher.share(value, fragmentActivity, userInfo,
                            CollectionsKt.listOf(new ShareAction[]{ShareAction.ShareToWechatFriend.INSTANCE, ShareAction.ShareToWechatMoments.INSTANCE, ShareAction.ShareToWeibo.INSTANCE}),
                            LoginLogger.isLoggedIn(ContextUtils.getActivity(fragmentActivity))
                                    ? CollectionsKt.listOf(ShareAction.CopyLink.INSTANCE)
                                    : CollectionsKt.listOf(new ShareAction[]{ShareAction.CopyLink.INSTANCE,
                                    new ShareAction.Report(userInfo != null ? LoginLogger.getUserId(userInfo) : null, null, channel)}),
                            16);
                    return;
                }
                return;
            }
            case 1: {
                // WatchInfoFragment
                WatchInfoFragment owner = (WatchInfoFragment) this.target;
                WatchInfo data = (WatchInfo) this.payload;
                int i = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // The three event fields are filled before logEvent is called; the seller id comes
                // from the fragment's lazy value.
                Worker worker = new Worker(15);
                String sellerId = (String) owner.sellerId.getValue();
                worker.target = "1";
                worker.payload = sellerId;
                worker.latch = "2";
                worker.logEvent();
                ConfigRepository shareService = (ConfigRepository) owner.cacheRepoDelegate.getValue();
                FragmentActivity activity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Five share targets in a fixed order, with FeedBack as the only extra action; the
                // link comes from the non-null data checked above.
                ShareAction[] shareActions = new ShareAction[5];
                shareActions[0] = ShareAction.ShareToWechatFriend.INSTANCE;
                shareActions[1] = ShareAction.ShareToWechatMoments.INSTANCE;
                shareActions[2] = ShareAction.ShareToWeibo.INSTANCE;
                shareActions[3] = ShareAction.CopyLink.INSTANCE;
                shareActions[4] = ShareAction.CaptureShare.INSTANCE;
                JsonUtils.share(shareService, activity, data.getShareLink(), CollectionsKt.listOf(shareActions), CollectionsKt.listOf(ShareAction.FeedBack.INSTANCE));
                return;
            }
            case 2: {
                // OverseaMarketActivity
                OverseaMarketActivity activity = (OverseaMarketActivity) this.target;
                WatchTrendInfo trendInfo = (WatchTrendInfo) this.payload;
                OverseaMarketUiModel overseaMarketUiModel = OverseaMarketActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MutableStateFlow<WatchTrendInfo> mutableStateFlow = ((OverseaMarketViewModel) activity.viewModel.getValue()).requestTrigger;
                // The compareAndSet loop retries until the value it read is still current when it
                // swaps. If another writer changes the flow in between, the next pass reads again,
                // so after the loop the flow holds trendInfo.
                while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), trendInfo)) {
                }
                OverseaMarketRepository overseaMarketRepository = MarketTrendsFragment.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                overseaMarketRepository.getClass();
                // The static isShown flag stops a second sheet being stacked. It is set only after
                // show returns, so a throw leaves it false and a later click can try again.
                if (!MarketTrendsFragment.isShown) {
                    Object result;
                    // Any Throwable from building or showing the sheet becomes a Result failure,
                    // is printed and swallowed, so this click cannot crash the app.
                    try {
                        MarketTrendsFragment fragment = new MarketTrendsFragment();
                        // Tagging with the instance's hashCode gives each shown fragment its own
                        // tag in the manager.
                        fragment.show(supportFragmentManager, String.valueOf(fragment.hashCode()));
                        MarketTrendsFragment.isShown = true;
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                    if (error != null) {
                        error.printStackTrace();
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                // SectionCellBinder
                SectionCellBinder owner = (SectionCellBinder) this.target;
                SectionCell sectionCell = (SectionCell) this.payload;
                int i = SectionCellBinder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The cell is passed on as is, without a null check, so the callback must cope
                // with whatever payload the listener was built with.
                owner.callback.invoke(sectionCell);
                return;
            }
            case 4: {
                // CurrencySwitchPopup
                CurrencySwitchPopup popup = (CurrencySwitchPopup) this.target;
                Map.Entry entry = (Map.Entry) this.payload;
                int i = CurrencySwitchPopup.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Intrinsics.checkNotNullParameter(entry, "$entry");
                // The popup is dismissed first, even when no callback is set. The callback then
                // receives the entry's key, not its value.
                popup.dismiss();
                Function1 callback = popup.callback;
                if (callback != null) {
                    callback.invoke(entry.getKey());
                    return;
                }
                return;
            }
            case 5: {
                // LinkNewsView
                LinkNewsView owner = (LinkNewsView) this.target;
                WatchInfo data = (WatchInfo) this.payload;
                int i = LinkNewsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The navigator is resolved lazily from the root scope, and only after the
                // tracking event below has been logged.
                Lazy navigatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InfoDiSupplier(((ScopeRegistry) AppHelper.KoinAppInstance.getKoinContext().getScopeRegistry()).getRootScope(), null, null));
                Worker worker = new Worker(15);
                Context context = owner.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity hostActivity = ContextUtils.getActivity(context);
                worker.target = "9";
                // The page id is null when the view's context yields no activity; the event is
                // still logged.
                worker.payload = hostActivity != null ? LoginLogger.getPageId(hostActivity) : null;
                worker.latch = "2";
                worker.logEvent();
                PostNavigator navigator = (PostNavigator) navigatorLazy.getValue();
                Context viewContext = owner.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                // Falls back to an empty string when data, its watchBasicInfo or its watchId is
                // null. For example, a WatchInfo without basic info opens the posts with watchId
                // "".
                String watchId = "";
                WatchBasicInfo watchBasicInfo;
                if (data != null && (watchBasicInfo = data.watchBasicInfo) != null && watchBasicInfo.watchId != null) {
                    watchId = watchBasicInfo.watchId;
                }
                navigator.getClass();
                PostNavigator.openWatchPosts(viewContext, watchId);
                return;
            }
            case 6: {
                // NewsLinkViewHolder
                NewsLinkViewHolder holder = (NewsLinkViewHolder) this.target;
                UserPostDetail news = (UserPostDetail) this.payload;
                int i = NewsLinkViewHolder.itemType;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(news, "$news");
                PostNavigator navigator = (PostNavigator) holder.lazyModel.getValue();
                // The context comes from the holder's parent view rather than from the clicked
                // view v.
                Context context = holder.parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                navigator.getClass();
                PostNavigator.openPostDetail(context, news);
                return;
            }
            case 7: {
                // WatchAuctionRecordView
                WatchAuctionRecordView owner = (WatchAuctionRecordView) this.target;
                // The list is passed on unchanged, without a copy or a null check.
                List auctionRecords = (List) this.payload;
                int i = WatchAuctionRecordView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Worker worker = new Worker(15);
                Context context = owner.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity hostActivity = ContextUtils.getActivity(context);
                worker.target = "7";
                worker.payload = hostActivity != null ? LoginLogger.getPageId(hostActivity) : null;
                worker.latch = "2";
                worker.logEvent();
                AuctionRecordLauncher launcher = AuctionRecordActivity.Companion;
                // The launch uses the clicked view's context, while the page id above came from
                // the owner view's context.
                Context clickContext = v.getContext();
                Intrinsics.checkNotNullExpressionValue(clickContext, "getContext(...)");
                launcher.getClass();
                // The records reach AuctionRecordActivity through a static field, not Intent
                // extras. It is assigned before startActivity, so it is in place at launch, and a
                // later click overwrites it.
                AuctionRecordActivity.pendingRecords = auctionRecords;
                ContextUtils.startActivity(clickContext, new Intent(clickContext, (Class<?>) AuctionRecordActivity.class));
                return;
            }
            case 8: {
                // WatchTagView
                WatchTagView tagView = (WatchTagView) this.target;
                List<? extends WatchParams> watchParams = (List) this.payload;
                int i = WatchTagView.defaultValue;
                Intrinsics.checkNotNullParameter(tagView, "this$0");
                Intrinsics.checkNotNullParameter(watchParams, "$watchParams");
                Context context = tagView.getContext();
                // Unlike cases 0 and 5, the context itself must be a FragmentActivity and is not
                // passed through ContextUtils.getActivity. Otherwise the click does nothing, not
                // even log the event.
                FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
                FragmentManager supportFragmentManager;
                if (fragmentActivity != null && (supportFragmentManager = fragmentActivity.getSupportFragmentManager()) != null) {
                    Worker worker = new Worker(15);
                    Context viewContext = tagView.getContext();
                    Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                    Activity hostActivity = ContextUtils.getActivity(viewContext);
                    String pageId = null;
                    if (hostActivity != null) {
                        pageId = LoginLogger.getPageId(hostActivity);
                    }
                    worker.target = "5";
                    worker.payload = pageId;
                    worker.latch = "2";
                    worker.logEvent();
                    WatchParamsFragment.Companion.getClass();
                    // Same guard as case 2: paramsSheetShowing is set only after show returns, so
                    // a failed show leaves it false.
                    if (!WatchParamsFragment.paramsSheetShowing) {
                        try {
                            WatchParamsFragment watchParamsFragment = new WatchParamsFragment();
                            Bundle bundle = new Bundle();
                            // The parameters are stored under "key_params" as a parcelable array.
                            // An empty list gives an empty array and the sheet is still shown.
                            bundle.putParcelableArray("key_params", (Parcelable[]) watchParams.toArray(new WatchParams[0]));
                            watchParamsFragment.setArguments(bundle);
                            watchParamsFragment.show(supportFragmentManager, String.valueOf(watchParamsFragment.hashCode()));
                            WatchParamsFragment.paramsSheetShowing = true;
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 9: {
                // PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1
                Lifecycle lifecycle = (Lifecycle) this.target;
                PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1 lifecycleObserver = (PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1) this.payload;
                Lazy appDependency = UserAgreementDialogHelper.appDependency;
                Intrinsics.checkNotNullParameter(lifecycleObserver, "$lifecycleObserver");
                // The lifecycle may be null, and then the observer is not removed.
                if (lifecycle != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                }
                Dialog dialog = UserAgreementDialogHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Clearing the static field after dismissing leaves the helper holding no dialog,
                // so later code reading it sees null.
                UserAgreementDialogHelper.dialog = null;
                Lazy dependency = UserAgreementDialogHelper.appDependency;
                SaveAppConfigLambda saveAppConfigLambda = new SaveAppConfigLambda(null);
                // Starts SaveAppConfigLambda as a coroutine in the helper's scope with default
                // start; the click returns without waiting for it.
                BuildersKt.launch(UserAgreementDialogHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveAppConfigLambda);
                return;
            }
            case 10: {
                // Dialog
                Function0 cancel = (Function0) this.target;
                Dialog dialog = (Dialog) this.payload;
                Intrinsics.checkNotNullParameter(cancel, "$cancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // cancel runs before dismiss, so it sees the dialog still showing.
                cancel.invoke();
                dialog.dismiss();
                return;
            }
            default: {
                // Every actionId outside 0 to 10 lands here, so target must be a BannerAdapter and
                // payload a RecyclerView.ViewHolder or the casts throw.
                BannerAdapter.a((BannerAdapter) target, (RecyclerView.ViewHolder) payload, v);
                return;
            }
        }

    }
}
