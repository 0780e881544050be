/*
 * Lists the five fingers, each with a text label and an index from 0 to 4 that matches its
 * declaration order.
 */
package app.download3;

public enum Finger {
    THUMB_FINGER("thumb", 0),
    FOREFINGER("index", 1),
    MIDDLE_FINGER("middle", 2),
    RING_FINGER("ring", 3),
    LITTLE_FINGER("pinky", 4);

    private final String label;
    private final int index;

    Finger(String label, int index) {
        this.label = label;
        this.index = index;
    }

    public final String getLabel() {
        return label;
    }

    public final int getIndex() {
        return index;
    }
}
