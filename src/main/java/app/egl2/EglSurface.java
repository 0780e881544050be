/*
 * Wraps one android.opengl.EGLSurface handle so that equality, hash and printing follow the handle
 * rather than the wrapper instance.
 */
package app.egl2;

import android.opengl.EGLSurface;

import kotlin.jvm.internal.Intrinsics;

/***********************************************************************************************************************
 *	class EglSurface
 ***********************************************************************************************************************/
final public class EglSurface {

	public final EGLSurface surface;


	public EglSurface(EGLSurface surface) {
		this.surface = surface;
	}

	@Override
	public boolean equals(Object o) {
		if ( this == o ) {
			return true;
		} else if (o instanceof EglSurface) {
			EglSurface other = (EglSurface) o;
			// Intrinsics.areEqual is null-safe: two null handles compare equal, otherwise
			// EGLSurface.equals decides.
			if ( !Intrinsics.areEqual(this.surface, other.surface)) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		EGLSurface surface = this.surface;
		// Null maps to 0, keeping hashCode consistent with equals for wrappers around a null
		// handle.
		return surface != null ? surface.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "EglSurface(native=" + this.surface + ')';
	}

}
