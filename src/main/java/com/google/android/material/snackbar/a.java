/*
 * Routes click events for many unrelated screens through one View.OnClickListener. Each instance
 * stores an integer action code and two captured objects, and onClick switches on the code to cast
 * those objects to the types that case expects and run its action. Most cases set a path and
 * extras on a RouteBuilder, build it, and hand it to ContextUtils.navigate with a context taken
 * from the captured view, binding, adapter, fragment or activity. Other cases resolve a service
 * from the Koin root scope, update a StateFlow, launch a coroutine, show a dialog or send a share
 * intent. Case 6 creates a new instance with code 7, so the unfollow step can run later with the
 * same captured data.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.startup.AppHelper;

import cert.ShareRequest;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.android.app.base.di.RouteHelper;
import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.app.common.protocol.log.LogProtocol;
import com.dravirix.app.common.protocol.share.ShareProtocolKt;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.AppRouterFactory;
import com.dravirix.core.data.extension.PhotoProvider;
import com.dravirix.core.data.model.BankTransferInfo;
import com.dravirix.core.data.model.Brand;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.MarketIndexResp;
import com.dravirix.core.data.model.QuickEntry;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.TimeSyncData;
import com.dravirix.core.data.model.TimeZoneData;
import com.dravirix.core.data.model.Watch;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.model.local.H5ShareLink;
import com.dravirix.core.data.model.local.HotWatchItem;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.data.model.local.OrderStatus;
import com.dravirix.core.data.model.local.PriceWatchItem;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.model.local.ProductTag;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.repo.user.RealNameDialogFlow;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.data.repo.user.impl.FollowUserLambda;
import com.dravirix.core.data.repo.user.impl.UnfollowUserLambda;
import com.dravirix.core.data.repo.user.impl.UserFollowStore;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.followbutton.AccountServiceProvider;
import com.dravirix.core.designsystem.components.followbutton.FollowEventData;
import com.dravirix.core.designsystem.components.followbutton.FollowState;
import com.dravirix.core.designsystem.components.followbutton.FollowView;
import com.dravirix.core.designsystem.components.followbutton.UserRepositoryProvider;
import com.dravirix.core.designsystem.components.productinfo.ProductListItemView;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelInfoView;
import com.dravirix.core.designsystem.components.watchparamsview.WatchParamsView;
import com.dravirix.databinding.LayoutAdImageDialogBinding;
import com.dravirix.debug.DebugScopeLogFactory;
import com.dravirix.debug.LogActivity;
import com.dravirix.extra.webview.WebPageActivity;
import com.dravirix.extra.webview.WebPageActivityCompanion;
import com.dravirix.extra.webview.base.CertAddressLoader;
import com.dravirix.extra.webview.core.BaseWebPageActivity;
import com.dravirix.extra.webview.viewmodel.WebPageViewModel;
import com.dravirix.feature.discovery.adapter.BrandAdapter;
import com.dravirix.feature.discovery.adapter.EntryAdapter;
import com.dravirix.feature.discovery.adapter.NewWatchReleaseAdapter;
import com.dravirix.feature.discovery.adapter.PopularWatchesAdapter;
import com.dravirix.feature.discovery.adapter.WeekUpWatchAdapter;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.AiRecognitionResultListV2Fragment;
import com.dravirix.feature.discovery.childfeature.marketindex.MarketIndexActivity;
import com.dravirix.feature.discovery.childfeature.timesynctool.TimeSyncRepositoryProvider;
import com.dravirix.feature.discovery.childfeature.timesynctool.TimeSyncToolActivity;
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.SelectTimeZoneCompanion;
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.SelectTimeZoneFragment;
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.TimeSyncToolViewModel;
import com.dravirix.feature.discovery.databinding.ItemHomeHotWatchItemBinding;
import com.dravirix.feature.discovery.databinding.ItemHomeNewPriceWatchItemBinding;
import com.dravirix.feature.discovery.ui.item.DiscoveryHotWatchViewHolder;
import com.dravirix.feature.filament.childfeat.vr.VRActivity;
import com.dravirix.feature.filament.childfeat.vr.VRActivityCompanion;
import com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity;
import com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayCompanion;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel;
import com.dravirix.feature.identify.childfeature.identifyshot.adapter.IdentifyShotPreviewViewHolder;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepOneFragment;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.CouponLoadAction;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyRepoProviderC;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyWatchBaseInfoView;
import com.dravirix.support.log.local.LocalLogManager;

import app.share.ConfigRepository;

import dialog.DialogController;

import dispatch.BackgroundDispatcher;
import dispatch.MainDispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

import home.state.HotWatch;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import json.JsonUtils;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;

import logging.LogDirProvider;

import app.trend.TrendIndexState;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import app.dns.RouteBuilder;

import watchmodel.ModelInfo;
import kotlin.collections.CollectionsKt;

/**
 * The three constructor arguments must match one another, because the code decides which casts
 * onClick applies to b and c. A mismatch shows up as a ClassCastException only when the view is
 * clicked, not when the listener is created.
 */
