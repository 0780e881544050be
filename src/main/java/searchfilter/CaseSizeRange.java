package searchfilter;

/** The case size range, in millimetres. */
public final class CaseSizeRange extends FilterResultEvent {
    public CaseSizeRange(Float low, Float high) {
        super(low, high);
    }
}
