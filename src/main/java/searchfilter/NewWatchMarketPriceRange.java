package searchfilter;

/** The market price range of new watches. */
public final class NewWatchMarketPriceRange extends FilterResultEvent {
    public NewWatchMarketPriceRange(Float low, Float high) {
        super(low, high);
    }
}
