/*
 * Wraps one android.opengl.EGLConfig handle in an immutable value type whose equality, hash and
 * text form all follow the wrapped handle.
 */
package app.egl2;

import android.opengl.EGLConfig;

import kotlin.jvm.internal.Intrinsics;

/***********************************************************************************************************************
 *	class EglConfig
 ***********************************************************************************************************************/
final public class EglConfig {

	public final EGLConfig config;


	public EglConfig(EGLConfig config) {
		this.config = config;
	}

	@Override
	public boolean equals(Object o) {
		if ( this == o ) {
			return true;
		} else if (o instanceof EglConfig) {
			EglConfig other = (EglConfig) o;
			// Intrinsics.areEqual compares null-safely and otherwise calls EGLConfig.equals, so
			// two wrappers are equal exactly when their handles are.
			if ( !Intrinsics.areEqual(this.config, other.config)) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.config.hashCode();
	}

	@Override
	public String toString() {
		// Prints as EglConfig(native=...) with the handle's own toString text inside.
		return "EglConfig(native=" + this.config + ')';
	}

}
