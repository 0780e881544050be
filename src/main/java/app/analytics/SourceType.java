/*
 * Source values, each with the lowercase label that getName returns.
 */
package app.analytics;

public enum SourceType {

    UNKNOWN("unknown"),
    STORE("store"),
    CAM("cam");

    private final String label;

    SourceType(String label) {
        this.label = label;
    }

    public final String getName() {
        return label;
    }

}
