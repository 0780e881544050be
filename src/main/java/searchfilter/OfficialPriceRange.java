package searchfilter;

/** The official (guide) price range. */
public final class OfficialPriceRange extends FilterResultEvent {
    public OfficialPriceRange(Float low, Float high) {
        super(low, high);
    }
}
