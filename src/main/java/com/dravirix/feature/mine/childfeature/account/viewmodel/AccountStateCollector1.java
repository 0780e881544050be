/*
 * Singleton flow collector that casts each emitted value to Result2, a ClassCastException for any
 * other type, then returns Unit so collection goes on.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;

public final class AccountStateCollector1 implements FlowCollector {

    public static final AccountStateCollector1 instance = new AccountStateCollector1();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 value = (Result2) obj;
        return Unit.INSTANCE;
    }
}
