/*
 * Mutable holder of tag fields, filled before a GenericTag is constructed.
 */
package app.tag;

public final class GenericTagBuilder {
    public long id;
    public long tagGroupId;
    public String type;
    public String name;
    public String imgUrl;
}
