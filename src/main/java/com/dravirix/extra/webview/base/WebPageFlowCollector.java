/*
 * Collects flow values for one of two jobs chosen by kind, reading the generic fields differently
 * for each job. Kind 0 takes user states and, on login, fetches an access token for the web page.
 * Any other kind takes a request result, cancels the scope stored in context and, on a successful
 * submit, posts a match-success event to the dialog's event flow.
 */
package com.dravirix.extra.webview.base;

import com.dravirix.core.data.model.LoginState;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.UserState;
import com.dravirix.extra.webview.core.BaseWebPageActivity;
import com.dravirix.extra.webview.viewmodel.WebPageViewModel;
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog;

import event.br.BrMatchSuccess;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.RequestResult;
import result.Success;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageFlowCollector implements FlowCollector {
    /**
     * 0 selects the user-state branch; every other value selects the request-result branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the WebPageViewModel; for other kinds it is the CoroutineScope cancelled
     * when a value arrives.
     */
    public final Object context;
    /**
     * For kind 0 this is the activity and extra is the TimeZWebViewIntercept; otherwise it is the
     * MatchBuyRequestDialog and extra is the list for the event.
     */
    public final Object holder;
    public final String text;
    public final Object extra;

    public WebPageFlowCollector(int kind, String text, Object context, Object holder, Object extra) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String text = this.text;
        Object extra = this.extra;
        Object holder = this.holder;
        Object context = this.context;
        switch (kind) {
            case 0:
                UserState userState = (UserState) value;
                WebPageViewModel webPageViewModel = (WebPageViewModel) context;
                BaseWebPageActivity baseWebPageActivity = (BaseWebPageActivity) holder;
                TimeZWebViewIntercept timeZWebViewIntercept = (TimeZWebViewIntercept) extra;
                if (userState instanceof LoginState) {
                    Object fetchAccessToken = NativeCallSuspendLambda.invokeSuspend$fetchAccessToken(webPageViewModel, baseWebPageActivity, text, timeZWebViewIntercept, continuation);
                    // Passing COROUTINE_SUSPENDED back tells the caller to suspend; any other
                    // result means the fetch finished, so Unit is returned.
                    return fetchAccessToken == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAccessToken : unit;
                }
                return unit;
            default:
                RequestResult requestResult = (RequestResult) value;
                // The scope is cancelled before the result is checked, so it ends whether or not
                // the submit worked.
                CoroutineScopeKt.cancel((CoroutineScope) context, null);
                MatchBuyRequestDialog matchBuyRequestDialog = (MatchBuyRequestDialog) holder;
                List list = (List) extra;
                if (requestResult instanceof Success && Intrinsics.areEqual(((SubmitResp) ((Success) requestResult).data).success, Boolean.TRUE)) {
                    MutableStateFlow mutableStateFlow = matchBuyRequestDialog.eventFlow;
                    Object current;
                    // Retries compareAndSet until no other writer changed the value between the
                    // read and the write; a null text becomes an empty string and a null list an
                    // empty list.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, new BrMatchSuccess(text == null ? "" : text, list == null ? EmptyList.INSTANCE : list)));
                }
                return unit;
        }
    }
}
