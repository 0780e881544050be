/*
 * Groups three reflected methods as final fields, set once by the constructor.
 */
package app.ssl;

import java.lang.reflect.Method;

public final class ReflectedMethods
{
	public final Method first;
	public final Method second;
	public final Method third;

	public ReflectedMethods(Method first, Method second, Method third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
