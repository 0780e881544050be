/*
 * Error mapper for clearing all jewelry looks. It logs the throwable under the PerfectLib tag and
 * returns an empty Completable, so a failed clear completes normally instead of erroring
 * downstream.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;
import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

public final class JewelryClearAllErrorHandler implements Function
{
	public static final JewelryClearAllErrorHandler Instance = new JewelryClearAllErrorHandler();

	@Override
	public final Object apply(final Object obj)
	{
		final Throwable t = (Throwable) obj;
		final ApplyEffectParams mainTaskRunner = PerfectLib.effectParams;
		ConsoleLogger.error("PerfectLib", "JewelryLookHandler::clearAllCompletable", t);
		return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
	}
}
