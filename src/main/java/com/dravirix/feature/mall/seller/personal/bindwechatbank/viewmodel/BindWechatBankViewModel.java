/*
 * Holds the state of the WeChat personal bank binding flow and builds its network request. Each
 * MutableStateFlow is paired with a second field that refers to the same object. bindStatusState
 * starts at WAIT_BIND, bankAccountState and ocrResultState start null, and bankInfoState starts
 * with a WechatBankInfo built from nulls, which the ID card setters replace with copies.
 * fetchBankAccount launches updateBindStatus in viewModelScope, and applyWechatPersonal turns the
 * form state and OCR result into a flow that posts the application.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.ApplyWechatPersonalReq;
import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.BankInfoReq;
import com.dravirix.core.data.model.ErpAccountStatus;
import com.dravirix.core.data.model.IDCardOCRResult;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.SellerLegalInfo;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider;
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


import mapping.ModelMappers;

import org.koin.core.scope.Scope;

import result.Error;
import result.Result2;
import result.Loading;

import org.koin.core.registry.ScopeRegistry;



import json.JsonUtils;

import wechatbank.WechatBankInfo;

public final class BindWechatBankViewModel extends ViewModel {
    public Job collectJob;
    public final Lazy erpRepoLazy;
    public final Lazy sellerApplyRepoLazy;
    public final MutableStateFlow bankAccountFlow;
    public final MutableStateFlow bankAccountState;
    public final Lazy bindRepoLazy;
    public final MutableStateFlow bindStatusFlow;
    public final MutableStateFlow bindStatusState;
    public final MutableStateFlow bankInfoFlow;
    public final MutableStateFlow bankInfoState;
    public final MutableStateFlow ocrResultState;
    public final MutableStateFlow ocrResultFlow;
    /**
     * Form intents for SubmitBankInfoFragment: the first carries the bank alias, the second the ID
     * card OCR steps. Both hold null until an intent is sent; nothing in this module sends one yet.
     */
    public final MutableStateFlow<WechatBankIntent> intentState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<WechatBankIntent> intentState2 = StateFlowKt.MutableStateFlow(null);

    /**
     * An OCR Error short-circuits: the returned flow is built from EmitOcrResult around that
     * error, and no request is built or sent.
     */
    public final Flow applyWechatPersonal(WechatBankInfo wechatBankInfo, Result2 result2) {
        if (result2 instanceof Error) {
            return FlowKt.flow(new EmitOcrResult(result2, null));
        }
        NetServiceProvider netServiceProvider = (NetServiceProvider) this.bindRepoLazy.getValue();
        // result2 may be null, and the OCR result then stays null and is passed to
        // toSellerLegalInfo as is.
        IDCardOCRResult iDCardOCRResult = result2 != null ? (IDCardOCRResult) JsonUtils.dataOrNull(result2) : null;
        List list = wechatBankInfo.regions;
        PcdData pcdData;
        String str;
        // The city code comes from the last picked region, so with regions [A, B, C] it is C's
        // cityCode; a null or empty list sends null.
        if (list != null && (pcdData = (PcdData) CollectionsKt.lastOrNull(list)) != null) {
            str = pcdData.cityCode;
        } else {
            str = null;
        }
        Object companion = ApplyWechatPersonalReq.Companion;
        BankInfo bankInfo = wechatBankInfo.bank;
        String bankId = bankInfo != null ? bankInfo.bankId : null;
        String bankName = bankInfo != null ? bankInfo.name : null;
        String bankCardNo = wechatBankInfo.bankNo;
        BankInfo branchInfo = wechatBankInfo.branch;
        String branchId = branchInfo != null ? branchInfo.branchId : null;
        String branchName = branchInfo != null ? branchInfo.name : null;
        // Any of these bank fields may be null when nothing was picked, and the request is still
        // built.
        BankInfoReq bankInfoReq = new BankInfoReq(str, branchId, branchName, bankCardNo, bankId, bankName);
        SellerLegalInfo sellerLegalInfo = ModelMappers.toSellerLegalInfo(iDCardOCRResult);
        ApplyWechatPersonalReq request = new ApplyWechatPersonalReq(bankInfoReq, sellerLegalInfo);
        // The request is serialized to JSON and parsed back into a Gson tree, then posted to the
        // erp/payment/applyWechatPersonal path with SubmitResp.class as the response type.
        Flow switchingFlow = network.RequestFlow.requestFlow(netServiceProvider.getNetService(), "erp/payment/applyWechatPersonal", SubmitResp.class, null, com.google.gson.JsonParser.parseString(JsonUtils.toJson(request)), null, 0);
        return new CollectorDispatchFlow(switchingFlow, 27);
    }

    public final void fetchBankAccount(ErpAccountStatus erpAccountStatus) {
        MutableStateFlow mutableStateFlow = this.bankAccountState;
        // A call while the state is Loading does nothing. Loading is set only when no result
        // exists yet, so a refresh over a Success or Error keeps the old value visible and does
        // not block a second call.
        if (mutableStateFlow.getValue() instanceof Loading) {
            return;
        }
        if (mutableStateFlow.getValue() == null) {
            mutableStateFlow.setValue(Loading.INSTANCE);
        }
        // The status, possibly null, goes to updateBindStatus; the coroutine is cancelled when the
        // ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateBindStatusJobKt.updateBindStatus(this, erpAccountStatus, continuation));
    }

    public final void updateIdCardBack(MediaData backData) {
        MutableStateFlow mutableStateFlow = this.bankInfoState;
        Object value = mutableStateFlow.getValue();
        // Builds a new WechatBankInfo via copy from the current value instead of mutating it, so
        // collectors of bankInfoFlow see an emission whenever the result differs from the current
        // value.
        mutableStateFlow.setValue(WechatBankInfo.copy((WechatBankInfo) value, null, null, null, null, null, backData, 31));
    }

    public final void updateIdCardFront(MediaData frontData) {
        MutableStateFlow mutableStateFlow = this.bankInfoState;
        Object value = mutableStateFlow.getValue();
        // Mirrors updateIdCardBack, passing frontData for the front image.
        mutableStateFlow.setValue(WechatBankInfo.copy((WechatBankInfo) value, null, null, null, null, frontData, null, 47));
    }

    public BindWechatBankViewModel() {
        LazyThreadSafetyMode safe = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Each repository is resolved from the Koin root scope on first access, guarded by a
        // synchronized lazy.
        this.erpRepoLazy = LazyKt.lazy(safe, new ErpRepositoryResolver(scope, null, null));
        Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.sellerApplyRepoLazy = LazyKt.lazy(safe, new SellerApplyRepositoryResolver(scope2, null, null));
        Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.bindRepoLazy = LazyKt.lazy(safe, new BindWechatBankRepositoryResolver(scope3, null, null));
        this.bindStatusState = StateFlowKt.MutableStateFlow(ErpAccountStatus.WAIT_BIND);
        // Each public flow field is the same object as its state field, so a write through either
        // is seen through both.
        this.bindStatusFlow = this.bindStatusState;
        this.bankAccountState = StateFlowKt.MutableStateFlow(null);
        this.bankAccountFlow = this.bankAccountState;
        this.bankInfoState = StateFlowKt.MutableStateFlow(new WechatBankInfo(null, null, null, null, null, null));
        this.bankInfoFlow = this.bankInfoState;
        this.ocrResultState = StateFlowKt.MutableStateFlow(null);
        this.ocrResultFlow = this.ocrResultState;
    }
}
