package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import jalsarix.ContextUtils;

import java.util.concurrent.Future;

/**
 * Function that turns a Future into its result by calling ContextUtils.getFutureResult.
 */
public final class FutureResultUnwrapper implements Function
{
	public final static FutureResultUnwrapper INSTANCE = new FutureResultUnwrapper();

	@Override
	public final Object apply(Object obj)
	{
		final Future future = (Future) obj;
		final Object res = ContextUtils.getFutureResult(future);
		return res;
	}
}
