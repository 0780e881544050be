package tagmodel;

/**
 * The fields of a TagGroup, as TagGroupMapper copies them from a tag record: the id as a string,
 * the name, and whether the tag group is free.
 */
public final class TagGroupBuilder {
    public String id;
    public String name;
    public boolean value;
}
