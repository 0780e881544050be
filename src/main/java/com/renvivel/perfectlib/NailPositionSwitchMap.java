/*
 * Lookup table from NailPosition ordinal to the case numbers 1 to 5, thumb through little finger,
 * used by switches over that enum. Any position not listed here stays 0.
 */
package com.renvivel.perfectlib;

public abstract class NailPositionSwitchMap
{
	public static final int[] $SwitchMap$com$renvivel$perfectlib$NailPosition = new int[NailPosition.values().length];

	static
	{
		// Each entry is set in its own try block, so a NailPosition constant missing at run time
		// raises NoSuchFieldError that skips only that entry.
		try
		{
			$SwitchMap$com$renvivel$perfectlib$NailPosition[NailPosition.THUMB.ordinal()] =
				1;
		}
		catch (NoSuchFieldError noSuchFieldError)
		{
		}
		try
		{
			$SwitchMap$com$renvivel$perfectlib$NailPosition[NailPosition.FOREFINGER.ordinal()] =
				2;
		}
		catch (NoSuchFieldError noSuchFieldError)
		{
		}
		try
		{
			$SwitchMap$com$renvivel$perfectlib$NailPosition[NailPosition.MIDDLE_FINGER.ordinal()] =
				3;
		}
		catch (NoSuchFieldError noSuchFieldError)
		{
		}
		try
		{
			$SwitchMap$com$renvivel$perfectlib$NailPosition[NailPosition.RING_FINGER.ordinal()] =
				4;
		}
		catch (NoSuchFieldError noSuchFieldError)
		{
		}
		try
		{
			$SwitchMap$com$renvivel$perfectlib$NailPosition[NailPosition.LITTLE_FINGER.ordinal()] =
				5;
		}
		catch (NoSuchFieldError noSuchFieldError)
		{
		}
	}
}
