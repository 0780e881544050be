package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import app.egl2.EglContext;
import app.egl2.EglState;

/**
 * An EGLContext wrapper which destroys the EGL context when the instance is
 * garbage collected.
 */
public final class EglContextHolder extends EglContextBase {

	/**
	 * Wraps the given EGL context; this instance takes ownership over it.
	 * 
	 * @param context
	 *            Reference to an EGL context which will be held.
	 */
	public EglContextHolder(EGLContext context) {
		super(new EglContext(context));
	}

	/*
	 * This instance has ownership over the resources associated with the EGL
	 * context. Calling the finalize() method when the instance has been
	 * discarded will dispose of the context.
	 */
	@Override
	public final void finalize() {
		forceRelease();
	}

	/**
	 * Unbinds and destroys the held context, then resets this instance to the
	 * default display and context.
	 */
	public final void forceRelease() {
		// Teardown runs only while a non-default display is held; because the fields are reset
		// below, a second call (e.g. explicit release, then finalize) does nothing.
		if (this.display != EglState.defaultDisplay) {
			// Un-bind
			EGL14.eglMakeCurrent(this.display.display, EglState.defaultSurface.surface,
					EglState.defaultSurface.surface, EglState.defaultContext.context);

			// Destroy
			EGL14.eglDestroyContext(this.display.display, this.context.context);
			// Releases this thread's EGL state before the display is terminated.
			EGL14.eglReleaseThread();

			// Release
			EGL14.eglTerminate(this.display.display);
		}

		// Unset
		this.display = EglState.defaultDisplay;
		this.context = EglState.defaultContext;
		// The surface is not destroyed here, only dropped.
		this.surface = null;
	}
}
