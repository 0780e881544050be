/*
 * Kinds of functionality, each with the lowercase label that SdkEvent sends as its functionality
 * parameter.
 */
package app.analytics;

public enum FunctionalityType {

    MAKEUP("makeup"),
    NAILS("nails"),
    SKINCARE("skincare"),
    SHADE_FINDER("shade_finder"),
    FACE_ATTRIBUTE("face_attribute"),
    RING("ring"),
    BRACELET("bracelet"),
    WATCH("watch"),
    JEWELRY("jewelry"),
    NECKLACE("necklace");


    private final String label;

    FunctionalityType(String label) {
        this.label = label;
    }

    public final String getName() {
        return label;
    }

}
