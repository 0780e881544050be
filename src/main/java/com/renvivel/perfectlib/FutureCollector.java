/*
 * Serves two roles. As a Function, it blocks on a Future and returns its value through Guava's
 * Futures.getUnchecked, which rethrows failures as unchecked exceptions. As a BiConsumer, it adds
 * a String to a HashSet.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.concurrent.Future;

public final class FutureCollector implements Function, io.reactivex.functions.BiConsumer {

    public static final FutureCollector COLLECTOR = new FutureCollector();
    public static final FutureCollector FUTURE_RESULT = new FutureCollector();

    @Override
    public Object apply(Object input) {
        Future future = (Future) input;
        return Futures.getUnchecked(future);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        String str = (String) obj2;
        ((HashSet) obj).add(str);
    }
}
