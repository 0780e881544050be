/*
 * Singleton RxJava Function that turns an emitted Throwable into a failed Single carrying the
 * error as mapped by ConnectivityTrigger.checkNetworkException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import io.reactivex.Single;

public final class ErrorMapper implements Function
{
    public static final ErrorMapper instance = new ErrorMapper();

    @Override
    public final Object apply(Object obj)
    {
        return Single.error(ConnectivityTrigger.checkNetworkException((Throwable) obj));
    }
}
