/*
 * Two positions, top and bottom, each carrying its lowercase text label.
 */
package app.makeup2;

public enum Placement {
  TOP("top"),
  BOTTOM("bottom");

  private String label;
  Placement(String label) {
    this.label = label;
  }
  public final String getLabel() {
    return label;
  }
}
