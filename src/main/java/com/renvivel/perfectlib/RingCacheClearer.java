package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;
import app.functional.ValueConsumer;

/**
 * Sends a RING functionality event and ignores the value passed in.
 */
public final class RingCacheClearer implements ValueConsumer
{
	public static final RingCacheClearer Instance = new RingCacheClearer();

	@Override
	public final void accept(Object obj)
	{
		final SdkEvent sdkEvent = new SdkEvent(FunctionalityType.RING);
		sdkEvent.send();
	}
}
