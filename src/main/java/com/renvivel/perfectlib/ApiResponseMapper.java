package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkResponse;
import app.functional.Function;
import model.LookListResponse;
import reactive.Single;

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
			final com.renvivel.thirdparty.io.reactivex.internal.operators.single.e_2 b2 =
				Single.just(body.getItems());
			final LookCachingFlatMap i = LookCachingFlatMap.Instance;
			final com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2 m_2 =
				new com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2(
					b2,
					i,
					0);
			// Runs only after the items were processed successfully.
			final Consumer consumer = new Consumer(response, 2);
			m = m_2.doOnSuccess(consumer);
		}
		return m;
	}
}
