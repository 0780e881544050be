/*
 * Holds the state of the security-verification screen: the phone a code went to, whether a code
 * can be sent now, and the result of checking a typed code. sendCode and updateInputCode each move
 * their flow to a busy value before launching a task in viewModelScope, so repeated calls are
 * ignored while that flow keeps the busy value.
 */
package com.dravirix.feature.mall.seller.personal.securityverify.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dravirix.core.data.model.local.GetPolicy;
import com.dravirix.core.data.model.local.NonePolicy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

import org.koin.core.registry.ScopeRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import kotlin.LazyKt;

public final class SecurityVerifyViewModel extends ViewModel {
    public static final SecurityVerifyViewModelCompanion Companion = new SecurityVerifyViewModelCompanion();
    /**
     * Shared by all instances and compared by SecurityVerifyLauncher with
     * SystemClock.elapsedRealtime; at 0, no earlier verification counts as valid.
     */
    public static final MutableStateFlow verifiedUntil = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow mutablePhone;
    public final MutableStateFlow phone;
    public final MutableStateFlow mutableSendState;
    public final MutableStateFlow sendState;
    public final MutableStateFlow mutableCode;
    public final MutableStateFlow code;
    public final Lazy<ApiRequestFactory> lazyService;

    public SecurityVerifyViewModel() {
        // Null until a code has been sent; the send button's label uses null to show the get-code
        // text.
        MutableStateFlow phoneFlow = StateFlowKt.MutableStateFlow(null);
        this.mutablePhone = phoneFlow;
        this.phone = phoneFlow;
        // Starts at GetPolicy so the first sendCode call goes through.
        MutableStateFlow sendStateFlow = StateFlowKt.MutableStateFlow(GetPolicy.INSTANCE);
        this.mutableSendState = sendStateFlow;
        this.sendState = sendStateFlow;
        MutableStateFlow codeFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableCode = codeFlow;
        this.code = codeFlow;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The request factory is resolved from Koin's root scope on first use and then reused.
        this.lazyService = LazyKt.lazy(mode, new NetClientProvider(scope, null, null));
    }

    /**
     * Sends a new safe code while the send state is GetPolicy; any other state ignores the call.
     * Leaving GetPolicy before the launch makes a repeated tap find another state.
     */
    public final void sendCode() {
        if (this.mutableSendState.getValue() instanceof GetPolicy) {
            this.mutableSendState.setValue(NonePolicy.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SendSafeCodeTask(this).run(cont));
        }
    }

    /**
     * Called with the input on every change; a complete code (CODE_LENGTH digits, the code
     * input's cell count) is sent for verification unless a check is still in flight.
     */
    public final void updateInputCode(String text) {
        // For example, typing up to "12345" does nothing, "123456" starts a check, and a repeat
        // while the code is Loading is dropped; null text is ignored.
        if (text != null && text.length() == CODE_LENGTH && !(this.mutableCode.getValue() instanceof Loading)) {
            this.mutableCode.setValue(Loading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new VerifySafeCodeTask(this, text).run(cont));
        }
    }

    public static final int CODE_LENGTH = 6;
}
