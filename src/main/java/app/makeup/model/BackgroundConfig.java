/*
 * Holds a background's label and its raw effect and layer lists, keeping the passed references
 * without copying.
 */
package app.makeup.model;

import java.util.List;

public final class BackgroundConfig {

  public final String label;
  public final List effects;
  public final List layers;

  public BackgroundConfig(String label, List effects, List layers) {
    this.label = label;
    this.effects = effects;
    this.layers = layers;
  }

}
