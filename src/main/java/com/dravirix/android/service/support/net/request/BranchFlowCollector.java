/*
 * Routes values emitted by many Kotlin flows to the screen, view model or repository held in
 * target, with the integer branch choosing which handler runs. emit dispatches on branch. A few
 * branches act inline. Branches 7 and 13 go to onLoadingChanged, the user-state branches 1–4 and 9
 * go to onResult, and every Result branch goes to onUiState. Each handler casts target to the type
 * its branch expects, so a collector built with a mismatched pair fails with ClassCastException at
 * its first emission. Handlers that collect nested flows pass the continuation on and return the
 * suspension marker, so the caller's coroutine suspends instead of finishing early.
 */
package com.dravirix.android.service.support.net.request;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import state.InitState;

import com.blankj.utilcode.util.FragmentUtils;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.di.ActivityCallback;
import com.dravirix.core.data.model.AiRecognitionResult;
import com.dravirix.core.data.model.BankTransferInfo;
import com.dravirix.core.data.model.ChartsV2;
import com.dravirix.core.data.model.IdleState;
import com.dravirix.core.data.model.LoginState;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.AmbientLightConfig;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.model.local.CDNFile;
import com.dravirix.core.data.model.local.IndirectLight;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.model.local.WatchFollowState;
import com.dravirix.core.data.model.local.WatchTrendInfo;
import com.dravirix.core.data.protocol.components.ProtocolMessage;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.core.data.protocol.components.ProtocolSignal;
import com.dravirix.core.data.protocol.components.SearchProtocol;
import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.core.data.repo.erp.TransformingFlow;
import com.dravirix.core.data.repo.identify.IdentifyRepository;
import com.dravirix.core.data.repo.mall.BrandProductRepository;
import com.dravirix.core.data.repo.mall.ProductListRepository;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.data.repo.security.repo.SecurityRepository;
import com.dravirix.core.data.viewmodel.UserHomePageViewModel;
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository;
import com.dravirix.core.datastore.repo.ConfigSyncBlock;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.productsort.PriceSwitchMaps;
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;
import com.dravirix.core.designsystem.components.productsort.ProductSortView;
import com.dravirix.core.designsystem.components.productsort.SortOption;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.core.designsystem.databinding.LayoutProductSortBinding;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.core.designsystem.layoutmanager.CustomStaggeredGridLayoutManager;
import com.dravirix.extra.webview.WebPageActivity;
import com.dravirix.extra.webview.viewmodel.WebPageViewModel;
import com.dravirix.feature.ar.childfeat.armodelist.ArModeListActivity;
import com.dravirix.feature.ar.childfeat.armodelist.viewmodel.ArModeListViewModel;
import com.dravirix.feature.discovery.DiscoveryFragment;
import com.dravirix.feature.discovery.R$id;
import com.dravirix.feature.discovery.R$layout;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultActivity;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultClickListener;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.adapter.AiRecognitionResultAdapter;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.AiRecognitionResultListFragment;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.AiRecognitionResultListV2ClickListener;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.AiRecognitionResultListV2Fragment;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.InjectMallProtocol;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.InjectSearchProtocol;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.InjectWatchInfoProtocol;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.ResultListClickListener;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.ResultListHeaderBinder;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.SearchPagingCollector;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel;
import com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackActivity;
import com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity;
import com.dravirix.feature.discovery.childfeature.airesultselect.AiResultSelectClickListener;
import com.dravirix.feature.discovery.childfeature.marketindex.viewmodel.TrendIndexViewModel;
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionResultBinding;
import com.dravirix.feature.discovery.databinding.ActivityAiResultFeedbackBinding;
import com.dravirix.feature.discovery.databinding.ActivityAiResultSelectBinding;
import com.dravirix.feature.discovery.databinding.FragmentAiRecogResultListBinding;
import com.dravirix.feature.discovery.databinding.FragmentAiRecogResultListV2Binding;
import com.dravirix.feature.discovery.databinding.FragmentDiscoveryBinding;
import com.dravirix.feature.filament.DownloadCollector;
import com.dravirix.feature.filament.ModelLoader;
import com.dravirix.feature.filament.childfeat.vr.viewmodel.VRViewModel;
import com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferInfoCopyListener;
import com.dravirix.feature.identify.childfeature.banktransferpay.view.BankTransferAccountView;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCCBaseInfo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.PickUpTimeSelectDialog;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.PickerClickListener;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepOneFragment;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog.InjectIdentifyProtocol;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog.RefundRouterDialog;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog.SendTrackDialog;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.IdentifyOrderDetailViewModel;
import com.dravirix.feature.identify.databinding.FragmentOfflineCertificationStepOneBinding;
import com.dravirix.feature.identify.databinding.LayoutBankTransferAccountBinding;
import com.dravirix.feature.identify.databinding.LayoutPickUpTimeSelectBinding;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.adapter.ProductListAdapter;
import com.dravirix.feature.search.ui.adapter.SearchResultAdapter;
import com.dravirix.feature.watchinfo.WatchInfoFragment;
import com.dravirix.feature.watchinfo.di.WatchInfoProtocolImpl;

import common.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import mallimpl.MallProtocolImpl;

import org.koin.core.scope.Scope;

import result.Result;

import searchimpl.SearchProtocolImpl;

import com.dravirix.android.service.support.net.request.GsonProvider;

import placeholder2.ViewExtensions;

import util.CountUtils;

import vr.VrLoadState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Flow collector shared by several screens; {@code branch} selects the handler that runs for {@code target}.
 */
public final class BranchFlowCollector implements FlowCollector {
    /**
     * Selects the handler in emit and in the three helper methods. emit names 0–28 explicitly, and
     * any other value takes its default, which ends in onUiState's default case for
     * IdentifyOrderDetailViewModel.
     */
    public final int branch;
    /**
     * The object the chosen handler reads or changes, and its runtime type must match the branch.
     * For example, branch 8 needs a ProductSortView, branch 23 a VRViewModel, and branch 0 a
     * downstream FlowCollector.
     */
    public final Object target;

