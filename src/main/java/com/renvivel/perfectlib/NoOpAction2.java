package com.renvivel.perfectlib;

import app.functional.Task2;

/**
 * Shared task that does nothing, for call sites that need a Task2.
 */
public final class NoOpAction2 implements Task2
{
	public final static NoOpAction2 INSTANCE = new NoOpAction2();

	@Override
	public final void run()
	{

	}
}
