/*
 * Mutable holder of GUID fields, filled before a GenericTagGuid is constructed.
 */
package app.tag;

public final class GenericTagGuidBuilder {
    public boolean is3d;
    public long tagId;
    public String type;
    public String subType;
    public String guid;
}