public final class a implements View.OnClickListener {
    /**
     * Action code read by onClick. The values 0 to 28 each select their own case; every other
     * value, negative ones included, falls to the default branch that opens a certificate web
     * page.
     */
    public final int a_5;
    /**
     * First captured object, read as $hotItem in onClick whatever its real type. Depending on the
     * code it is a Snackbar, a view, an activity, a fragment, a model item, a callback or a
     * producer scope.
     */
    public final Object b;
    /**
     * Second captured object, read as $itemData. It is usually the view, binding, adapter or host
     * component that supplies the Context for navigation, or the data the first object acts on.
     */
    public final Object c;

    /**
     * Stores the arguments as given and checks nothing, so null or mistyped values are only caught
     * later by the casts and null checks in onClick.
     */
    public a(int actionType, Object target, Object payload) {
        a_5 = actionType;
        b = target;
        c = payload;
    }

    @Override
    public final void onClick(View v) {
        // The Koin context of this shared instance supplies the root scope for every case that
        // resolves a service when clicked.
        AppHelper appHelper = AppHelper.INSTANCE;
        // The code and both captured objects are read once into locals; each case then casts them
        // to its own types.
        int type = this.a_5;
        Object $itemData = c;
        Object $hotItem = b;
        switch (type) {
            case 0:
                // Passes the snackbar, the wrapped listener and the clicked view unchanged to the
                // static Snackbar.a.
                Snackbar.a((Snackbar) $hotItem, (View.OnClickListener) $itemData, v);
                break;
            case 1: {
                View this_addTags = (FlexboxLayout) $hotItem;
                ProductTag it = (ProductTag) $itemData;
                // checkParameterIsNotNull throws if the captured container or tag is null, so a
                // tag click with missing data fails here rather than opening a link.
                Intrinsics.checkParameterIsNotNull(this_addTags, "$this_addTags");
                Intrinsics.checkParameterIsNotNull(it, "$it");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                // A new Lazy is built and read on every click, so the SYNCHRONIZED mode gives no
                // caching across clicks, and the route handler is looked up in the root scope each
                // time.
                RouteHandler routeHandler = (RouteHandler) LazyKt.lazy(mode,
                        new AppRouterFactory(scope, null, null)).getValue();
                Context context = this_addTags.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "getContext(...)");
                // Opens the tag's link field with the resolved handler, using the tag container's
                // context.
                ContextUtils.openLink(routeHandler, context, it.link);
                break;
            }
            case 2: {
                PhotoProvider provider = (PhotoProvider) $hotItem;
                MediaData itemData = (MediaData) $itemData;
                Intrinsics.checkParameterIsNotNull(provider, "$provider");
                Intrinsics.checkParameterIsNotNull(itemData, "$itemData");
                // The provider is cast to the concrete view model to reach its items flow; any
                // other PhotoProvider implementation throws ClassCastException here.
                BankTransferPayViewModel bankTransferPayViewModel = (BankTransferPayViewModel) provider;
                StateFlow items;
                Object current;
                ArrayList result;
                // Remove the item from a copy of the list and retry until the flow accepts the update.
                do {
                    // The flow and its value are read again on each pass, so a retry starts from
                    // the latest list and not from the earlier copy.
                    items = bankTransferPayViewModel.items;
                    current = items.getValue();
                    result = (ArrayList) CollectionsKt.toMutableList((Collection) (List) current);
                    // ArrayList.remove(Object) drops only the first element equal to itemData. If
                    // none matches, the copy equals the old list and is still written back.
                    result.remove(itemData);
                } while (!items.i(current, result));
                break;
            }
            case 3: {
                ProductInfoLite it2 = (ProductInfoLite) $hotItem;
                View this_inject = (ProductListItemView) $itemData;
                Intrinsics.checkParameterIsNotNull(this_inject, "$this_inject");
                // Every routing case here follows the same order: set the path, add extras, call
                // build, then navigate.
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/mall/watch/detail");
                String productId;
                // A null product and a product with a null productId both fall back to an empty
                // string, so the card still navigates to the mall detail route.
                if (it2 == null || (productId = it2.productId) == null) {
                    productId = "";
                }
                builder.putExtra("id", productId);
                builder.build();
                Context context2 = this_inject.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "getContext(...)");
                ContextUtils.navigate(context2, builder);
                break;
            }
            case 4: {
                String bref = (String) $hotItem;
                View this_setData = (WatchParamsView) $itemData;
                Intrinsics.checkParameterIsNotNull(this_setData, "$this_setData");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                // The bref is passed exactly as captured, null included, together with a style
                // extra of dialog for the watch detail route.
                builder.putExtra("bref", bref);
                builder.putExtra("style", "dialog");
                builder.build();
                Context context = this_setData.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "getContext(...)");
                ContextUtils.navigate(context, builder);
                break;
            }
            case 5:
                // Passes the captured producer scope, the context and the clicked view to
                // RealNameDialogFlow.onRealNameConfirmClick.
                RealNameDialogFlow.onRealNameConfirmClick((ProducerScope) $hotItem, (Context) $itemData, v);
                break;
            case 6: {
                FollowEventData followEvent = (FollowEventData) $hotItem;
                View this$0 = (FollowView) $itemData;
                int stateIndex = FollowView.stateIndex;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                // Unlike the other cases, this lazy store is kept, because it is handed to the
                // code 7 listener below so the unfollow uses the same resolved store.
                Lazy followStateUseCase$delegate = LazyKt.lazy(mode, new UserRepositoryProvider(scope, null, null));
                // Not followed yet: follow right away; otherwise ask before unfollowing.
                if ((followEvent != null ? followEvent.state : null) != FollowState.Followed
                        && (followEvent != null ? followEvent.state : null) != FollowState.EachOtherFollowed) {
                    UserFollowStore userFollowStore = (UserFollowStore) followStateUseCase$delegate.getValue();
                    // A null event reaches this branch because both state checks read null. The
                    // getClass call then has no visible effect and no request starts.
                    if (followEvent == null) {
                        userFollowStore.getClass();
                    } else {
                        kotlinx.coroutines.Job job = userFollowStore.job;
                        // A follow request starts only when no job is stored or the stored one has
                        // finished, so taps during a running request are ignored. The new job
                        // replaces the stored one.
                        if (job == null || !job.isActive()) {
                            FollowUserLambda followUser = new FollowUserLambda(userFollowStore, followEvent, null);
                            userFollowStore.job = BuildersKt.launch(userFollowStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, followUser);
                        }
                    }
                } else {
                    // The dialog controller is resolved from the root scope on each click, in the
                    // same way as the other services here.
                    Scope dialogScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                    DialogController dialogController = (DialogController) LazyKt.lazy(mode,
                            new AccountServiceProvider(dialogScope, null, null)).getValue();
                    Context context3 = this$0.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context3, "getContext(...)");
                    // The dialog message and both button labels come from the design system's
                    // string resources, read through the follow view's context.
                    String content = this$0.getContext().getString(R$string.timez_unfollow_dialog_content);
                    String confirm = this$0.getContext().getString(R$string.timez_sure);
                    // The last argument is a new listener with code 7 that carries the event and
                    // the lazy store. When the dialog invokes it, case 7 performs the unfollow.
                    dialogController.showDialog(context3, null, null, content,
                            this$0.getContext().getString(R$string.timez_cancel), confirm, null, false, null,
                            new a(7, followEvent, followStateUseCase$delegate));
                }
                break;
            }
            case 7: {
                FollowEventData followEvent2 = (FollowEventData) $hotItem;
                Lazy followStateUseCase$delegate2 = (Lazy) $itemData;
                int stateIndex2 = FollowView.stateIndex;
                // Only the lazy store is null-checked; a null event skips the request, just as in
                // case 6.
                Intrinsics.checkParameterIsNotNull(followStateUseCase$delegate2, "$followStateUseCase$delegate");
                UserFollowStore userFollowStore3 = (UserFollowStore) followStateUseCase$delegate2.getValue();
                if (followEvent2 == null) {
                    userFollowStore3.getClass();
                } else {
                    kotlinx.coroutines.Job job = userFollowStore3.job;
                    // Uses the same guard as the follow path: the unfollow job launches only when
                    // the stored job is null or inactive, and then becomes the stored job. A
                    // running follow therefore also blocks an unfollow, and the reverse.
                    if (job == null || !job.isActive()) {
                        UnfollowUserLambda unfollowUser = new UnfollowUserLambda(userFollowStore3, followEvent2, null);
                        userFollowStore3.job = BuildersKt.launch(userFollowStore3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, unfollowUser);
                    }
                }
                break;
            }
            case 8: {
                ModelInfo modelInfo = (ModelInfo) $hotItem;
                View this$02 = (WatchModelInfoView) $itemData;
                int defaultValue = WatchModelInfoView.defaultValue;
                Intrinsics.checkParameterIsNotNull(this$02, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                // A null model sends a null bref. Otherwise the bref is read after casting the
                // model to WatchModelInfo, which throws for any other ModelInfo type.
                builder.putExtra("bref", modelInfo != null ? ((WatchModelInfo) modelInfo).getBref() : null);
                builder.putExtra("style", "dialog");
                builder.build();
                Context context = this$02.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "getContext(...)");
                ContextUtils.navigate(context, builder);
                break;
            }
            case 9: {
                // The log activity itself is the context that later starts the share chooser.
                Context this$03 = (LogActivity) $hotItem;
                Pair itemData2 = (Pair) $itemData;
                int defaultPosition = LogActivity.defaultPosition;
                Intrinsics.checkParameterIsNotNull(this$03, "this$0");
                Intrinsics.checkParameterIsNotNull(itemData2, "$itemData");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                // The log manager comes from the debug log protocol resolved in the root scope,
                // and the cast chain requires that object to be a LogDirProvider.
                LocalLogManager localLogManager = ((LogDirProvider) (LogProtocol) LazyKt.lazy(mode,
                        new DebugScopeLogFactory(scope, null, null)).getValue()).getLogManager();
                // The first element of the pair is the key whose log file path is looked up.
                String first = (String) itemData2.getFirst();
                localLogManager.getClass();
                String fileName = LocalLogManager.getLogFilePath(first);
                // A null or empty path ends the click without an intent, so a missing log file
                // shows nothing.
                if (fileName != null && fileName.length() != 0) {
                    File file = new File(fileName);
                    // Installs a policy without detections so the file:// URI can be shared.
                    StrictMode.VmPolicy.Builder newBuilder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(newBuilder.build());
                    newBuilder.detectFileUriExposure();
                    // Builds a SEND intent with the file URI as its stream extra and a wildcard
                    // MIME type, sets NEW_TASK on that inner intent, and shows it inside a chooser
                    // with the given title.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
                    intent.setType("*/*");
                    this$03.startActivity(Intent.createChooser(intent, "分享"));
                }
                break;
            }
            case 10: {
                ViewGroup $this_showAdTipsDialog = (ViewGroup) $hotItem;
                LayoutAdImageDialogBinding $binding = (LayoutAdImageDialogBinding) $itemData;
                Intrinsics.checkParameterIsNotNull($binding, "$binding");
                // Removes only the dialog's root view from the container it was added to; nothing
                // else is torn down.
                $this_showAdTipsDialog.removeView($binding.rootView);
                break;
            }
            case 11: {
                WebPageActivity this$04 = (WebPageActivity) $hotItem;
                Lazy userCacheRepo = (Lazy) $itemData;
                Intrinsics.checkParameterIsNotNull(this$04, "this$0");
                Intrinsics.checkParameterIsNotNull(userCacheRepo, "$userCacheRepo$delegate");
                WebPageActivityCompanion companion = WebPageActivity.Companion;
                // A user who is not logged in is sent to the login flow from this activity. A
                // logged-in user instead gets a refresh of the page's view model.
                if (!com.dravirix.core.datastore.repo.UserDataSourceExtKt.isLoggedIn((UserDataSource) userCacheRepo.getValue())) {
                    ((UserInfoRepositoryImpl) (UserDataSource) userCacheRepo.getValue()).requireLogin(this$04);
                } else {
                    ((WebPageViewModel) this$04.viewModelLazy.getValue()).refresh();
                }
                break;
            }
            case 12: {
                BaseWebPageActivity target = (BaseWebPageActivity) $hotItem;
                H5ShareLink shareLink = (H5ShareLink) $itemData;
                Intrinsics.checkParameterIsNotNull(target, "$target");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(target);
                BackgroundDispatcher dispatcher = Dispatchers.getDefault();
                // Launches CertAddressLoader with the share link in the activity's lifecycle scope
                // on the main dispatcher, so the work is cancelled when that lifecycle ends.
                BuildersKt.launch(lifecycleScope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new CertAddressLoader(shareLink, null));
                break;
            }
            case 13: {
                Brand brand = (Brand) $hotItem;
                BaseQuickAdapter this$05 = (BrandAdapter) $itemData;
                int typeDefaultBrand = BrandAdapter.TYPE_DEFAULT;
                Intrinsics.checkParameterIsNotNull(this$05, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/brand/detail");
                // A null brand sends a null brand extra to the brand detail route instead of
                // failing.
                builder.putExtra("brand", brand != null ? brand.id : null);
                builder.build();
                ContextUtils.navigate(this$05.c(), builder);
                break;
            }
            case 14: {
                QuickEntry quickEntry = (QuickEntry) $hotItem;
                BaseQuickAdapter this$06 = (EntryAdapter) $itemData;
                int typeDefaultBrand2 = EntryAdapter.TYPE_DEFAULT;
                Intrinsics.checkParameterIsNotNull(this$06, "this$0");
                // This case uses the constructor that takes a path directly, with the arguments in
                // the opposite order. The path is the entry's path, or null for a null entry, and
                // no setPath call follows.
                RouteBuilder builder = new RouteBuilder(quickEntry != null ? quickEntry.path : null, 21);
                builder.build();
                ContextUtils.navigate(this$06.c(), builder);
                break;
            }
            case 15: {
                HotWatchItem hotItem = (HotWatchItem) $hotItem;
                ItemHomeHotWatchItemBinding this_apply = (ItemHomeHotWatchItemBinding) $itemData;
                // Both the hot list and the price list items take their navigation context from
                // the root view of the item binding.
                Intrinsics.checkParameterIsNotNull(hotItem, "$data");
                Intrinsics.checkParameterIsNotNull(this_apply, "$this_apply");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                // An item without a watch gives a null bref rather than failing.
                Watch watch = hotItem.watch;
                builder.putExtra("bref", watch != null ? watch.bref : null);
                builder.build();
                Context context = this_apply.rootView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "getContext(...)");
                ContextUtils.navigate(context, builder);
                break;
            }
            case 16: {
                PriceWatchItem itemData3 = (PriceWatchItem) $hotItem;
                ItemHomeNewPriceWatchItemBinding this_apply = (ItemHomeNewPriceWatchItemBinding) $itemData;
                Intrinsics.checkParameterIsNotNull(itemData3, "$itemData");
                Intrinsics.checkParameterIsNotNull(this_apply, "$this_apply");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                // Same rule as the hot item: a missing watch sends a null bref to the detail
                // route.
                Watch watch2 = itemData3.watch;
                builder.putExtra("bref", watch2 != null ? watch2.bref : null);
                builder.build();
                Context context = this_apply.rootView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "getContext(...)");
                ContextUtils.navigate(context, builder);
                break;
            }
            case 17: {
                Watch watch3 = (Watch) $hotItem;
                BaseQuickAdapter this$07 = (NewWatchReleaseAdapter) $itemData;
                // Cases 17, 18 and 19 differ only in the adapter type. Each one opens the watch
                // detail for the bound watch, and a null watch gives a null bref.
                int typeDefaultBrand3 = NewWatchReleaseAdapter.TYPE_DEFAULT;
                Intrinsics.checkParameterIsNotNull(this$07, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                builder.putExtra("bref", watch3 != null ? watch3.bref : null);
                builder.build();
                ContextUtils.navigate(this$07.c(), builder);
                break;
            }
            case 18: {
                Watch watch4 = (Watch) $hotItem;
                BaseQuickAdapter this$08 = (PopularWatchesAdapter) $itemData;
                int typeDefaultBrand4 = PopularWatchesAdapter.TYPE_DEFAULT;
                Intrinsics.checkParameterIsNotNull(this$08, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                builder.putExtra("bref", watch4 != null ? watch4.bref : null);
                builder.build();
                ContextUtils.navigate(this$08.c(), builder);
                break;
            }
            case 19: {
                Watch watch5 = (Watch) $hotItem;
                BaseQuickAdapter this$09 = (WeekUpWatchAdapter) $itemData;
                int typeDefaultBrand5 = WeekUpWatchAdapter.TYPE_DEFAULT;
                Intrinsics.checkParameterIsNotNull(this$09, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                builder.putExtra("bref", watch5 != null ? watch5.bref : null);
                builder.build();
                ContextUtils.navigate(this$09.c(), builder);
                break;
            }
            case 20: {
                SearchData itemData4 = (SearchData) $hotItem;
                Fragment this$010 = (AiRecognitionResultListV2Fragment) $itemData;
                int defaultIndex = AiRecognitionResultListV2Fragment.defaultIndex;
                Intrinsics.checkParameterIsNotNull(itemData4, "$itemData");
                Intrinsics.checkParameterIsNotNull(this$010, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                // The search result's itemId is used as the bref, so recognition results open the
                // same detail route as the other watch cards.
                builder.putExtra("bref", itemData4.itemId);
                builder.build();
                // requireContext throws if the fragment is no longer attached, so a click that
                // arrives after detachment fails here.
                Context context = this$010.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext(...)");
                ContextUtils.navigate(context, builder);
                break;
            }
            case 21: {
                TrendIndexState data = (TrendIndexState) $hotItem;
                MarketIndexActivity this$011 = (MarketIndexActivity) $itemData;
                int defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkParameterIsNotNull(data, "$data");
                Intrinsics.checkParameterIsNotNull(this$011, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/web");
                MarketIndexResp resp = data.marketIndexResp;
                // Opens the generic web route with the market index URL; a missing response sends
                // a null url.
                builder.putExtra("url", resp != null ? resp.url : null);
                builder.build();
                ContextUtils.navigate(this$011, builder);
                break;
            }
            case 22: {
                TimeSyncToolActivity this$012 = (TimeSyncToolActivity) $hotItem;
                TimeSyncData data2 = (TimeSyncData) $itemData;
                int flowStartIndex = TimeSyncToolActivity.FLOW_START_INDEX;
                Intrinsics.checkParameterIsNotNull(this$012, "this$0");
                Intrinsics.checkParameterIsNotNull(data2, "$data");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                // Shares the time sync data from this activity using the repository resolved in
                // the root scope. The two nulls and the trailing 28 are passed to share unchanged.
                ShareProtocolKt.share((ConfigRepository) LazyKt.lazy(mode,
                        new TimeSyncRepositoryProvider(scope, null, null)).getValue(), this$012, data2, null, null, 28);
                break;
            }
            case 23: {
                SelectTimeZoneFragment this$013 = (SelectTimeZoneFragment) $hotItem;
                TimeZoneData data3 = (TimeZoneData) $itemData;
                SelectTimeZoneCompanion companion = SelectTimeZoneFragment.Companion;
                Intrinsics.checkParameterIsNotNull(this$013, "this$0");
                Intrinsics.checkParameterIsNotNull(data3, "$data");
                // Dismisses the dialog first, allowing state loss so that a click after state
                // saving does not throw, and only then stores the chosen zone.
                this$013.dismissAllowingStateLoss();
                // The secondLazy flag picks the target: false writes selectedZone and true writes
                // pendingZone. Each loop reads the flow again until the write of data3 is
                // accepted.
                boolean isSecond = (Boolean) this$013.secondLazy.getValue();
                Lazy viewModelLazy = this$013.viewModelLazy;
                if (!isSecond) {
                    TimeSyncToolViewModel timeSyncToolViewModel = (TimeSyncToolViewModel) viewModelLazy.getValue();
                    timeSyncToolViewModel.getClass();
                    StateFlow zoneFlow;
                    Object current;
                    do {
                        zoneFlow = timeSyncToolViewModel.selectedZone;
                        // The current value is read only for the write check; the new value is
                        // always data3, whatever was stored before.
                        current = zoneFlow.getValue();
                    } while (!zoneFlow.i(current, data3));
                } else {
                    TimeSyncToolViewModel timeSyncToolViewModel = (TimeSyncToolViewModel) viewModelLazy.getValue();
                    timeSyncToolViewModel.getClass();
                    StateFlow zoneFlow;
                    Object current;
                    do {
                        zoneFlow = timeSyncToolViewModel.pendingZone;
                        current = zoneFlow.getValue();
                    } while (!zoneFlow.i(current, data3));
                }
                break;
            }
            case 24: {
                HotWatch hotItem2 = (HotWatch) $hotItem;
                DiscoveryHotWatchViewHolder this$014 = (DiscoveryHotWatchViewHolder) $itemData;
                int viewType = DiscoveryHotWatchViewHolder.VIEW_TYPE;
                Intrinsics.checkParameterIsNotNull(hotItem2, "$data");
                Intrinsics.checkParameterIsNotNull(this$014, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/watch/detail");
                // watchData is read without a null check, so a hot watch that has no watch data
                // throws here.
                builder.putExtra("bref", hotItem2.watchData.bref);
                builder.build();
                // Navigates through RouteHelper with the view holder's parent view and the given
                // label string.
                RouteHelper.navigateWithView(this$014.parent, "getContext(...)", builder);
                break;
            }
            case 25: {
                CommonActivity this$015 = (VRActivity) $hotItem;
                WatchModelInfo watchModelInfo = (WatchModelInfo) $itemData;
                VRActivityCompanion companion = VRActivity.Companion;
                Intrinsics.checkParameterIsNotNull(this$015, "this$0");
                // finish runs before navigate, but the activity is still passed as the context.
                // The AR route receives the model serialized to JSON, or null when no model is
                // set.
                this$015.finish();
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/virtual/ar");
                builder.putExtra("data", watchModelInfo != null ? JsonUtils.toJson(watchModelInfo) : null);
                builder.build();
                ContextUtils.navigate(this$015, builder);
                break;
            }
            case 26: {
                BankTransferInfo info2 = (BankTransferInfo) $hotItem;
                BankTransferPayActivity this$016 = (BankTransferPayActivity) $itemData;
                BankTransferPayCompanion companion = BankTransferPayActivity.Companion;
                Intrinsics.checkParameterIsNotNull(info2, "$data");
                Intrinsics.checkParameterIsNotNull(this$016, "this$0");
                RouteBuilder builder = new RouteBuilder(21, null);
                builder.setPath("/web");
                // Opens the intro URL of the transfer info in the web route; the info object
                // itself was checked for null above.
                builder.putExtra("url", info2.introUrl);
                builder.build();
                ContextUtils.navigate(this$016, builder);
                break;
            }
            case 27: {
                Function1 clickCallBack = (Function1) $hotItem;
                OnlineCertPhoto onlineCertPhoto = (OnlineCertPhoto) $itemData;
                int itemType = IdentifyShotPreviewViewHolder.itemType;
                Intrinsics.checkParameterIsNotNull(clickCallBack, "$clickCallBack");
                Intrinsics.checkParameterIsNotNull(onlineCertPhoto, "$onlineCertPhoto");
                // The preview holder hands the whole click to the captured callback, passing the
                // bound photo.
                clickCallBack.invoke(onlineCertPhoto);
                break;
            }
            case 28: {
                StepOneFragment this$017 = (StepOneFragment) $hotItem;
                Context $context = (Context) $itemData;
                int requestCode = StepOneFragment.requestCode;
                Intrinsics.checkParameterIsNotNull(this$017, "this$0");
                Intrinsics.checkParameterIsNotNull($context, "$context");
                // Reads the first watch photo from the current upload state; an empty photo list
                // gives null.
                MediaData firstPhoto = (MediaData) CollectionsKt.firstOrNull(((StepOne) this$017.getViewModel().uploadStateFlow
                        .getValue()).watchPhotos);
                // With no first photo, or a first photo without a media source, a tip dialog asks
                // for a watch picture and nothing else happens. Otherwise the order form state is
                // passed on and coupon loading starts.
                if ((firstPhoto != null ? ModelMappingKt.getMediaSource(firstPhoto) : null) == null) {
                    ((DialogController) this$017.lazyRepository.getValue()).showDialog($context, null, null,
                            $context.getString(R$string.timez_add_watch_pic_tips), null,
                            $context.getString(R$string.timez_understand), null, false, null, null);
                } else {
                    OfflineCertificationViewModel viewModel = this$017.getViewModel();
                    // The current order form state is passed to selectedWatch before the coupon
                    // coroutine is launched.
                    viewModel.selectedWatch.j(viewModel.orderFormState.getValue());
                    // The launch is tied to the view model scope, so it is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponLoadAction(viewModel, null));
                }
                break;
            }
            // Reached by code 29 and by any other code without its own case.
            default: {
                MyOrderDetailInfo data4 = (MyOrderDetailInfo) $hotItem;
                View this$018 = (IdentifyWatchBaseInfoView) $itemData;
                int noFlags = IdentifyWatchBaseInfoView.NO_FLAGS;
                Intrinsics.checkParameterIsNotNull(data4, "$data");
                Intrinsics.checkParameterIsNotNull(this$018, "this$0");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                String url = null;
                Lazy repo = LazyKt.lazy(mode, new IdentifyRepoProviderC(scope, null, null));
                // RouteHelper.newBuilder sets the /web path when it creates the builder, so only
                // the url extra is added below.
                RouteBuilder builder = RouteHelper.newBuilder(21, null, "/web");
                OrderStatus reviewFailed = OrderStatus.PlatformReviewFailed;
                // Orders in PlatformReviewFailed status open the failure URL; every other status,
                // for example a completed order, opens certUrl. Both branches read the same
                // CertUrlInfo from the repository.
                if (data4.orderStatus == reviewFailed) {
                    CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo((CertificationRepo) repo.getValue());
                    if (certUrlInfo != null) {
                        url = certUrlInfo.failUrl;
                    }
                } else {
                    CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo((CertificationRepo) repo.getValue());
                    if (certUrlInfo != null) {
                        url = certUrlInfo.certUrl;
                    }
                }
                // url stays null when no CertUrlInfo is available, and the web route is still
                // built and opened with that null.
                builder.putExtra("url", url);
                builder.build();
                Context context = this$018.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "getContext(...)");
                ContextUtils.navigate(context, builder);
                break;
            }
        }
    }
}
