package searchfilter;

/** The market price range of used watches. */
public final class OldWatchMarketPriceRange extends FilterResultEvent {
    public OldWatchMarketPriceRange(Float low, Float high) {
        super(low, high);
    }
}
