/*
 * Holds the state of the add-goods form and runs its operations in viewModelScope. The form lives
 * in one AddGoodsUiState in uiState, and each setter replaces it with a copy that changes one
 * field; validate checks it before a save starts. Load, save and submit progress go to separate
 * state flows as Result2 values, which AddGoodsStateCollector fills. Services are resolved lazily
 * from the Koin root scope. Serial-number and intro edits cancel the previous job before launching
 * a new one.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.addgoods.AddGoodsUiState;
import com.dravirix.feature.mall.seller.personal.addgoods.data.repo.WatchAccessoriesRepository;
import com.dravirix.core.data.model.WatchSubscriptionType;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.ProtocolEvent;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;
import com.dravirix.feature.mall.seller.di.OrderActionHandler;
import json.JsonUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import org.koin.core.scope.Scope;
import result.Loading;
import toast.ToastUtils;
import app.media.upload.ErpAuthPhotoType;
import app.media.upload.UploadService;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AddGoodsViewModel extends ViewModel {
    /**
     * The running save job; saveDraftGoods ignores new calls while it is active.
     */
    public Job job;
    /**
     * The latest serial-number job; each searchSerialNo call cancels it before launching another.
     */
    public Job serialNoJob;
    /**
     * The latest intro job, replaced the same way by setGoodsIntro.
     */
    public Job introJob;
    /**
     * Each service below is resolved from the Koin root scope on its first getValue, under a lock
     * (SYNCHRONIZED), and is then reused.
     */
    public final Lazy uploadService;
    public final Lazy goodsService;
    public final Lazy erpService;
    public final Lazy goodsRepo;
    public final Lazy accountService;
    public final MutableStateFlow loadState;
    /**
     * Each Flow-named field refers to the same object as its state field, so writes through either
     * are seen by both; only eventFlow is a read-only view.
     */
    public final MutableStateFlow loadStateFlow;
    public final MutableStateFlow<AddGoodsUiState> uiState;
    public final MutableStateFlow<AddGoodsUiState> uiStateFlow;
    public final MutableStateFlow submitState;
    public final MutableStateFlow submitStateFlow;
    public final MutableStateFlow saveState;
    public final MutableStateFlow saveStateFlow;
    public final MutableStateFlow eventState;
    public final StateFlow eventFlow;
    /** The buyer's wanted watch the goods is being added for; null when there is none. */
    public final MutableStateFlow<WantedWatch> pendingState;
    public final StateFlow<WantedWatch> pendingStateFlow;

    public AddGoodsViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope uploadScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.uploadService = LazyKt.lazy(lazyThreadSafetyMode, new UploadServiceProvider(uploadScope, null, null));
        Scope goodsScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.goodsService = LazyKt.lazy(lazyThreadSafetyMode, new GoodsServiceProvider(goodsScope, null, null));
        Scope erpScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.erpService = LazyKt.lazy(lazyThreadSafetyMode, new ErpServiceProvider(erpScope, null, null));
        Scope repoScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.goodsRepo = LazyKt.lazy(lazyThreadSafetyMode, new GoodsRepoProvider(repoScope, null, null));
        Scope accountScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.accountService = LazyKt.lazy(lazyThreadSafetyMode, new AccountServiceProvider(accountScope, null, null));
        this.loadState = StateFlowKt.MutableStateFlow(null);
        this.loadStateFlow = this.loadState;
        // Starts from an AddGoodsUiState built with null and false arguments; later loads and
        // setters replace it.
        this.uiState = StateFlowKt.MutableStateFlow(new AddGoodsUiState(null, null, null, null, null, null, null, null, null, null, null, null, false, null, 16383));
        this.uiStateFlow = this.uiState;
        this.submitState = StateFlowKt.MutableStateFlow(null);
        this.submitStateFlow = this.submitState;
        this.saveState = StateFlowKt.MutableStateFlow(null);
        this.saveStateFlow = this.saveState;
        this.eventState = StateFlowKt.MutableStateFlow(null);
        this.eventFlow = FlowKt.asStateFlow(this.eventState);
        this.pendingState = StateFlowKt.MutableStateFlow(null);
        this.pendingStateFlow = this.pendingState;
    }

    /**
     * Tells the order handler that the goods with this id changed status, then shows a toast only
     * when the current form state has a non-empty intentId. The ProtocolEvent binding is cast to
     * OrderActionHandler, so it must implement that interface.
     */
    public static final void notifyGoodsSaved(AddGoodsViewModel addGoodsViewModel, String str) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        ProtocolEvent protocolEvent = (ProtocolEvent) LazyKt.lazy(lazyThreadSafetyMode,
                new ProtocolEventProvider(scope, null, null)).getValue();
        // The goods id is the only value given to the notification; its other arguments are null.
        OrderNotification orderNotification = new OrderNotification(null, str, null, 13);
        ((OrderActionHandler) protocolEvent).updateStatus(orderNotification);
        String intentId = ((AddGoodsUiState) addGoodsViewModel.uiStateFlow.getValue()).intentId;
        if (intentId != null && intentId.length() != 0) {
            ToastUtils.show(R.string.timez_on_sold_br_goods_toast);
        }
    }

    /**
     * Builds the flow that uploads photos that still have no remote url, then passes the result
     * through UploadPhotosFlow and StateHandlerFlow. The state is read once here, so later edits
     * to uiState do not change which photos this flow uploads.
     */
    public static Flow uploadPhotos(AddGoodsViewModel addGoodsViewModel) {
        AddGoodsUiState addGoodsUiState = (AddGoodsUiState) addGoodsViewModel.uiState.getValue();
        List list = addGoodsUiState.selectPhotoList;
        ArrayList arrayList = new ArrayList();
        // Only photos that have no remote url yet still need uploading
        for (Object obj : list) {
            String url = ((MediaData) obj).url;
            if (url == null || url.length() == 0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Photos whose media path is null are dropped, so a photo with neither a url nor a path is
        // never uploaded.
        for (Object obj2 : arrayList) {
            String mediaPath = ModelMappingKt.getMediaPath((MediaData) obj2);
            if (mediaPath != null) {
                arrayList2.add(mediaPath);
            }
        }
        Flow flow;
        // When nothing needs uploading, for example three photos that all have urls, the upload
        // service is never called and SkipUploadBlock builds the flow from the captured state
        // alone.
        if (arrayList2.isEmpty()) {
            flow = FlowKt.flow(new SkipUploadBlock(addGoodsUiState, null));
        } else {
            // Paths are uploaded as ERP goods images. The upload flow is wrapped in
            // CollectorDispatchFlow with code 19, then in MappedGoodsFlow with code 0, which
            // collects it through MediaLinkMapper.
            Flow createUploadFlow = ((UploadService) addGoodsViewModel.uploadService.getValue()).uploadFiles(arrayList2, ErpAuthPhotoType.ERP_GOODS_IMG);
            CollectorDispatchFlow collectorDispatchFlow = new CollectorDispatchFlow(createUploadFlow, 19);
            flow = new MappedGoodsFlow(collectorDispatchFlow, addGoodsUiState, addGoodsViewModel, 0);
        }
        // flatMapLatest cancels the inner flow of an earlier value when a newer one arrives, so
        // each stage works only on the latest upstream result.
        return FlowKt.flatMapLatest(FlowKt.flatMapLatest(flow, new UploadPhotosFlow(addGoodsViewModel, null)), new StateHandlerFlow(addGoodsViewModel, null));
    }

    public final void updateMedia(MediaData mediaData) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Copies the current state with mediaData placed in one field, leaving every other field
        // unchanged.
        mutableStateFlow.setValue(AddGoodsUiState.copy((AddGoodsUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, mediaData, null, null, false, 15871));
    }

    /** The video view's pick (or, with null, its delete) sets the form's video. */
    public final void addPhoto(MediaData mediaData) {
        updateMedia(mediaData);
    }

    /** The serial-number views type into this; the lookup is the debounced serial-number update. */
    public final void searchWatch(String serialNo) {
        searchSerialNo(serialNo);
    }

    /** The intro field's text; like the serial number, only the latest edit is stored, after a pause. */
    public final void setGoodsIntro(String intro) {
        Job previousJob = this.introJob;
        if (previousJob != null) {
            previousJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // The new job is stored in introJob so the next edit can cancel it.
        this.introJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntroUpdater(this, intro));
    }

    /**
     * Uses the same cancel-then-launch pattern as the intro: the earlier SerialNoUpdater job is
     * cancelled before a new one starts with the latest text.
     */
    public final void searchSerialNo(String serialNo) {
        Job previousJob = this.serialNoJob;
        if (previousJob != null) {
            previousJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.serialNoJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SerialNoUpdater(this, serialNo, null));
    }

    public final void setReceivedPrice(String receivedPrice) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Stores the price text exactly as typed; validate only checks that it is non-empty.
        mutableStateFlow.setValue(AddGoodsUiState.copy((AddGoodsUiState) mutableStateFlow.getValue(), null, null, receivedPrice, null, null, null, null, null, null, false, 16371));
    }

    public final void setGoodsStatus(WatchSubscriptionType watchSubscriptionType) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // A null status is stored as it is, and validate then fails with the goods-status toast.
        mutableStateFlow.setValue(AddGoodsUiState.copy((AddGoodsUiState) mutableStateFlow.getValue(), null, null, null, watchSubscriptionType, null, null, null, null, null, false, 16367));
    }

    /**
     * Checks the form in a fixed order and stops at the first problem, showing its toast and
     * returning false: watch, received price, goods status, warranty year when the status needs
     * one, then at least one photo. For example, a form with a watch but an empty price shows only
     * the price toast, even if its photos are missing too.
     */
    public final boolean validate() {
        AddGoodsUiState addGoodsUiState = (AddGoodsUiState) this.uiState.getValue();
        if (addGoodsUiState.watchInfo == null) {
            ToastUtils.show(R.string.timez_erp_please_select_watch_toast);
            return false;
        }
        String receivedPrice = addGoodsUiState.receivedPrice;
        if (receivedPrice == null || receivedPrice.length() == 0) {
            ToastUtils.show(R.string.timez_erp_please_input_received_price_toast);
            return false;
        }
        WatchSubscriptionType watchSubscriptionType = addGoodsUiState.watchGoodsStatus;
        if (watchSubscriptionType == null) {
            ToastUtils.show(R.string.timez_erp_please_input_watch_goods_status_toast);
            return false;
        }
        // The warranty year is required only for statuses whose isNeedCardYear is true.
        if (watchSubscriptionType.isNeedCardYear() && addGoodsUiState.warrantyYear == null) {
            ToastUtils.show(R.string.timez_erp_please_input_select_card_year_toast);
            return false;
        }
        if (addGoodsUiState.selectPhotoList.isEmpty()) {
            ToastUtils.show(R.string.timez_erp_please_add_goods_photos);
            return false;
        }
        return true;
    }

    public final void loadGoods(String id) {
        MutableStateFlow mutableStateFlow = this.loadState;
        // A call made while a load is in progress returns here. loadState is set to Loading before
        // the launch, so a second call made meanwhile is dropped as well.
        if (mutableStateFlow.getValue() instanceof Loading) {
            return;
        }
        mutableStateFlow.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadGoodsByIdCoroutineKt.loadGoodsById(this, id, c));
    }

    /** The watch accessories (options) repository the loaders combine with goods/watch data. */
    public final WatchAccessoriesRepository getDataSource() {
        return (WatchAccessoriesRepository) this.goodsRepo.getValue();
    }

    /**
     * The watch-detail repository, the app's ProtocolSignal binding, which loads the watch a route
     * names as WatchInfoLite results.
     */
    public final com.dravirix.feature.watchinfo.di.WatchInfoRepository getWatchInfoRepository() {
        // A new provider is invoked on every call, rather than cached in a Lazy like the other
        // services.
        return (com.dravirix.feature.watchinfo.di.WatchInfoRepository) new ProtocolComponentProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null).invoke();
    }

    /** The upload service, lazily resolved; the video upload reads its value. */
    public final Lazy<UploadService> getImageUploader() {
        return this.uploadService;
    }

    /** The ERP repository that answers a goods' on-sale status. */
    public final com.dravirix.core.data.repo.erp.ErpRepositoryImpl getGoodsRepository() {
        // Resolved through the erp lazy; the cast requires the root-scope binding to be an
        // ErpRepositoryImpl.
        return (com.dravirix.core.data.repo.erp.ErpRepositoryImpl) this.erpService.getValue();
    }

    /** Load state of the goods loaded by id (the page's route id). */
    public final MutableStateFlow<Object> getGoodsLoadState() {
        return this.loadState;
    }

    /** State of putting the goods on sale; back is ignored while it is Loading. */
    public final StateFlow<Object> getSoldStateFlow() {
        return this.submitStateFlow;
    }

    public final Flow<result.Result2<?>> uploadGoodsPhotos() {
        return uploadPhotos(this);
    }

    /** Loads the options and, for a non-empty watch id from the route, that watch's info. */
    public final void parseLink(String watchId) {
        // Each call launches a separate job and does not cancel earlier ones, unlike the
        // serial-number and intro updates.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> WatchInfoLoadCoroutineKt.loadWatchInfo(this, watchId, c));
    }

    /** Saves the form as a draft once it validates: photos are uploaded first, then the result is resolved. */
    public final void saveDraftGoods() {
        Job previousJob = this.job;
        // While a save job is active this call does nothing; a job that has finished or been
        // cancelled lets a new one start.
        if (previousJob != null && previousJob.isActive()) {
            return;
        }
        // validate shows its own toast when it fails, so no job starts and nothing else is
        // reported here.
        if (validate()) {
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CollectUserLinkCoroutineKt.collectUserLink(this, c));
        }
    }

    /** Publishes the goods once the form validates; the same upload-then-resolve flow as the draft. */
    public final void publishDrafts() {
        // Shares the save guard, so a publish call does nothing while a save job is still active.
        saveDraftGoods();
    }
}
