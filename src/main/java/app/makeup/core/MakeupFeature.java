/*
 * Abstract base that adds a fixed step value of 2 to the inherited shape weights.
 */
package app.makeup.core;

public abstract class MakeupFeature extends ShapeParams {
  public final int step = 2;

}
