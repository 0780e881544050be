package ge;

/**
 * A dot moving from start to end; current is what onDraw paints. A null end means the dot stays
 * where it starts.
 */
public final class DotTransition {
    public final DotState start;
    public final DotState end;
    public DotState current;

    public DotTransition(DotState start, DotState end, DotState current) {
        this.start = start;
        this.end = end;
        this.current = current;
    }

    /** Bit 2 of defaultsMask starts current at start; bit 1 leaves end null. */
    public DotTransition(DotState start, DotState end, int defaultsMask) {
        this(start, (defaultsMask & 2) != 0 ? null : end, start);
    }
}
