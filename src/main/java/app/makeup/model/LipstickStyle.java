/*
 * Lipstick styles keyed by GUID, looked up case-insensitively with NONE as the fallback.
 */
package app.makeup.model;

public enum LipstickStyle {
  OMBRE("style_lipstick_01"),
  UPPER_LOWER("upper_lower"),

  NONE("style_lipstick_01"); // OMBRE

    /**
     * NONE shares OMBRE's GUID, but OMBRE is declared first, so "style_lipstick_01" resolves to
     * OMBRE; an unknown or null GUID gives NONE.
     */
    public static LipstickStyle of(String guid) {
    for(LipstickStyle s: values()) {
      if(s.getGuid().equalsIgnoreCase(guid)) return s;
    }
    return NONE;
  }

  private final String guid;

    private LipstickStyle(final String guid) {
        this.guid = guid;
    }

    public final String getGuid() {
        return  guid;
    }

    public final boolean isUpperLower() {
        return UPPER_LOWER.getGuid().equalsIgnoreCase(guid);
    }

}
