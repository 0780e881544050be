package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

/**
 * Shared task that does nothing, for call sites that need a Action.
 */
public final class NoOpAction2 implements Action
{
	public final static NoOpAction2 INSTANCE = new NoOpAction2();

	@Override
	public final void run()
	{

	}
}
