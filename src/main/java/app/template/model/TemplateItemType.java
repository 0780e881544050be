/*
 * Lists the template item kinds with the label each uses in the template format; labels are
 * matched from text regardless of case.
 */
package app.template.model;

public enum TemplateItemType {
  V14_PALETTE_ONLY_CASE("not part of template format; for handling v14 palette only case"),
  POLISH_IMAGE("PolishImage"),
  POLISH_COLOR("PolishColor"),
  TIP_SHAPE("TipShape"),
  TIP_IMAGE("TipImage");

  public final String label;

  TemplateItemType(String label) {
    this.label = label;
  }

  /**
   * Matching ignores case, so polishcolor gives POLISH_COLOR; null or unknown labels give
   * POLISH_IMAGE.
   */
  public static TemplateItemType fromLabel(String label) {
    for (TemplateItemType value : copyValues()) {
      if (value.label.equalsIgnoreCase(label)) {
        return value;
      }
    }
    return POLISH_IMAGE; // default
  }

  public boolean isPolishImage() {
    return this == POLISH_IMAGE;
  }

  /**
   * Both tip kinds count as tips, and TemplateItem then demands text for them.
   */
  public boolean isTip() {
    switch (this) {
      case TIP_SHAPE:
      case TIP_IMAGE:
        return true;
    }
    return false;
  }

  public static TemplateItemType[] copyValues() {
    return (TemplateItemType[]) values().clone();
  }
}
