package cache;

/**
 * An entry of a download cache: the cache it belongs to is found by type and name, and entries
 * are indexed by a numeric id.
 */
public interface Cacheable {

    long getCacheIndexingId();

    String getCacheType();

    String getCacheName();
}
