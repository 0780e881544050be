package animation;

/**
 * One column of a rolling-character animation (the kind Worker's ticker case drives): it rolls
 * from index start to index end of its character list in the given direction, while its width
 * moves from startValue to curve.
 */
public final class AnimationItem {

    /** The measures that every column of one animation shares. */
    public static final class Unit {
        // Height of one character row: the distance that rolls by per index.
        public float scale;
        // Width of the target character as last measured.
        public float width;
    }

    public final Unit unit;
    public char current;
    public char target;
    public int start;
    public int end;
    // +1 rolls down the list, -1 rolls up.
    public int steps = 1;
    // Index of the character drawn at the bottom, and how far it is scrolled.
    public int position;
    public float fraction;
    public float step;
    public float residual;
    public float lastOffset;
    // Current width, the width the last animation ended with, and the widths at start and end.
    public float weight;
    public float committedWeight;
    public float startValue;
    public float curve;

    public AnimationItem(Unit unit) {
        this.unit = unit;
    }

    /**
     * Picks up a changed measure: when no animation is running (the width is at its target) and
     * the target character's width has changed, every width jumps to the new one.
     */
    public void prepare() {
        float width = unit.width;
        if (weight == curve && curve != width) {
            committedWeight = width;
            weight = width;
            curve = width;
        }
    }
}
