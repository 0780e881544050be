/*
 * Wraps one android.opengl.EGLDisplay handle so that equality, hash and printing follow the handle
 * rather than the wrapper instance.
 */
package app.egl2;

import android.opengl.EGLDisplay;

import kotlin.jvm.internal.Intrinsics;

/***********************************************************************************************************************
 *	class EglDisplay
 ***********************************************************************************************************************/
final public class EglDisplay {

	public final EGLDisplay display;


	public EglDisplay(EGLDisplay display) {
		this.display = display;
	}

	@Override
	public boolean equals(Object o) {
		if ( this == o ) {
			return true;
		} else if (o instanceof EglDisplay) {
			EglDisplay other = (EglDisplay) o;
			// Intrinsics.areEqual is null-safe: two null handles compare equal, otherwise
			// EGLDisplay.equals decides.
			if ( !Intrinsics.areEqual(this.display, other.display)) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		EGLDisplay display = this.display;
		// Null maps to 0, so wrappers that equals treats as equal also share a hash.
		return display != null ? display.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "EglDisplay(native=" + this.display + ')';
	}

}
