package app.tag;

/**
 * Mutable holder for GenericTagGroup, with the field names GenericTagGroup reads: results holds
 * the type, startTime the id, reporter the name and isRealtime the free-tag flag.
 */
public final class GenericTagGroupBuilder {
    public Object results;
    public boolean isRealtime;
    public long startTime;
    public Object reporter;
}
