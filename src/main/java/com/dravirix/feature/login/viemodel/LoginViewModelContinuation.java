/*
 * Keeps the paused state of LoginViewModel.finishLogin between suspensions: the resume label, the
 * last result, two saved objects and a saved boolean. Resuming calls finishLogin again with this
 * frame.
 */
package com.dravirix.feature.login.viemodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoginViewModelContinuation extends ContinuationImpl {

    final LoginViewModel viewModel;

    int label;
    Object result;
    Object savedObject0;
    boolean savedBoolean;
    Object savedObject1;
    

    public LoginViewModelContinuation(LoginViewModel loginViewModel, Continuation<? super LoginViewModelContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks this call as a resume. The placeholder null and false
        // arguments are passed because the state lives in this frame's fields.
        return this.viewModel.finishLogin(null, null, false, this);
    }
}
