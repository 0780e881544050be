/*
 * Guava Function that returns the first color of an EffectId as a ColorValue. If that element is
 * some other type, the cast throws ClassCastException.
 */
package com.renvivel.perfectlib;

import app.makeup.model.ColorValue;

import java.util.concurrent.ThreadPoolExecutor;

public final class FirstEffectExtractor implements com.google.common.base.Function
{
	public final static FirstEffectExtractor INSTANCE = new FirstEffectExtractor();

	@Override
	public final Object apply(Object obj)
	{
		final EffectId e = ((EffectId) obj);
		final ThreadPoolExecutor callExecutor = MakeupCamInternal.callExecutor;
		// An empty colors list throws IndexOutOfBoundsException.
		return (ColorValue) e.colors.get(0);
	}
}
