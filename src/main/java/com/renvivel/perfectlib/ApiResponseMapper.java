package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkResponse;
import io.reactivex.functions.Function;
import model.LookListResponse;
import io.reactivex.Single;

import java.util.Collections;

/**
 * Maps a look-list response to a Single of items, and processes them only when the server sent new
 * data.
 */
public final class ApiResponseMapper implements Function
{
	public static final ApiResponseMapper Instance = new ApiResponseMapper();

	@Override
	public final Object apply(final Object obj)
	{
		final NetworkResponse response = (NetworkResponse) obj;
		final Object lock = LookHandler.lock;
		// 304: the cached look list is still up to date
		final boolean b = response.statusCode == 304;
		Single m;
		if (b)
		{
			// Nothing changed, so an empty list is emitted and the cached looks are not touched.
			m = Single.just(Collections.emptyList());
		}
		else
		{
			final LookListResponse body = (LookListResponse) response.body;
			final io.reactivex.Single b2 =
				Single.just(body.getItems());
			final LookCachingFlatMap i = LookCachingFlatMap.Instance;
			final io.reactivex.Single m_2 =
				new io.reactivex.internal.operators.single.SingleFlatMap(
					b2, i);
			// Runs only after the items were processed successfully.
			final Consumer consumer = new Consumer(response, 2);
			m = m_2.doOnSuccess(consumer);
		}
		return m;
	}
}
