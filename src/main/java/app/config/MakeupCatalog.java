/*
 * Groups one DateRange per feature category in nineteen public final fields.
 */
package app.config;

public final class MakeupCatalog {
  /**
   * Each field is declared with a null initializer and there is no constructor, so code reading
   * any of these ranges must handle a null DateRange.
   */
  public final DateRange makeup = null;
  public final DateRange hairColor = null;
  public final DateRange skincare = null;
  public final DateRange shadeFinder = null;
  public final DateRange funSticker = null;
  public final DateRange reshape = null;
  public final DateRange eyewear = null;
  public final DateRange eyewear3D = null;
  public final DateRange aiFaceAnalyzer = null;
  public final DateRange earring = null;
  public final DateRange nail = null;
  public final DateRange watch = null;
  public final DateRange bracelet = null;
  public final DateRange ring = null;
  public final DateRange stacking = null;
  public final DateRange background = null;
  public final DateRange hairStyle = null;
  public final DateRange tutorial = null;
  public final DateRange necklace = null;
}
