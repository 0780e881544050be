package com.renvivel.perfectlib;

import app.functional.ValueConsumer;
import com.renvivel.perfectlib.ConsoleLogger;

/**
 * Logs a failed SKU set deletion and does not rethrow.
 */
public final class DalveTroDeleteFailureLogger implements ValueConsumer
{
	public final static DalveTroDeleteFailureLogger INSTANCE = new DalveTroDeleteFailureLogger();

	@Override
	public final void accept(Object obj)
	{
		final Throwable t = (Throwable) obj;
		final Object lock = SkuHandler.lock;
		ConsoleLogger.error("SkuHandler", "[deleteSkuSets] failed.", t);
	}
}
