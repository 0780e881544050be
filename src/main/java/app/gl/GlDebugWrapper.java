/*
 * Provides a GL error check that turns a pending OpenGL ES 2.0 error into a logged GLException
 * labelled with the caller's text.
 */
package app.gl;

import android.opengl.GLES20;
import android.opengl.GLException;

import app.prefs.AppLog;

public abstract class GlDebugWrapper extends GLES20 {
    public static final int NO_ERROR;

    static {
        NO_ERROR = 0;
    }

    public static void checkGlError(String str) {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            AppLog.print(6, "GLES20DebugWrapper", str + ": glError " + glGetError);
            throw new GLException(glGetError);
        }
    }
}
