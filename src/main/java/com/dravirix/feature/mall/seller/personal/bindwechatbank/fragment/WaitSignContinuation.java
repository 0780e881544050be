/*
 * Holds the suspended state of WaitSignFragment.showQrCode. invokeSuspend stores the resumed
 * value, sets the top bit of label and calls showQrCode again with a null argument and this
 * object, which carries label, result and savedState across the suspension.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

public final class WaitSignContinuation extends ContextualContinuation {
    Object savedState;
    final WaitSignFragment fragment;
    int label;
    Object result;

    public WaitSignContinuation(WaitSignFragment waitSignFragment, Continuation<? super WaitSignContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = waitSignFragment;
    }

    @Override // app.coroutines.internal.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fragment.showQrCode$dravirix_app(null, this);
    }
}
