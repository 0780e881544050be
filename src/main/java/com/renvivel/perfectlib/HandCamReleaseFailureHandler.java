/*
 * Error mapper for a HandCam release. It logs the throwable and returns the string "HandCam" as
 * the replacement value, so the error does not propagate.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

public final class HandCamReleaseFailureHandler implements Function
{
	public static final HandCamReleaseFailureHandler Instance = new HandCamReleaseFailureHandler();

	@Override
	public final Object apply(final Object obj)
	{
		final Throwable t = (Throwable) obj;
		ConsoleLogger.error("HandCam", "release failed", t);
		return "HandCam";
	}
}
