/*
 * Drives a two-step offline certification order: step one holds the watch, certification type and
 * photos, and step two holds the delivery type, addresses, pick-up time, insurance and remark.
 * Each screen state is a MutableStateFlow that two fields point at. Step-two setters change state
 * in compareAndSet loops and call validateShipping where the change affects pricing.
 * validateShipping checks the addresses the delivery type needs and then launches the pre-order
 * request. StateCollector writes request results back into these flows, while Job fields keep
 * network calls from overlapping.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.AmountDetails;
import kotlinx.coroutines.flow.StateFlow;
import com.dravirix.core.data.model.InsuranceFeeInfo;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.core.data.repo.address.AddressSource;
import com.dravirix.core.data.repo.filecache.FileCacheRepository;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.IdleState;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCCBaseInfo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo;

import org.koin.core.registry.ScopeRegistry;

import common.RequestExtensions;
import util.DateStrings;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import org.koin.core.scope.Scope;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import util.JsonUtils;

public final class OfflineCertificationViewModel extends ViewModel {
    public static final ViewModelCompanion Companion = new ViewModelCompanion();
    public final Lazy apiClientLazy;
    public final Lazy orderRepoLazy;

    public final Lazy addressRepoLazy;

    public final Lazy certRepoLazy;

    public final Lazy fileCacheLazy;

    /**
     * Each state has two fields that the constructor points at the same MutableStateFlow object,
     * so a write through either name is seen through both.
     */
    public final MutableStateFlow watchState;
    public final MutableStateFlow watchStateFlow;

    public final MutableStateFlow selectedWatch;
    public final MutableStateFlow selectedWatchFlow;

    public final MutableStateFlow uploadState;
    public final MutableStateFlow uploadStateFlow;

    public final MutableStateFlow orderFormState;
    public final MutableStateFlow orderFormStateFlow;

    /**
     * Not created here: it is AddressRepository's addressListFlow, so its values come from the
     * repository rather than from this class.
     */
    public final MutableStateFlow addresses;

    /**
     * Starts at IdleState.IDLE; StateCollector kind 0 sets a SuccessState carrying the order
     * response, or IdleState.FAILED on an Error.
     */
    public final MutableStateFlow orderOutcome;

    public final MutableStateFlow orderOutcomeFlow;

    /**
     * Pick-up time options as a Result2; loadPickUpTimes resets it to Loading, and StateCollector
     * kind 2 stores the list built by PickUpTimeOptions.toTimeOptions on Success.
     */
    public final MutableStateFlow pickUpTimes;

    public final MutableStateFlow pickUpTimesFlow;

    /**
     * Read as the coupon result (getCouponData and the coupon_id request parameter);
     * StateCollector kind 1 writes it and then re-runs validateShipping.
     */
    public final MutableStateFlow deliveryOption;

    public final MutableStateFlow deliveryOptionFlow;

    /**
     * The pre-order amount result: an Error when required addresses are missing, Loading while a
     * check is pending, and otherwise whatever StateCollector's default kind receives.
     */
    public final MutableStateFlow validationState;

    public final MutableStateFlow validationStateFlow;

    /**
     * One-off actions of the step pages (e.g. images added on step one); the pages pick the kind
     * they handle with actions().
     */
    public final MutableSharedFlow<Action> updateListings = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public static abstract class Action {
        public static final class AddImages extends Action {
        }
    }

    /**
     * Handles of the last launched job per request: watchInfoJob, submitJob and pickUpJob let
     * their methods skip a call while one is active, and refreshJob is cancelled and replaced on
     * each validateShipping run that passes its checks.
     */
    public Job watchInfoJob;
    public Job submitJob;
    public Job pickUpJob;
    public Job refreshJob;

    public OfflineCertificationViewModel() {
        // Each lazy resolves its dependency from Koin's root scope on the first getValue();
        // SYNCHRONIZED mode makes concurrent first reads resolve it once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.apiClientLazy = LazyKt.lazy(mode, new ExpressRepoLazy(scope, null, null));
        Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.orderRepoLazy = LazyKt.lazy(mode, new UploadServiceLazy(scope2, null, null));
        Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.addressRepoLazy = LazyKt.lazy(mode, new AddressRepoLazy(scope3, null, null));
        Scope scope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.certRepoLazy = LazyKt.lazy(mode, new OfflineCertRepoLazy(scope4, null, null));
        Scope scope5 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.fileCacheLazy = LazyKt.lazy(mode, new CouponRepoLazy(scope5, null, null));

        // watchState starts as Loading; fetchWatchInfo keeps a Success and only loads again
        // otherwise.
        MutableStateFlow b = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.watchState = b;
        this.watchStateFlow = b;

        MutableStateFlow b2 = StateFlowKt.MutableStateFlow(null);
        this.selectedWatch = b2;
        this.selectedWatchFlow = b2;

        MutableStateFlow b3 = StateFlowKt.MutableStateFlow(new StepOne(null, 15));
        this.uploadState = b3;
        this.uploadStateFlow = b3;

        MutableStateFlow b4 = StateFlowKt.MutableStateFlow(new StepTwo(null, null, 2047));
        this.orderFormState = b4;
        this.orderFormStateFlow = b4;

        // Calling getValue() here resolves AddressRepository during construction, while the other
        // lazies wait for their first use.
        this.addresses = ((AddressRepository) addressRepoLazy.getValue()).addressListFlow;
        MutableStateFlow b5 = StateFlowKt.MutableStateFlow(IdleState.IDLE);
        this.orderOutcome = b5;
        this.orderOutcomeFlow = b5;

        MutableStateFlow b6 = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.pickUpTimes = b6;
        this.pickUpTimesFlow = b6;

        MutableStateFlow b7 = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.deliveryOption = b7;
        this.deliveryOptionFlow = b7;

        MutableStateFlow b8 = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.validationState = b8;
        this.validationStateFlow = b8;
    }

    /**
     * Snapshots the watch, step-one, step-two and coupon states into the newCertOrder request,
     * then collects the request's Result2 stream into orderOutcome through StateCollector kind 0.
     * Values are read when this runs, so later form edits do not change a request already sent.
     */
    public static final Object submitNewCertOrder(OfflineCertificationViewModel model, Continuation continuation) {
        CertTypeRepo repo = (CertTypeRepo) model.certRepoLazy.getValue();
        // ref stays null when dataOrNull gives no base info or the base info has no watchInfoLite.
        OfflineCCBaseInfo baseInfo = (OfflineCCBaseInfo) JsonUtils.dataOrNull((Result2) model.watchStateFlow.getValue());
        WatchInfoLite watchInfo;
        String ref;
        if (baseInfo != null && (watchInfo = baseInfo.watchInfoLite) != null) {
            ref = watchInfo.bref;
        } else {
            ref = null;
        }
        MutableStateFlow stepOneFlow = model.uploadStateFlow;
        OfflineCCTypeInfo typeInfo = ((StepOne) stepOneFlow.getValue()).selectTypeInfo;
        String level = typeInfo != null ? typeInfo.level : null;
        Iterable mediaList = (Iterable) ((StepOne) stepOneFlow.getValue()).watchPhotos;
        // Only photos with a remoteUrl are sent; null entries and photos without a remote URL are
        // dropped, so three photos with one not uploaded give a two-element list.
        ArrayList<String> imageUrls = new ArrayList<>();
        for (MediaData media : (Iterable<MediaData>) mediaList) {
            String url;
            if (media != null) {
                url = media.remoteUrl;
            } else {
                url = null;
            }
            if (url != null) {
                imageUrls.add(url);
            }
        }
        Boolean watchStatus = ((StepOne) stepOneFlow.getValue()).watchState;
        boolean agreed = ((StepOne) stepOneFlow.getValue()).openCoverDetection;
        MutableStateFlow stepTwoFlow = model.orderFormStateFlow;
        String remark = ((StepTwo) stepTwoFlow.getValue()).remark;
        CouponData coupon = (CouponData) JsonUtils.dataOrNull((Result2) model.deliveryOptionFlow.getValue());
        String couponId = coupon != null ? coupon.couponId : null;
        DeliveryType expressType = ((StepTwo) stepTwoFlow.getValue()).expressType;
        Long insuranceTarget = ((StepTwo) stepTwoFlow.getValue()).extraInsuredInputPrice;
        PickUpTimeData pickUpTime = ((StepTwo) stepTwoFlow.getValue()).selectTime;
        Long time;
        String collectDate;
        // goods_collect_dt comes from the selected slot's pickUpTimeId via
        // DateStrings.toDateString and is null when no slot or no id is set.
        if (pickUpTime != null && (time = pickUpTime.pickUpTimeId) != null) {
            collectDate = DateStrings.toDateString(time);
        } else {
            collectDate = null;
        }
        AddressInfo sender = ((StepTwo) stepTwoFlow.getValue()).pickUpAdd;
        String senderId = sender != null ? sender.id : null;
        AddressInfo receiver = ((StepTwo) stepTwoFlow.getValue()).receiverAdd;
        String receiverId = receiver != null ? receiver.id : null;
        ApiRequestFactory apiClient = (ApiRequestFactory) repo.netService.getValue();
        Pair[] params = new Pair[11];
        params[0] = new Pair("bref", ref);
        params[1] = new Pair("level", level);
        params[2] = new Pair("watch_image", JsonUtils.toJsonString(imageUrls));
        // watch_status is 1 when the watch status is set, else 0 (as the order's CertInfo reads it
        // back); the agreed value read above is not included in the request.
        Integer status = Boolean.TRUE.equals(watchStatus) ? 1 : 0;
        params[3] = new Pair("watch_status", status);
        params[4] = new Pair("watch_comments", remark);
        params[5] = new Pair("coupon_id", couponId);
        // send_type is "1" for SFExpress and "2" for every other delivery type, BySelf included.
        params[6] = new Pair("send_type", expressType == DeliveryType.SFExpress ? "1" : "2");
        params[7] = new Pair("extra_insurance_target", insuranceTarget);
        params[8] = new Pair("goods_collect_dt", collectDate);
        // the sender address is only sent when the watch is shipped by courier
        params[9] = new Pair("addr_sender", expressType == DeliveryType.SFExpress ? senderId : null);
        params[10] = new Pair("addr_receive", receiverId);
        // The request's Result2 emissions are handed in order to StateCollector kind 0; collect
        // returns only once the flow completes.
        Object outcome = network.RequestFlow.requestFlow(apiClient, "trade/newCertOrder", OrderInfoResp.class, null, kotlin.collections.MapsKt.mapOf(params), null, 2036)
                .collect(new StateCollector(model, 0), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other completion becomes
        // Unit.
        return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
    }

    /**
     * Does nothing while a previous pick-up time load is active; otherwise the state shows Loading
     * before ExpressLoadAction starts.
     */
    public final void loadPickUpTimes() {
        Job job = this.pickUpJob;
        if (!(job != null && job.isActive())) {
            MutableStateFlow mutableStateFlow;
            Result2 result2;
            do {
                mutableStateFlow = this.pickUpTimes;
                result2 = (Result2)mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(result2, Loading.INSTANCE));
            // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
            this.pickUpJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ExpressLoadAction((OfflineCertificationViewModel)this).run(c));
        }
    }

    /**
     * Sets the pick-up (sender) address and fills the receiver with the same address if none is
     * chosen yet: choosing A on an empty form sets both to A, while an existing receiver B is
     * kept.
     */
    public final void setSenderAddress(AddressInfo addressInfo) {
        MutableStateFlow mutableStateFlow;
        Object value;
        StepTwo stepTwo;
        do {
            mutableStateFlow = this.orderFormState;
            value =  mutableStateFlow.getValue();
            StepTwo step = (StepTwo)value;
            stepTwo = StepTwo.copy(step, addressInfo, step.receiverAdd != null ? step.receiverAdd : addressInfo, null, null, null, false, false, null, null, 2033);
        } while(!mutableStateFlow.compareAndSet(value, stepTwo));
        // Re-validates because the addresses decide whether the pre-order request may run.
        validateShipping();
    }
    /**
     * Replaces the receiver address and re-validates.
     */
    public final void setReceiverAddress(AddressInfo addressInfo) {
        MutableStateFlow mutableStateFlow;
        Object value;
        StepTwo stepTwo;
        do {
            mutableStateFlow = this.orderFormState;
            value =  mutableStateFlow.getValue();
            StepTwo step = (StepTwo)value;
            stepTwo = StepTwo.copy(step, null, addressInfo, null, null, null, false, false, null, null, 2043);
        } while(!mutableStateFlow.compareAndSet(value, stepTwo));
        validateShipping();
    }

    /**
     * SFExpress needs both pick-up and receiver addresses, while BySelf needs only the receiver.
     * If one is missing, validationState becomes an Error and no request starts. Otherwise it
     * becomes Loading and a new submitPreCertOrder job replaces any running one.
     */
    public final void validateShipping() {

        MutableStateFlow step2 = this.orderFormStateFlow;
        boolean _isVisible = true;

        switch(((StepTwo)step2.getValue()).expressType) {
            case SFExpress:
                StepTwo step = (StepTwo)step2.getValue();
                if (step.receiverAdd == null || step.pickUpAdd == null) {
                    _isVisible = false;
                }

                if (!_isVisible) {

                    MutableStateFlow validateFlow = this.validationState;

                    while (true) {
                        Object current = validateFlow.getValue();
                        Result2 result = (Result2)current;
                        // The Error wraps a bare Throwable with no message; here it stands for
                        // missing addresses, not for a failed request.
                        Error error = new Error(new Throwable());
                        if (validateFlow.compareAndSet(current, error)) {
                            return;
                        }
                    }
                }
                break;
            case BySelf:
                if (((StepTwo)step2.getValue()).receiverAdd == null) {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    Error errState;
                    do {
                        mutableStateFlow = this.validationState;
                        value = mutableStateFlow.getValue();
                        Result2 current = (Result2)value;
                        errState = new Error(new Throwable());
                    } while (!mutableStateFlow.compareAndSet(value, errState));
                    return;
                }
                break;
            default:
                // Reached for any expressType value other than SFExpress and BySelf.
                throw new NoWhenBranchMatchedException();
        }
        this.validationState.setValue(Loading.INSTANCE);

        // The earlier refresh job is cancelled before the new one starts, so only the job launched
        // for the latest form state keeps running.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SubmitPreCertOrderKt.submitPreCertOrder((OfflineCertificationViewModel)this, c));
    }

    /**
     * Back on step one, the step-two form and the amount and coupon results computed from it
     * start again from their initial values.
     */
    public final void reset() {
        this.orderFormState.setValue(new StepTwo(null, null, 2047));
        this.deliveryOption.setValue(Loading.INSTANCE);
        this.validationState.setValue(Loading.INSTANCE);
    }

    /**
     * Typed views of the flows the step fragments read: step one and step two state, the
     * pre-order amount result (validationState) and the coupon result (deliveryOption).
     */
    public final StateFlow<StepOne> getStepOneState() {
        return this.uploadStateFlow;
    }

    public final StateFlow<StepTwo> getStepTwoState() {
        return this.orderFormStateFlow;
    }

    public final StateFlow<Result2<AmountDetails>> getAmountDetails() {
        return this.validationStateFlow;
    }

    public final StateFlow<Result2<CouponData>> getCouponData() {
        return this.deliveryOptionFlow;
    }

    /**
     * Records the protocol checkbox; only agreeCertifiedProtocol changes (mask 1919 keeps every
     * other field, the coupon included).
     */
    public final void setProtocolAgreed(boolean agreed) {
        MutableStateFlow flow = this.orderFormState;
        Object current;
        StepTwo updated;
        do {
            current = flow.getValue();
            updated = StepTwo.copy((StepTwo) current, null, null, null, null, null, agreed, false, null, null, 1919);
        } while (!flow.compareAndSet(current, updated));
    }

    /**
     * Stores the remark text as typed; only the remark changes (mask 1983 keeps every other
     * field).
     */
    public final void setRemarks(String remark) {
        MutableStateFlow flow = this.orderFormState;
        Object current;
        StepTwo updated;
        do {
            current = flow.getValue();
            updated = StepTwo.copy((StepTwo) current, null, null, null, null, remark, false, false, null, null, 1983);
        } while (!flow.compareAndSet(current, updated));
    }

    /**
     * Only the insurance flag changes (mask 1791); the amount and price keep their values.
     */
    public final void setInsuranceSelected(boolean selected) {
        MutableStateFlow mutableStateFlow;
        Object mainThreadValue;
        StepTwo updated;
        // Unlike setInsuredAmount, this does not call validateShipping, so no new amount is
        // requested.
        do {
            mutableStateFlow = this.orderFormState;
            mainThreadValue = mutableStateFlow.getValue();
            StepTwo step = (StepTwo) mainThreadValue;
            updated = StepTwo.copy(
                    step,
                    null, null, null, null, null,
                    false,
                    selected,
                    null, null,
                    1791
            );
        } while (!mutableStateFlow.compareAndSet(mainThreadValue, updated));
    }
    /**
     * Stores the typed insured amount and the price derived from it, then re-validates. The price
     * is the parsed value times the selected type's extraInsuranceStep, which is 0 when there is
     * no type or fee info. For example, "3" with a step of 50 gives 150, while a null or
     * non-numeric input such as "abc" gives a null price.
     */
    public final void setInsuredAmount(String input) {
        Object calculatedPrice = null;
        if (input != null) {
            Long numericValue = StringsKt.toLongOrNull(input);
            if (numericValue != null) {
                long longVal = numericValue.longValue();
                OfflineCCTypeInfo certType = ((StepOne) uploadStateFlow.getValue()).selectTypeInfo;
                InsuranceFeeInfo fee;
                int rate;
                if (certType != null && (fee = certType.insuranceFee) != null) {
                    rate = fee.extraInsuranceStep;
                } else {
                    rate = 0;
                }
                // This is plain long multiplication, so a product beyond Long.MAX_VALUE wraps
                // around without an error.
                calculatedPrice = longVal * rate;
            }
        }
        MutableStateFlow mutableStateFlow;
        Object mainThreadValue;
        StepTwo updated;
        do {
            mutableStateFlow = this.orderFormState;
            mainThreadValue = mutableStateFlow.getValue();
            StepTwo step = (StepTwo) mainThreadValue;
            updated = StepTwo.copy(
                    step,
                    null, null, null, null, null,
                    false,
                    false,
                    input, (Long) calculatedPrice,
                    511
            );
        } while (!mutableStateFlow.compareAndSet(mainThreadValue, updated));
        // Re-validates so the amount result reflects the new insured value.
        validateShipping();
    }
    @Override
    public final void onCleared() {
        super.onCleared();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        ((FileCacheRepository) LazyKt.lazy(mode, new FileCacheRepoLazy(scope, null, null)).getValue()).preloadMedia();
    }



    /**
     * Starts submitNewCertOrder unless a previous submission is still active, so repeated taps
     * while a request runs send one order.
     */
    public final void submitOrder() {
        Job job = this.submitJob;
        if (!(job != null && job.isActive())) {
            this.submitJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> submitNewCertOrder((OfflineCertificationViewModel)this, c));
        }
    }
    /**
     * Step two's pay button: uploads the watch photos not uploaded yet, then sends the order
     * (UploadPendingFilesAction).
     */
    public final void publishOrder() {
        // Each call launches a new UploadPendingFilesAction; unlike submitOrder, no job is kept to
        // skip a call while one is running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UploadPendingFilesAction((OfflineCertificationViewModel)this).run(c));
    }
    /**
     * The publish state's error view (OfflineCertificationClickListener's retry): uploads what is
     * still missing and sends the order again.
     */
    public final void retryPublish() {
        publishOrder();
    }
    /**
     * Loads base info for the given watch unless a load is active or watchState already holds a
     * Success; in that case the earlier info stays and the passed watch is not used.
     */
    public final void fetchWatchInfo(WatchInfoLite watch) {
        Job job = this.watchInfoJob;
        if (!(job != null && job.isActive())) {
            MutableStateFlow state = this.watchState;
            Result2 value = (Result2) state.getValue();
            if (value instanceof Success) {
                OfflineCCBaseInfo baseInfo = (OfflineCCBaseInfo) ((Success) value).data;
                return;
            }
            // Loading is set before the launch so observers see the load start before
            // FetchWatchInfoAction runs.
            state.setValue(Loading.INSTANCE);

            this.watchInfoJob = BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel)this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new FetchWatchInfoAction((OfflineCertificationViewModel)this, watch).run(c));

        }
    }
}
