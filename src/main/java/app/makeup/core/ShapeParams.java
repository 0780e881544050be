/*
 * Abstract base whose instances hold weights converted to floats from ShapeDefaults.WEIGHTS when
 * constructed.
 */
package app.makeup.core;

import app.egl.ShapeDefaults;
import app.resource.LoginLogger;

public abstract class ShapeParams {

  public final float[] weights = LoginLogger.toFloatArray(ShapeDefaults.WEIGHTS);

}
