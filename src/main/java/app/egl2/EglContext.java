/*
 * Wraps one android.opengl.EGLContext handle so it can be compared, hashed and printed by the
 * handle's own value.
 */
package app.egl2;

import android.opengl.EGLContext;

import kotlin.jvm.internal.Intrinsics;

/***********************************************************************************************************************
 *	class EglContext
 ***********************************************************************************************************************/
final public class EglContext {

	public final EGLContext context;


	public EglContext(EGLContext context) {
		this.context = context;
	}

	@Override
	public boolean equals(Object o) {
		if ( this == o ) {
			return true;
		} else if (o instanceof EglContext) {
			EglContext other = (EglContext) o;
			// Intrinsics.areEqual treats two null handles as equal and otherwise calls
			// EGLContext.equals.
			if ( !Intrinsics.areEqual(this.context, other.context)) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		EGLContext context = this.context;
		// A null handle hashes to 0, which agrees with equals treating two null handles as equal.
		return context != null ? context.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "EglContext(native=" + this.context + ')';
	}

}
