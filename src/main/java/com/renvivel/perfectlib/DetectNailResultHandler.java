/*
 * Handles both outcomes of nail detection: kind 0 takes the map of nail bitmaps, and any other
 * kind takes the error. Either way it logs and clears photoHandAr's detecting flag before the
 * callback runs. It then reports onSuccess with a read-only view of the map, or onFailure with the
 * throwable.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Collections;
import java.util.Map;

public final class DetectNailResultHandler implements Consumer
{
	public final int kind;

	public final PhotoHandAr photoHandAr;

	public final PhotoHandAr.DetectNailCallback callback;

	public DetectNailResultHandler(
			final PhotoHandAr photoHandAr,
			final PhotoHandAr.DetectNailCallback callback,
			int kind)
	{
		this.kind = kind;
		this.photoHandAr = photoHandAr;
		this.callback = callback;
	}

	@Override
	public final void accept(final Object o)
	{
		switch (kind)
		{
			case 0:
			{
				final Map nailBitmaps = (Map) o;
				ConsoleLogger.print(3, "PhotoHandAr", "[detectNail] success");
				photoHandAr.detecting = false;
				callback.onSuccess(Collections.unmodifiableMap(nailBitmaps));
				break;
			}
			default:
			{
				final Throwable t = (Throwable) o;
				ConsoleLogger.error("PhotoHandAr", "[detectNail] failed", t);
				photoHandAr.detecting = false;
				callback.onFailure(t);
			}
		}
	}
}