    /**
     * Takes the target first and the branch second. Both fields are final, so one instance serves
     * one handler for its whole life.
     */
    public BranchFlowCollector(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    /**
     * Among the shown handlers, only branches 0, 1, 3, 4 and 22 can return the suspension marker.
     * Every other branch produces Unit, so its marker check never fires.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Holds each handler's return value, so a suspension marker can be handed straight back to
        // the flow that called emit.
        Object onUiState;
        switch (this.branch) {
            case 0:
                // Branch 0 wraps every raw value in Result.Success and re-emits it downstream, so
                // this path only ever delivers Success to the next collector.
                onUiState = ((FlowCollector) this.target).emit(new Result.Success(obj), continuation);
                // Returning the marker lets the caller's coroutine pause until the downstream emit
                // resumes it. Falling through instead would report the value as handled too early.
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 1:
                // Branches 1–4 and 9 receive session states, and the cast assumes the upstream
                // flow emits only UserState values.
                onUiState = onResult((UserState) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 2:
                onUiState = onResult((UserState) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 3:
                onUiState = onResult((UserState) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 4:
                onUiState = onResult((UserState) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 5:
                // Every Result-carrying branch goes through onUiState, which holds one case per
                // target type.
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 6:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 7:
                // Branches 7 and 13 receive a Boolean, and unboxing a null emission would throw
                // NullPointerException. The helper's return value is discarded here.
                onLoadingChanged(((Boolean) obj).booleanValue());
                onUiState = Unit.INSTANCE;
                break;
            case 8:
                // Branch 8 restyles the three sort tabs of a ProductSortView for the emitted
                // option. A null option matches no tab's list, so every tab takes the muted colour
                // and the price tab the neutral icon.
                SortOption sortOption = (SortOption) obj;
                ProductSortView productSortView = (ProductSortView) this.target;
                LayoutProductSortBinding layoutProductSortBinding = productSortView.binding;
                // The view's binding must be assigned before this collector receives a value.
                // Otherwise an UninitializedPropertyAccessException naming the binding is thrown.
                if (layoutProductSortBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = productSortView.getContext();
                // The price tab counts as selected for either direction, so PRICE_UP and
                // PRICE_DOWN are put in one list for the membership test.
                SortOption[] priceOptions = new SortOption[2];
                SortOption priceUp = priceOptions[0] = SortOption.PRICE_UP;
                SortOption priceDown = priceOptions[1] = SortOption.PRICE_DOWN;
                List list = kotlin.collections.CollectionsKt.listOf(priceOptions);
                Intrinsics.checkNotNullParameter(list, "sortWays");
                // The highlight colour is used when the emitted option is in the price list, and
                // the muted colour otherwise. For example, PRICE_DOWN colours the price tab and
                // leaves the AI and new-arrival tabs muted.
                layoutProductSortBinding.featSortPrice.setTextColor(ContextCompat.getColor(context, kotlin.collections.CollectionsKt.contains((Iterable) list, sortOption) ? R$color.timez_gold : R$color.text_55));
                LayoutProductSortBinding layoutProductSortBinding2 = productSortView.binding;
                if (layoutProductSortBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The typeface helper gets the same two price options, so font weight follows the
                // same selected or unselected rule as the colour.
                Typeface typeface = ViewExtensions.sortTypeface(sortOption, kotlin.collections.CollectionsKt.listOf(new SortOption[]{priceUp, priceDown}));
                TextImageView textImageView = layoutProductSortBinding2.featSortPrice;
                textImageView.setTypeface(typeface);
                Context aiContext = productSortView.getContext();
                SortOption aiSort = SortOption.AI_SORT;
                Intrinsics.checkNotNullParameter(aiSort, "sortWay");
                // The AI tab uses the same rule with a one-element list, so only AI_SORT
                // highlights it.
                int aiColor = ContextCompat.getColor(aiContext, kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.CollectionsKt.listOf(aiSort), sortOption) ? R$color.timez_gold : R$color.text_55);
                TextView aiSortView = layoutProductSortBinding2.featSortAi;
                aiSortView.setTextColor(aiColor);
                aiSortView.setTypeface(ViewExtensions.sortTypeface(sortOption, kotlin.collections.CollectionsKt.listOf(aiSort)));
                Context newArrivalContext = productSortView.getContext();
                SortOption value = SortOption.NEW_ARRIVAL;
                Intrinsics.checkNotNullParameter(value, "sortWay");
                // The new-arrival tab follows the same pattern and is selected only for
                // NEW_ARRIVAL.
                int newArrivalColor = ContextCompat.getColor(newArrivalContext, kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.CollectionsKt.listOf(value), sortOption) ? R$color.timez_gold : R$color.text_55);
                TextView textView = layoutProductSortBinding2.featSortNewArrival;
                textView.setTextColor(newArrivalColor);
                textView.setTypeface(ViewExtensions.sortTypeface(sortOption, kotlin.collections.CollectionsKt.listOf(value)));
                int mapping;
                // A null option has no ordinal, so the mapping is set to -1, which matches neither
                // arrow case below.
                if (sortOption == null) {
                    mapping = -1;
                } else {
                    mapping = PriceSwitchMaps.$EnumSwitchMapping$0[sortOption.ordinal()];
                }
                // Entry 1 of the price switch map picks the up arrow, entry 2 the down arrow, and
                // any other entry, including -1, the neutral icon. Only the price tab carries this
                // icon.
                int icon = mapping != 1 ? mapping != 2 ? R$drawable.ic_sort_default_svg : R$drawable.ic_sort_down_svg
                        : R$drawable.ic_sort_up_svg;
                textImageView.setEndIcon(new Integer(icon));
                onUiState = Unit.INSTANCE;
                break;
            case 9:
                onUiState = onResult((UserState) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 10:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 11:
                // Branch 11 loads the AR mode list only once initialization reports INIT_SUCCESS.
                // Any other InitState is ignored, so a failed initialization leaves the list
                // unloaded.
                InitState initState = (InitState) obj;
                if (initState == InitState.INIT_SUCCESS) {
                    ((ArModeListViewModel) ((ArModeListActivity) this.target).viewModelLazy.getValue()).loadData();
                }
                onUiState = Unit.INSTANCE;
                break;
            case 12:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 13:
                onLoadingChanged(((Boolean) obj).booleanValue());
                onUiState = Unit.INSTANCE;
                break;
            case 14:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 15:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 16:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 17:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 18:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 19:
                // Branch 19 copies the emitted watch's model, series and brand names into the
                // feedback form. A null watch passes null to all three fields, which TextView
                // shows as empty text.
                WatchInfoLite watchInfoLite = (WatchInfoLite) obj;
                AiResultFeedbackActivity aiResultFeedbackActivity = (AiResultFeedbackActivity) this.target;
                ((ActivityAiResultFeedbackBinding) aiResultFeedbackActivity.getBinding()).featModelName.setText(watchInfoLite != null ? watchInfoLite.modelName : null);
                ((ActivityAiResultFeedbackBinding) aiResultFeedbackActivity.getBinding()).featSeriesName.setText(watchInfoLite != null ? watchInfoLite.seriesName : null);
                ((ActivityAiResultFeedbackBinding) aiResultFeedbackActivity.getBinding()).featBrandName.setText(watchInfoLite != null ? watchInfoLite.brandName : null);
                // The submit colour comes from the view model's selectedWatch rather than from the
                // emitted value, so it reflects whatever that state holds when this runs.
                WatchInfoLite watchInfoLite2 = (WatchInfoLite) aiResultFeedbackActivity.getViewModel().selectedWatch.getValue();
                String str2 = watchInfoLite2 != null ? watchInfoLite2.brandName : null;
                // Highlighted only when both brand and model of the selected watch are filled in.
                boolean z2 = false;
                // Example: a brand name with an empty model name gives false and the muted
                // background. Both being non-empty gives true and the highlight colour.
                if (str2 != null && str2.length() != 0) {
                    WatchInfoLite watchInfoLite3 = (WatchInfoLite) aiResultFeedbackActivity.getViewModel().selectedWatch.getValue();
                    String str3 = watchInfoLite3 != null ? watchInfoLite3.modelName : null;
                    z2 = str3 != null && str3.length() != 0;
                }
                ((ActivityAiResultFeedbackBinding) aiResultFeedbackActivity.getBinding()).featSubmit.setBackgroundColor(ContextCompat.getColor(aiResultFeedbackActivity, z2 ? R$color.timez_gold : R$color.timez_icon));
                onUiState = Unit.INSTANCE;
                break;
            case 20:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 21:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 22:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            // Branch 23 writes each emitted VrLoadState straight into the VR view model's private
            // loading state.
            case 23:
                ((VRViewModel) this.target)._loadingState.setValue((VrLoadState) obj);
                onUiState = Unit.INSTANCE;
                break;
            case 24:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 25:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 26:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 27:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            case 28:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
            default:
                onUiState = onUiState((Result) obj, continuation);
                if (onUiState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return onUiState;
                }
                break;
        }
        // Handlers that finished without suspending all end here with Unit.
        return Unit.INSTANCE;
    }

    /**
     * Reacts to a Boolean loading flag. Both cases return Unit, and emit ignores the value.
     */
    public final Object onLoadingChanged(boolean z) {
        switch (this.branch) {
            case 7:
                // Only a true flag triggers work, and false does nothing for the config
                // repository.
                if (z) {
                    ConfigDataStoreRepository configDataStoreRepository = (ConfigDataStoreRepository) this.target;
                    kotlinx.coroutines.Job syncJob = configDataStoreRepository.syncJob;
                    // Starts a sync only when no job exists or the previous one has ended.
                    // Repeated true flags while a sync is running therefore launch no duplicates.
                    if (syncJob == null || !syncJob.isActive()) {
                        // The new job runs ConfigSyncBlock in the repository's own scope with
                        // default start. Its reference is stored back so the next true flag can
                        // check whether it is still active.
                        configDataStoreRepository.syncJob = kotlinx.coroutines.BuildersKt.launch(configDataStoreRepository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigSyncBlock(configDataStoreRepository, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Branch 13 shows the discovery page's loading mask while the flag is true (0,
                // VISIBLE) and removes it when false (8, GONE).
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) this.target;
                View view = ((FragmentDiscoveryBinding) discoveryFragment.getBinding()).featDisIdPagestateMaskLoading;
                Intrinsics.checkNotNullExpressionValue(view, "featDisIdPagestateMaskLoading");
                view.setVisibility(z ? 0 : 8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles session changes for several repositories and the web page. Branches 1, 3 and 4 may
     * suspend while a refresh flow runs, and the others return at once.
     */
    public final Object onResult(UserState userState, Continuation continuation) {
        switch (this.branch) {
            case 1: {
                AddressRepository addressRepository = (AddressRepository) this.target;
                if (userState instanceof LoginState) {
                    // Only a LoginState starts the address refresh. The flow is collected to its
                    // end, so the next UserState is not handled until that refresh completes or
                    // suspends back to the caller.
                    Object collected = FlowKt.collect(AddressRepository.refreshFlow(addressRepository), continuation);
                    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collected;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Branch 2 compares against the IdleState singleton. Idle clears the ERP state to
                // null, while every other state, logged in or not, triggers a refresh.
                if (Intrinsics.areEqual(userState, IdleState.INSTANCE)) {
                    ((ErpRepositoryImpl) this.target)._erpState.setValue(null);
                } else {
                    ((ErpRepositoryImpl) this.target).refresh();
                }
                return Unit.INSTANCE;
            case 3: {
                IdentifyRepository identifyRepository = (IdentifyRepository) this.target;
                if (userState instanceof LoginState) {
                    // Branch 3 does the same login-only refresh as branch 1, for the identify
                    // repository.
                    Object collected = FlowKt.collect(identifyRepository.refreshFlow(), continuation);
                    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collected;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PostRepository postRepository = (PostRepository) this.target;
                if (userState instanceof LoginState) {
                    // Branch 4 follows the same pattern for posts, and states other than login
                    // leave the post data untouched.
                    Object collected = FlowKt.collect(postRepository.refreshFlow(), continuation);
                    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collected;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case, reached from emit's branch 9, reloads the web page's view
                // model after a login. Other session states do nothing.
                WebPageActivity webPageActivity = (WebPageActivity) this.target;
                if (userState instanceof LoginState) {
                    ((WebPageViewModel) webPageActivity.viewModelLazy.getValue()).reload();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Applies a Result to its branch's target. Most cases test Loading, Success and Error in
     * separate if statements, so a subtype none of them names has no effect.
     */
    public final Object onUiState(Result result, Continuation continuation) {
        int i = this.branch;
        // Read once per call, and used only by branches 16, 17 and 27 to obtain the dependency
        // Scope for their protocol lookups.
        f4.a koinContext = f4.a.p;
        switch (i) {
            // Branches 5, 6 and 10 publish the Result unchanged into their owner's UI state.
            case 5:
                ((SecurityRepository) this.target)._uiState.setValue(result);
                return Unit.INSTANCE;
            case 6:
                ((UserHomePageViewModel) this.target)._uiState.setValue(result);
                return Unit.INSTANCE;
            case 10:
                ((WebPageViewModel) this.target)._uiState.setValue(result);
                return Unit.INSTANCE;
            case 12: {
                // Branch 12 replaces the AR list state through a compare-and-set loop. The new
                // value does not depend on the old one, so the loop ends as soon as no other
                // writer intervenes, leaving the same result as a plain set.
                MutableStateFlow uiState = ((ArModeListViewModel) this.target)._uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, result));
                return Unit.INSTANCE;
            }
            case 14: {
                // Branch 14 drives the recognition result screen, switching among the content
                // area, the empty view and the page-state container.
                AiRecognitionResultActivity aiRecognitionResultActivity = (AiRecognitionResultActivity) this.target;
                // Loading hides the content and empty views and shows the state container with its
                // loading indicator over the captured image.
                if (result instanceof Result.Loading) {
                    View view = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultContent;
                    Intrinsics.checkNotNullExpressionValue(view, "featMineIdActAiReResultContent");
                    view.setVisibility(View.GONE);
                    View view2 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultEmptyContent;
                    Intrinsics.checkNotNullExpressionValue(view2, "featMineIdActAiReResultEmptyContent");
                    view2.setVisibility(View.GONE);
                    View view3 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultStateViewContainer;
                    Intrinsics.checkNotNullExpressionValue(view3, "featMineIdActAiReResultStateViewContainer");
                    view3.setVisibility(View.VISIBLE);
                    ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultStateViewContainer.showLoading(true);
                    PageStateView pageStateView = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultStateViewContainer;
                    Intent intent = aiRecognitionResultActivity.getIntent();
                    // The cover comes from media data carried in the launching Intent. Without
                    // such data the cover is set to null.
                    MediaData loadingMedia = app.resource.LoginLogger.getMediaDataFromIntent(intent);
                    pageStateView.setCoverImage(loadingMedia != null ? ModelMappingKt.coverImage(loadingMedia) : null);
                }
                if (result instanceof Result.Success) {
                    // Success is expected to carry a Pair whose first element is a non-null list
                    // of results. A null list would throw at isEmpty.
                    Pair pair = (Pair) ((Result.Success) result).data;
                    View view4 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultStateViewContainer;
                    Intrinsics.checkNotNullExpressionValue(view4, "featMineIdActAiReResultStateViewContainer");
                    // The state container is hidden and reset to content mode before either the
                    // result layout or the empty layout is shown.
                    view4.setVisibility(View.GONE);
                    ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultStateViewContainer.showContent(null);
                    List list = (List) pair.getFirst();
                    boolean isEmpty = list.isEmpty();
                    if (!isEmpty) {
                        AppCompatImageView appCompatImageView = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featDisActAiReResultCover;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featDisActAiReResultCover");
                        MediaData coverMedia = app.resource.LoginLogger.getMediaDataFromIntent(aiRecognitionResultActivity.getIntent());
                        // Loads the captured image into the header cover, cropped to fill the
                        // view.
                        ViewExtensions.loadImage(appCompatImageView, coverMedia != null ? ModelMappingKt.coverImage(coverMedia) : null, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                        View view5 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultContent;
                        Intrinsics.checkNotNullExpressionValue(view5, "featMineIdActAiReResultContent");
                        view5.setVisibility(View.VISIBLE);
                        View view6 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultEmptyContent;
                        Intrinsics.checkNotNullExpressionValue(view6, "featMineIdActAiReResultEmptyContent");
                        view6.setVisibility(View.GONE);
                        ActivityAiRecognitionResultBinding activityAiRecognitionResultBinding = (ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding();
                        ViewPager2 viewPager2 = activityAiRecognitionResultBinding.featMineIdActAiReResultList;
                        // A new adapter is built from the result list on every Success, replacing
                        // any earlier one.
                        AiRecognitionResultAdapter aiRecognitionResultAdapter = new AiRecognitionResultAdapter(list, false, null, null);
                        viewPager2.setAdapter(aiRecognitionResultAdapter);
                        // With more than one result, the other pages stay attached and the pager's
                        // page count is updated. For example, 3 results give an offscreen limit of
                        // 2. A single result skips this, which keeps the limit from being set to
                        // 0, a value ViewPager2 rejects.
                        if (list.size() > 1) {
                            ActivityAiRecognitionResultBinding activityAiRecognitionResultBinding2 = (ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding();
                            activityAiRecognitionResultBinding2.featMineIdActAiReResultList.setOffscreenPageLimit(list.size() - 1);
                            ViewPager2 viewPager22 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultList;
                            Intrinsics.checkNotNullExpressionValue(viewPager22, "featMineIdActAiReResultList");
                            ViewPagerKt.updatePageCount(viewPager22, list.size() - 1);
                        }
                        // The indicator and the count label both use the full result count. For
                        // example, 3 results put "3" into the count string.
                        ImageIndicatorView.setCount(((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultIndicator, list.size());
                        ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultCount.setText(aiRecognitionResultActivity.getString(R$string.timez_ai_result_count, String.valueOf(list.size())));
                        View view7 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultSubmitContainer;
                        Intrinsics.checkNotNullExpressionValue(view7, "featMineIdActAiReResultSubmitContainer");
                        view7.setVisibility(View.VISIBLE);
                        // Calls the page callback for page 0 directly, so the first page's
                        // selection handling runs as soon as the adapter is in place.
                        aiRecognitionResultActivity.pageChangeCallback.onPageSelected(0);
                    } else if (isEmpty) {
                        // With no results, the empty view shows the captured image and the submit
                        // area is hidden.
                        ActivityAiRecognitionResultBinding activityAiRecognitionResultBinding3 = (ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding();
                        MediaData emptyMedia = app.resource.LoginLogger.getMediaDataFromIntent(aiRecognitionResultActivity.getIntent());
                        activityAiRecognitionResultBinding3.featMineIdActAiReResultEmptyContent.setCoverImage(emptyMedia != null ? ModelMappingKt.coverImage(emptyMedia) : null);
                        View view8 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultContent;
                        Intrinsics.checkNotNullExpressionValue(view8, "featMineIdActAiReResultContent");
                        view8.setVisibility(View.GONE);
                        View view9 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultEmptyContent;
                        Intrinsics.checkNotNullExpressionValue(view9, "featMineIdActAiReResultEmptyContent");
                        view9.setVisibility(View.VISIBLE);
                        View view10 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultSubmitContainer;
                        Intrinsics.checkNotNullExpressionValue(view10, "featMineIdActAiReResultSubmitContainer");
                        view10.setVisibility(View.GONE);
                    }
                    View view11 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultIndicatorContainer;
                    Intrinsics.checkNotNullExpressionValue(view11, "featMineIdActAiReResultIndicatorContainer");
                    // The indicator row shows only for two or more results. It is hidden for a
                    // single result and for an empty list.
                    boolean z = list.size() > 1;
                    view11.setVisibility(z ? 0 : 8);
                }
                // Error hides the content and empty views and shows the error state over the
                // captured image. Its retry listener is built on the activity with code 3.
                if (result instanceof Result.Error) {
                    View view12 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultContent;
                    Intrinsics.checkNotNullExpressionValue(view12, "featMineIdActAiReResultContent");
                    view12.setVisibility(View.GONE);
                    View view13 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultEmptyContent;
                    Intrinsics.checkNotNullExpressionValue(view13, "featMineIdActAiReResultEmptyContent");
                    view13.setVisibility(View.GONE);
                    View view14 = ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultStateViewContainer;
                    Intrinsics.checkNotNullExpressionValue(view14, "featMineIdActAiReResultStateViewContainer");
                    view14.setVisibility(View.VISIBLE);
                    MediaData errorMedia = app.resource.LoginLogger.getMediaDataFromIntent(aiRecognitionResultActivity.getIntent());
                    ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultStateViewContainer.setCoverImage(errorMedia != null ? ModelMappingKt.coverImage(errorMedia) : null);
                    ((ActivityAiRecognitionResultBinding) aiRecognitionResultActivity.getBinding()).featMineIdActAiReResultStateViewContainer.showError(new AiRecognitionResultClickListener(aiRecognitionResultActivity, 3));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Branch 15 patches follow state into an already-loaded paging list without
                // reloading it. Loading and Error are ignored.
                PagingDataAdapter pagingDataAdapter = (PagingDataAdapter) this.target;
                if (result instanceof Result.Success) {
                    WatchFollowState watchFollowState = (WatchFollowState) ((Result.Success) result).data;
                    // Walks the adapter's current snapshot and updates every item with a matching
                    // itemId, so repeated entries of the same watch all change.
                    Iterator<Object> it = pagingDataAdapter.snapshot().getItems().iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        int i3 = i2 + 1;
                        // Guards the index counter against overflowing past Integer.MAX_VALUE,
                        // where it would turn negative.
                        if (i2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every snapshot item is cast to SearchData, so this adapter must hold
                        // only that type.
                        SearchData searchData = (SearchData) it.next();
                        if (Intrinsics.areEqual(searchData.itemId, watchFollowState.itemId)) {
                            searchData.isFollow = watchFollowState.isFollow;
                            // The follow count is recomputed from the new isFollow flag, and
                            // notifyItemChanged redraws only that row, at position i2.
                            searchData.followCount = CountUtils.adjust(searchData.followCount, searchData.isFollow);
                            pagingDataAdapter.notifyItemChanged(i2);
                        }
                        i2 = i3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Branch 16 fills the first-version result list. One match embeds a watch detail
                // page, several matches open a paged search list, and none shows the empty state.
                AiRecognitionResultListFragment aiRecognitionResultListFragment = (AiRecognitionResultListFragment) this.target;
                if (result instanceof Result.Loading) {
                    ((FragmentAiRecogResultListBinding) aiRecognitionResultListFragment.getBinding()).featStateView.showLoading(true);
                }
                if (result instanceof Result.Success) {
                    Pair pair2 = (Pair) ((Result.Success) result).data;
                    ((FragmentAiRecogResultListBinding) aiRecognitionResultListFragment.getBinding()).featStateView.showContent(null);
                    // Here the list is the Pair's second element. A null list is treated like an
                    // empty one and shows the empty state with the recognition-error title.
                    List list2 = (List) pair2.getSecond();
                    List list3 = list2;
                    if (list3 != null && !list3.isEmpty()) {
                        // Exactly one match: the detail fragment is added into feat_container
                        // using the first item's id.
                        if (list2.size() == 1) {
                            Object outcome;
                            try {
                                View view15 = ((FragmentAiRecogResultListBinding) aiRecognitionResultListFragment.getBinding()).featContainer;
                                Intrinsics.checkNotNullExpressionValue(view15, "featContainer");
                                view15.setVisibility(View.VISIBLE);
                                // The watch-info protocol is resolved from the scope through a
                                // synchronized lazy whose value is read at once.
                                Scope scope = ((yn.a) koinContext.x().a_5).d;
                                ProtocolRequest watchInfoProtocol = (ProtocolRequest) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InjectWatchInfoProtocol(scope, null, null)).getValue();
                                SearchData firstItem = (SearchData) kotlin.collections.CollectionsKt.firstOrNull(list2);
                                String itemId = firstItem != null ? firstItem.itemId : null;
                                ((WatchInfoProtocolImpl) watchInfoProtocol).getClass();
                                WatchInfoFragment watchInfoFragment = new WatchInfoFragment(itemId);
                                FragmentUtils.add(aiRecognitionResultListFragment.getChildFragmentManager(), watchInfoFragment, R$id.feat_container);
                                // Any Throwable raised while embedding the fragment is caught and
                                // turned into a failure result, which is boxed and discarded. The
                                // collector therefore carries on instead of propagating the error.
                                outcome = kl.p_2.constructor_impl(Unit.INSTANCE);
                            } catch (Throwable th2) {
                                outcome = kl.p_2.constructor_impl(ResultKt.createFailure(th2));
                            }
                            kl.p_2.box_impl(outcome);
                        } else {
                            // Several matches: the watch list is shown with a search adapter bound
                            // to the view model's searchResult paging flow. A collector launched
                            // when the fragment reaches the created state feeds that adapter.
                            View view16 = ((FragmentAiRecogResultListBinding) aiRecognitionResultListFragment.getBinding()).featRecogWatchList;
                            Intrinsics.checkNotNullExpressionValue(view16, "featRecogWatchList");
                            view16.setVisibility(View.VISIBLE);
                            Scope scope2 = ((yn.a) koinContext.x().a_5).d;
                            ((SearchProtocolImpl) (SearchProtocol) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InjectSearchProtocol(scope2, null, null)).getValue()).getClass();
                            SearchResultAdapter searchResultAdapter = new SearchResultAdapter(null);
                            PageListView pageListView = ((FragmentAiRecogResultListBinding) aiRecognitionResultListFragment.getBinding()).featRecogWatchList;
                            PageListView.setAdapters(pageListView, searchResultAdapter, null, 6);
                            pageListView.bindPaging(aiRecognitionResultListFragment, ((AiRecognitionResultViewModel) aiRecognitionResultListFragment.viewModelLazy.getValue()).searchResult);
                            LifecycleOwnerKt.getLifecycleScope(aiRecognitionResultListFragment).launchWhenCreated(new SearchPagingCollector(aiRecognitionResultListFragment, searchResultAdapter, null));
                        }
                    } else {
                        ((FragmentAiRecogResultListBinding) aiRecognitionResultListFragment.getBinding()).featStateView.showEmpty(R$string.timez_recognize_error_title);
                    }
                }
                // Error shows the retry state, with a listener built on the fragment with code 1.
                if (result instanceof Result.Error) {
                    ((FragmentAiRecogResultListBinding) aiRecognitionResultListFragment.getBinding()).featStateView.showError(new ResultListClickListener(aiRecognitionResultListFragment, 1));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Branch 17 is the product-list variant. Any match leads to a product grid for the
                // first match, preceded by one header row.
                AiRecognitionResultListV2Fragment aiRecognitionResultListV2Fragment = (AiRecognitionResultListV2Fragment) this.target;
                if (result instanceof Result.Loading) {
                    // The list view's state view may be null, so every state change on it is
                    // guarded.
                    PageStateView stateView = ((FragmentAiRecogResultListV2Binding) aiRecognitionResultListV2Fragment.getBinding()).featResultList.stateView;
                    if (stateView != null) {
                        stateView.showLoading(true);
                    }
                }
                if (result instanceof Result.Success) {
                    Pair pair3 = (Pair) ((Result.Success) result).data;
                    PageStateView stateView2 = ((FragmentAiRecogResultListV2Binding) aiRecognitionResultListV2Fragment.getBinding()).featResultList.stateView;
                    if (stateView2 != null) {
                        stateView2.showContent(null);
                    }
                    List list4 = (List) pair3.getSecond();
                    List list5 = list4;
                    if (list5 != null && !list5.isEmpty()) {
                        Scope scope3 = ((yn.a) koinContext.x().a_5).d;
                        kotlin.Lazy mallProtocolLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InjectMallProtocol(scope3, null, null));
                        // The product repository comes from the fragment's own lazy. If it yields
                        // null, the content state stays shown with no list attached.
                        kotlin.Lazy productRepoLazy = aiRecognitionResultListV2Fragment.productRepoLazy;
                        ProductListRepository productRepository = (BrandProductRepository) productRepoLazy.getValue();
                        if (productRepository != null) {
                            FragmentAiRecogResultListV2Binding fragmentAiRecogResultListV2Binding = (FragmentAiRecogResultListV2Binding) aiRecognitionResultListV2Fragment.getBinding();
                            List header = kotlin.collections.CollectionsKt.listOf(Unit.INSTANCE);
                            // The header adapter holds a single Unit item, so exactly one header
                            // row is drawn. ResultListHeaderBinder binds it with the full match
                            // list.
                            SimpleRvAdapter headerAdapter = new SimpleRvAdapter<>(header, R$layout.item_ai_result_list_header, null, null, true, new ResultListHeaderBinder(0, aiRecognitionResultListV2Fragment, list4), 12);
                            ProtocolMessage mallProtocol = (ProtocolMessage) mallProtocolLazy.getValue();
                            ProductLayoutMode itemStyle = ProductLayoutMode.Grid;
                            ((MallProtocolImpl) mallProtocol).getClass();
                            Intrinsics.checkNotNullParameter(itemStyle, "itemStyle");
                            ProductListAdapter productListAdapter = new ProductListAdapter(itemStyle);
                            PageListView pageListView2 = fragmentAiRecogResultListV2Binding.featResultList;
                            // Products and header are attached together. Pull-to-refresh is then
                            // disabled and scrolling enabled before paging is bound to the
                            // repository's product flow.
                            PageListView.setAdapters(pageListView2, productListAdapter, headerAdapter, 4);
                            pageListView2.setPullRefreshEnabled(false);
                            pageListView2.scrollEnabled = true;
                            pageListView2.bindPaging(aiRecognitionResultListV2Fragment, productRepository.getProducts());
                            RecyclerView recyclerView = ((FragmentAiRecogResultListV2Binding) aiRecognitionResultListV2Fragment.getBinding()).featResultList.getRecyclerView();
                            if (recyclerView != null) {
                                // The inner RecyclerView's layout manager is replaced only when
                                // the view exists, after paging is bound.
                                recyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(2, 1));
                            }
                            BrandProductRepository brandProductRepository = (BrandProductRepository) productRepoLazy.getValue();
                            if (brandProductRepository != null) {
                                SearchData searchData2 = (SearchData) kotlin.collections.CollectionsKt.firstOrNull(list4);
                                // Setting the request last hands the repository the first match's
                                // itemId. A list whose first element is null sends a null id.
                                brandProductRepository.setRequest(new BrandProductReq(null, searchData2 != null ? searchData2.itemId : null, null, null, null, true, null, null, null, 7933));
                            }
                        }
                    } else {
                        PageStateView stateView3 = ((FragmentAiRecogResultListV2Binding) aiRecognitionResultListV2Fragment.getBinding()).featResultList.stateView;
                        if (stateView3 != null) {
                            stateView3.showEmpty(R$string.timez_recognize_error_title);
                        }
                    }
                }
                if (result instanceof Result.Error) {
                    FragmentAiRecogResultListV2Binding errorBinding = (FragmentAiRecogResultListV2Binding) aiRecognitionResultListV2Fragment.getBinding();
                    // Error shows a retry state on the state view, when it exists, with a listener
                    // built with code 1.
                    AiRecognitionResultListV2ClickListener retryListener = new AiRecognitionResultListV2ClickListener(aiRecognitionResultListV2Fragment, 1);
                    PageStateView stateView4 = errorBinding.featResultList.stateView;
                    if (stateView4 != null) {
                        stateView4.showError(retryListener);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Branch 18 hands a Success payload to onRecognized and ignores Loading.
                AiRecognitionResultViewModel aiRecognitionResultViewModel = (AiRecognitionResultViewModel) this.target;
                if (result instanceof Result.Success) {
                    aiRecognitionResultViewModel.onRecognized((AiRecognitionResult) ((Result.Success) result).data);
                }
                if (result instanceof Result.Error) {
                    // On Error, the state is replaced by a new Error with a null argument through
                    // a compare-and-set loop, so the original error object is not carried into the
                    // UI state.
                    MutableStateFlow uiState = aiRecognitionResultViewModel._uiState;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, new Result.Error(null)));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Branch 20 follows branch 14's layout switching for the re-select screen. It
                // differs in the adapter arguments and in showing a button container where branch
                // 14 shows an indicator and a submit area.
                AiReResultSelectActivity aiReResultSelectActivity = (AiReResultSelectActivity) this.target;
                if (result instanceof Result.Loading) {
                    View view17 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultContent;
                    Intrinsics.checkNotNullExpressionValue(view17, "featMineIdActAiReResultContent");
                    view17.setVisibility(View.GONE);
                    View view18 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultEmptyContent;
                    Intrinsics.checkNotNullExpressionValue(view18, "featMineIdActAiReResultEmptyContent");
                    view18.setVisibility(View.GONE);
                    View view19 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultStateViewContainer;
                    Intrinsics.checkNotNullExpressionValue(view19, "featMineIdActAiReResultStateViewContainer");
                    view19.setVisibility(View.VISIBLE);
                    ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultStateViewContainer.showLoading(true);
                    PageStateView pageStateView2 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultStateViewContainer;
                    MediaData loadingMedia2 = app.resource.LoginLogger.getMediaDataFromIntent(aiReResultSelectActivity.getIntent());
                    pageStateView2.setCoverImage(loadingMedia2 != null ? ModelMappingKt.coverImage(loadingMedia2) : null);
                }
                if (result instanceof Result.Success) {
                    Pair pair4 = (Pair) ((Result.Success) result).data;
                    View view20 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultStateViewContainer;
                    Intrinsics.checkNotNullExpressionValue(view20, "featMineIdActAiReResultStateViewContainer");
                    view20.setVisibility(View.GONE);
                    ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultStateViewContainer.showContent(null);
                    List list6 = (List) pair4.getFirst();
                    boolean isEmpty2 = list6.isEmpty();
                    if (!isEmpty2) {
                        AppCompatImageView appCompatImageView2 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featDisActAiReResultCover;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "featDisActAiReResultCover");
                        MediaData coverMedia2 = app.resource.LoginLogger.getMediaDataFromIntent(aiReResultSelectActivity.getIntent());
                        ViewExtensions.loadImage(appCompatImageView2, coverMedia2 != null ? ModelMappingKt.coverImage(coverMedia2) : null, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                        View view21 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultContent;
                        Intrinsics.checkNotNullExpressionValue(view21, "featMineIdActAiReResultContent");
                        view21.setVisibility(View.VISIBLE);
                        View view22 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultEmptyContent;
                        Intrinsics.checkNotNullExpressionValue(view22, "featMineIdActAiReResultEmptyContent");
                        view22.setVisibility(View.GONE);
                        ActivityAiResultSelectBinding activityAiResultSelectBinding = (ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding();
                        ViewPager2 viewPager23 = activityAiResultSelectBinding.featMineIdActAiReResultList;
                        // The adapter is built with true, 0 and an ActivityCallback on the
                        // activity, where branch 14 passes false and nulls.
                        AiRecognitionResultAdapter aiRecognitionResultAdapter2 = new AiRecognitionResultAdapter(list6, true, 0, new ActivityCallback(aiReResultSelectActivity, 8));
                        viewPager23.setAdapter(aiRecognitionResultAdapter2);
                        ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultCount.setText(aiReResultSelectActivity.getString(R$string.timez_ai_result_count, String.valueOf(list6.size())));
                        // With results, the button row is shown, and no offscreen limit or
                        // indicator count is set here.
                        View view23 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultBtnContainer;
                        Intrinsics.checkNotNullExpressionValue(view23, "featMineIdActAiReResultBtnContainer");
                        view23.setVisibility(View.VISIBLE);
                    } else if (isEmpty2) {
                        // With no results, the empty view gets the captured image and the button
                        // row is hidden.
                        MediaData emptyMedia2 = app.resource.LoginLogger.getMediaDataFromIntent(aiReResultSelectActivity.getIntent());
                        ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultEmptyContent.setCoverImage(emptyMedia2 != null ? ModelMappingKt.coverImage(emptyMedia2) : null);
                        View view24 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultContent;
                        Intrinsics.checkNotNullExpressionValue(view24, "featMineIdActAiReResultContent");
                        view24.setVisibility(View.GONE);
                        View view25 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultEmptyContent;
                        Intrinsics.checkNotNullExpressionValue(view25, "featMineIdActAiReResultEmptyContent");
                        view25.setVisibility(View.VISIBLE);
                        View view26 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultBtnContainer;
                        Intrinsics.checkNotNullExpressionValue(view26, "featMineIdActAiReResultBtnContainer");
                        view26.setVisibility(View.GONE);
                    }
                }
                // Error shows the state container over the captured image with a retry listener
                // built on the activity with code 3.
                if (result instanceof Result.Error) {
                    View view27 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultContent;
                    Intrinsics.checkNotNullExpressionValue(view27, "featMineIdActAiReResultContent");
                    view27.setVisibility(View.GONE);
                    View view28 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultEmptyContent;
                    Intrinsics.checkNotNullExpressionValue(view28, "featMineIdActAiReResultEmptyContent");
                    view28.setVisibility(View.GONE);
                    View view29 = ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultStateViewContainer;
                    Intrinsics.checkNotNullExpressionValue(view29, "featMineIdActAiReResultStateViewContainer");
                    view29.setVisibility(View.VISIBLE);
                    MediaData errorMedia2 = app.resource.LoginLogger.getMediaDataFromIntent(aiReResultSelectActivity.getIntent());
                    ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultStateViewContainer.setCoverImage(errorMedia2 != null ? ModelMappingKt.coverImage(errorMedia2) : null);
                    ((ActivityAiResultSelectBinding) aiReResultSelectActivity.getBinding()).featMineIdActAiReResultStateViewContainer.showError(new AiResultSelectClickListener(aiReResultSelectActivity, 3));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Branch 21 converts chart data before publishing it to the chart state.
                MutableStateFlow mutableStateFlow = ((TrendIndexViewModel) this.target)._chartsState;
                if (result instanceof Result.Success) {
                    // The ChartsV2 payload is converted by GsonProvider.toTrendInfo and rewrapped,
                    // so subscribers receive Result.Success carrying a WatchTrendInfo.
                    WatchTrendInfo trendInfo = GsonProvider.toTrendInfo((ChartsV2) ((Result.Success) result).data);
                    result = new Result.Success(trendInfo);
                } else if (!(result instanceof Result.Error) && !(result instanceof Result.Loading)) {
                    // Error and Loading pass through unchanged, and any other Result subtype
                    // throws here. Adding a new subtype therefore needs a case in this branch.
                    throw new NoWhenBranchMatchedException();
                }
                mutableStateFlow.setValue(result);
                return Unit.INSTANCE;
            }
            case 22: {
                // Branch 22 records the download state first, then queues the ambient-light files
                // that are still missing.
                ModelLoader modelLoader = (ModelLoader) this.target;
                modelLoader._downLoadState.setValue(result);
                // The list is read back from the state just written. When that yields no list,
                // nothing is downloaded.
                List list7 = (List) GsonProvider.dataOrNull((Result) modelLoader._downLoadState.getValue());
                Object collected;
                if (list7 != null) {
                    ArrayList pending = new ArrayList<>();
                    for (Object item : list7) {
                        AmbientLightConfig lightConfig = (AmbientLightConfig) item;
                        Intrinsics.checkNotNullParameter(lightConfig, "<this>");
                        // The URL is taken from indirectLight.file.url and is null when either
                        // link in that chain is missing.
                        IndirectLight indirectLight = lightConfig.indirectLight;
                        CDNFile file;
                        String url;
                        if (indirectLight != null && (file = indirectLight.file) != null) {
                            url = file.url;
                        } else {
                            url = null;
                        }
                        // A config is queued for download only when it has an indirect-light file
                        // URL and no existing local file. Configs without a URL are not queued here.
                        if (url != null && url.length() != 0 && !Utils.isPresent(ModelMappingKt.localPath(lightConfig))) {
                            pending.add(item);
                        }
                    }
                    // Example: three configs, one with an empty URL and one whose local file
                    // already exists, leave one config in this array.
                    AmbientLightConfig[] configs = (AmbientLightConfig[]) pending.toArray(new AmbientLightConfig[0]);
                    ArrayList ids = new ArrayList<>(configs.length);
                    for (AmbientLightConfig config : configs) {
                        // Only the ids are gathered, and they are used solely in the debug log
                        // line.
                        ids.add(config.id);
                    }
                    // Logs the pending ids at debug level, including when the list is empty.
                    GsonProvider.logDebug("==============\u5f85\u4e0b\u8f7d\u73af\u5883\u5149\u914d\u7f6e\uff1a" + ids, null, 6);
                    // With nothing pending, no flow is built and the handler returns at once.
                    if (configs.length != 0) {
                        Object[] copied = Arrays.copyOf(configs, configs.length);
                        kotlinx.coroutines.flow.Flow configFlow = FlowKt.flowOf(copied);
                        // Each pending config flows through TransformingFlow, given the loader and
                        // code 9, into DownloadCollector. The handler suspends until that
                        // collection ends, so later download-state emissions wait behind it.
                        collected = new TransformingFlow(configFlow, modelLoader, 9).collect(DownloadCollector.INSTANCE, continuation);
                        if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            collected = Unit.INSTANCE;
                        }
                    } else {
                        collected = Unit.INSTANCE;
                    }
                } else {
                    collected = Unit.INSTANCE;
                }
                // Returns the suspension marker if the download collection suspended, and Unit
                // otherwise.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 24: {
                // Branch 24 ignores null, Loading and Error, and the account view keeps whatever
                // it already shows.
                if (result != null) {
                    BankTransferAccountView bankTransferAccountView = (BankTransferAccountView) this.target;
                    if (result instanceof Result.Success) {
                        BankTransferInfo bankTransferInfo = (BankTransferInfo) ((Result.Success) result).data;
                        LayoutBankTransferAccountBinding layoutBankTransferAccountBinding = bankTransferAccountView.binding;
                        if (layoutBankTransferAccountBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Six copy buttons each get a listener built with the same transfer info
                        // and a code from 1 to 6, one per field.
                        BankTransferInfoCopyListener bankTransferInfoCopyListener = new BankTransferInfoCopyListener(bankTransferInfo, 1);
                        TextImageView textImageView2 = layoutBankTransferAccountBinding.featCopyAllInfo;
                        Intrinsics.checkNotNullExpressionValue(textImageView2, "featCopyAllInfo");
                        // Every button is wired through setOnSingleClick, and a press effect is
                        // added to each once all six are wired.
                        ViewExtensions.setOnSingleClick(textImageView2, bankTransferInfoCopyListener);
                        BankTransferInfoCopyListener bankTransferInfoCopyListener2 = new BankTransferInfoCopyListener(bankTransferInfo, 2);
                        AppCompatImageView appCompatImageView3 = layoutBankTransferAccountBinding.featCopyName;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "featCopyName");
                        ViewExtensions.setOnSingleClick(appCompatImageView3, bankTransferInfoCopyListener2);
                        BankTransferInfoCopyListener bankTransferInfoCopyListener3 = new BankTransferInfoCopyListener(bankTransferInfo, 3);
                        AppCompatImageView appCompatImageView4 = layoutBankTransferAccountBinding.featCopyBankNo;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "featCopyBankNo");
                        ViewExtensions.setOnSingleClick(appCompatImageView4, bankTransferInfoCopyListener3);
                        BankTransferInfoCopyListener bankTransferInfoCopyListener4 = new BankTransferInfoCopyListener(bankTransferInfo, 4);
                        AppCompatImageView appCompatImageView5 = layoutBankTransferAccountBinding.featCopyBankName;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "featCopyBankName");
                        ViewExtensions.setOnSingleClick(appCompatImageView5, bankTransferInfoCopyListener4);
                        BankTransferInfoCopyListener bankTransferInfoCopyListener5 = new BankTransferInfoCopyListener(bankTransferInfo, 5);
                        AppCompatImageView appCompatImageView6 = layoutBankTransferAccountBinding.featCopyBranchBankName;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "featCopyBranchBankName");
                        ViewExtensions.setOnSingleClick(appCompatImageView6, bankTransferInfoCopyListener5);
                        BankTransferInfoCopyListener bankTransferInfoCopyListener6 = new BankTransferInfoCopyListener(bankTransferInfo, 6);
                        AppCompatImageView appCompatImageView7 = layoutBankTransferAccountBinding.featCopyTransferRemark;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "featCopyTransferRemark");
                        ViewExtensions.setOnSingleClick(appCompatImageView7, bankTransferInfoCopyListener6);
                        ViewExtensions.addPressEffect(textImageView2);
                        ViewExtensions.addPressEffect(appCompatImageView3);
                        ViewExtensions.addPressEffect(appCompatImageView4);
                        ViewExtensions.addPressEffect(appCompatImageView5);
                        ViewExtensions.addPressEffect(appCompatImageView6);
                        ViewExtensions.addPressEffect(appCompatImageView7);
                        LayoutBankTransferAccountBinding layoutBankTransferAccountBinding2 = bankTransferAccountView.binding;
                        if (layoutBankTransferAccountBinding2 != null) {
                            // The five text fields are filled from the transfer info. The binding
                            // is checked again here and must still be assigned.
                            layoutBankTransferAccountBinding2.featAccountName.setText(bankTransferInfo.bankUserName);
                            layoutBankTransferAccountBinding2.featBankNo.setText(bankTransferInfo.bankCardNo);
                            layoutBankTransferAccountBinding2.featBankName.setText(bankTransferInfo.bankName);
                            layoutBankTransferAccountBinding2.featBranchBankName.setText(bankTransferInfo.bankBranchName);
                            layoutBankTransferAccountBinding2.featTransferRemark.setText(bankTransferInfo.remark);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Branch 25 fills the date and time wheels of the pick-up dialog, with a loading
                // state before the data and a retry state on error.
                PickUpTimeSelectDialog pickUpTimeSelectDialog = (PickUpTimeSelectDialog) this.target;
                if (result instanceof Result.Loading) {
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding.featStateView.showLoading(true);
                }
                if (result instanceof Result.Success) {
                    List list9 = (List) ((Result.Success) result).data;
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding2 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding2.featStateView.showContent(null);
                    OfflineCertificationViewModel offlineCertificationViewModel = pickUpTimeSelectDialog.viewModel;
                    // The current choice is read from the view model's state, which is cast to
                    // StepTwo. Any other state type throws ClassCastException.
                    PickUpTimeData currentPickUpTime = ((StepTwo) offlineCertificationViewModel._uiState.getValue()).pickUpTime;
                    String str3 = currentPickUpTime != null ? currentPickUpTime.label : null;
                    Iterator it2 = list9.iterator();
                    Object found;
                    // Finds the first date whose provideText equals the current label. A null
                    // label matches only an entry whose text is also null.
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        if (Intrinsics.areEqual(((PickUpTimeData) found).provideText(), str3)) {
                            break;
                        }
                    }
                    PickUpTimeData pickUpTimeData = (PickUpTimeData) found;
                    // Without a match the first date is used, and an empty list leaves the choice
                    // null.
                    if (pickUpTimeData == null) {
                        pickUpTimeData = (PickUpTimeData) kotlin.collections.CollectionsKt.firstOrNull(list9);
                    }
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding3 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding3.featDateSelect.setData(list9);
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding4 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding4.featDateSelect.setDefaultValue(pickUpTimeData);
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding5 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The time wheel gets the chosen date's children, or null when no date was
                    // chosen.
                    List list10 = pickUpTimeData != null ? pickUpTimeData.children : null;
                    layoutPickUpTimeSelectBinding5.featTimeSelect.setData(list10);
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding6 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The time wheel's default is the current pick-up time from state, not an
                    // entry from the chosen date's children.
                    layoutPickUpTimeSelectBinding6.featTimeSelect.setDefaultValue(((StepTwo) offlineCertificationViewModel._uiState.getValue()).pickUpTime);
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding7 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The date wheel's selection listener is built with the full date list and the
                    // dialog.
                    layoutPickUpTimeSelectBinding7.featDateSelect.setOnOptionSelectedListener(new androidx.camera.camera2.interop.e_2(5, list9, pickUpTimeSelectDialog));
                }
                if (result instanceof Result.Error) {
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding8 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding8 != null) {
                        // Error shows a retry state with a PickerClickListener built with code 2.
                        layoutPickUpTimeSelectBinding8.featStateView.showError(new PickerClickListener(pickUpTimeSelectDialog, 2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Branch 26 updates the step-one watch card on Success, and ignores Loading and
                // Error.
                StepOneFragment stepOneFragment = (StepOneFragment) this.target;
                if (result instanceof Result.Success) {
                    OfflineCCBaseInfo offlineCCBaseInfo = (OfflineCCBaseInfo) ((Result.Success) result).data;
                    ((FragmentOfflineCertificationStepOneBinding) stepOneFragment.getBinding()).featWatchInfo.setWatchInfo(offlineCCBaseInfo.watchInfoLite);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SendTrackDialog sendTrackDialog = (SendTrackDialog) this.target;
                if (result instanceof Result.Success) {
                    // Branch 27 acts only on Success. It dismisses the dialog first, then sends an
                    // order notification with the dialog's orderId through the identify protocol.
                    sendTrackDialog.dismissDialog();
                    Scope scope4 = ((yn.a) koinContext.x().a_5).d;
                    ProtocolSignal identifyProtocol = (ProtocolSignal) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InjectIdentifyProtocol(scope4, null, null)).getValue();
                    OrderNotification orderNotification = new OrderNotification(sendTrackDialog.orderId, null, null, 14);
                    ((OrderEventHandler) identifyProtocol).sendNotification(orderNotification);
                }
                return Unit.INSTANCE;
            }
            // Branch 28 publishes the refund Result unchanged.
            case 28:
                ((RefundRouterDialog) this.target).refundState.setValue(result);
                return Unit.INSTANCE;
            // The remaining branches publish the Result into the order-detail view model's UI
            // state.
            default:
                ((IdentifyOrderDetailViewModel) this.target)._uiState.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
