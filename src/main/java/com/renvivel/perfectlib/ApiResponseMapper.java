/*
 * Maps a look-list network result to a Single. A 304 status gives an empty list. Otherwise the
 * response's looks are flat-mapped through LookListFunction, and on success the result goes to a
 * LookListCacheConsumer built with the response and kind 2.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkResponse;
import app.functional.Function;
import io.reactivex.Single;
import response.LookListResponse;

import java.util.Collections;

public final class ApiResponseMapper implements Function
{
	public static final ApiResponseMapper Instance = new ApiResponseMapper();

	@Override
	public final Object apply(final Object obj)
	{
		// A bare body that is not a NetworkResponse is wrapped as a 200 response, so it always
		// takes the non-304 path and must be a LookListResponse.
		final NetworkResponse response = obj instanceof NetworkResponse ? (NetworkResponse) obj : new NetworkResponse(200, obj);
		final Object lock = LookHandler.lock;
		// 304: the cached look list is still up to date
		final boolean b = response.statusCode == 304;
		Single m;
		if (b)
		{
			m = Single.just(Collections.emptyList());
		}
		else
		{
			final LookListResponse body = (LookListResponse) response.body;
			final Single b2 =
				Single.just(body.getLooks());
			final LookListFunction i = LookListFunction.INSTANCE;
			final Single m_2 =
				new io.reactivex.internal.operators.single.SingleFlatMap(
					b2,
					i);
			final LookListCacheConsumer consumer = new LookListCacheConsumer(response, 2);
			m = m_2.doOnSuccess(consumer);
		}
		return m;
	}
}
