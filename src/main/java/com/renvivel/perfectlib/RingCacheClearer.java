/*
 * Consumer that ignores its input and records an SdkEvent for the RING functionality on every
 * call.
 */
package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;
import io.reactivex.functions.Consumer;

public final class RingCacheClearer implements Consumer
{
	public static final RingCacheClearer Instance = new RingCacheClearer();

	@Override
	public final void accept(Object obj)
	{
		final SdkEvent sdkEvent = new SdkEvent(FunctionalityType.RING);
		sdkEvent.record();
	}
}
