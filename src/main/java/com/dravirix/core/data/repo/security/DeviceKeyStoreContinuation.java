/*
 * Holds the paused state of DeviceKeyStore.clearKeys. When resumed it records the outcome, sets
 * the sign bit of label and re-enters clearKeys with itself to continue from the saved step.
 */
package com.dravirix.core.data.repo.security;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DeviceKeyStoreContinuation extends ContinuationImpl {
    Object spilled;
    int label;
    Object result;
    final DeviceKeyStore keyStore;

    public DeviceKeyStoreContinuation(DeviceKeyStore keyStore, Continuation<? super DeviceKeyStoreContinuation> completion) {
        super((Continuation) completion);
        this.keyStore = keyStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.keyStore.clearKeys(this);
    }
}
