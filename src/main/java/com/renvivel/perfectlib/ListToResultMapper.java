/*
 * Function that passes a list of configurations to PhotoMakeupInternal.wrapConfigurations and
 * returns that call's result unchanged. The input must be a List, or the cast throws
 * ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListToResultMapper implements Function
{
	public static final ListToResultMapper Instance = new ListToResultMapper();

	@Override
	public final Object apply(final Object obj)
	{
		final List configurations = (List)obj;
		final Object wrapConfigurations = PhotoMakeupInternal
				.wrapConfigurations(configurations);
		return wrapConfigurations;
	}
}
