package app.selrirel.state;

/**
 * How a watch is proven when it is certified: None, Normal, Unique or UniqueConflict.
 */
public interface CertifiedEvent {
}
