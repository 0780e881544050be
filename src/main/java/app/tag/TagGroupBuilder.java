package app.tag;

/**
 * The values of one GenericTagGroup row while it is read (GenericTagGroupDao fills it): results
 * holds the type, startTime the id, reporter the name and isRealtime the free-tag flag.
 */
public final class TagGroupBuilder {
    public Object results;
    public boolean isRealtime;
    public long startTime;
    public Object reporter;
}
