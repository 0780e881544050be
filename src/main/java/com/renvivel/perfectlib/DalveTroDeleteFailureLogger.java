/*
 * Error consumer that logs a failed sku set delete under the SkuHandler tag, together with the
 * throwable. It rethrows nothing, so the error stops here.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class DalveTroDeleteFailureLogger implements Consumer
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
