package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Future;

/**
 * Function that turns a Future into its result by calling Futures.getUnchecked.
 */
public final class FutureResultUnwrapper implements Function
{
	public final static FutureResultUnwrapper INSTANCE = new FutureResultUnwrapper();

	@Override
	public final Object apply(Object obj)
	{
		final Future future = (Future) obj;
		final Object res = Futures.getUnchecked(future);
		return res;
	}
}
