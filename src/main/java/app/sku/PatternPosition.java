/*
 * Placement data for one pattern; the private constructor defaults to empty strings, pierced
 * position 0 and position "ring".
 */
package app.sku;

public final class PatternPosition {
    public final String patternGUID;
    public final String side;
    public final int piercedPosition;
    public final String nailPosition;
    public final String position;

    private PatternPosition() {
        this.patternGUID = "";
        this.side = "";
        this.piercedPosition = 0;
        this.nailPosition = "";
        this.position = "ring";
    }
}
