/*
 * Error consumer for a failed nail clear-all. It logs the throwable at info level under
 * NailLookHandler and rethrows nothing.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class NailClearAllFailureLogger implements Consumer
{
	public final static NailClearAllFailureLogger INSTANCE = new NailClearAllFailureLogger();

	@Override
	public final void accept(final Object obj)
	{
		final Throwable t = (Throwable) obj;
		ConsoleLogger.info("NailLookHandler", "[clearAll] failed.", t);
	}
}
