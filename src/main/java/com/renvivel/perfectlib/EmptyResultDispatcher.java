/*
 * Answers a VtoObject callback with an empty list. The kind picks which detail class's static
 * field is read first and which log line, if any, is written. Kinds 0 to 2 and 5 only read the
 * field, kinds 3, 4 and 6 also log, and the default kind only logs. Every kind ends in onSuccess.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Collections;

public final class EmptyResultDispatcher implements Runnable
{
	public final int kind;

	public final VtoObject.Callback callback;

	public EmptyResultDispatcher(VtoObject.Callback callback, final int kind)
	{
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
			{
				// the static reads only make sure the owning class is initialized
				final int defaultType =
					DefaultVtoDetail.DEFAULT_TYPE;
				// Collections.emptyList() is the shared immutable list, so a callback that tries
				// to add to it gets UnsupportedOperationException.
				callback.onSuccess(Collections.emptyList());
				return;
			}
			case 1:
			{
				final int defaultType =
					DefaultVtoDetail.DEFAULT_TYPE;
				callback.onSuccess(Collections.emptyList());
				return;
			}
			case 2:
			{
				final int defaultType =
					DefaultVtoDetail.DEFAULT_TYPE;
				callback.onSuccess(Collections.emptyList());
				return;
			}
			case 3:
			{
				final int paletteType =
					PaletteVtoDetail.PALETTE_TYPE;
				ConsoleLogger.print(3, "VtoDetail$PaletteMajor",
					"[getWearingStyles] empty list");
				callback.onSuccess(Collections.emptyList());
				return;
			}
			case 4:
			{
				final int version =
					EarringsVtoDetail.VERSION;
				ConsoleLogger.print(3, "VtoDetailPatternEarrings",
					"[getPalettes] empty list");
				callback.onSuccess(Collections.emptyList());
				return;
			}
			case 5:
			{
				final int defaultFlag =
					PatternMajorVtoDetail.DEFAULT_FLAG;
				callback.onSuccess(Collections.emptyList());
				return;
			}
			case 6:
			{
				final int defaultFlag2 =
					PatternMajorVtoDetail.DEFAULT_FLAG;
				ConsoleLogger.print(3, "VtoDetailPatternMajor",
					"[getWearingStyles] empty list");
				callback.onSuccess(Collections.emptyList());
				return;
			}
			default:
			{
				// This branch reads no detail class field; it only logs before answering.
				ConsoleLogger.print(3, "VtoPatternPatternEarrings",
					"[getPalettes] empty list");
				callback.onSuccess(Collections.emptyList());
				return;
			}
		}
	}
}
