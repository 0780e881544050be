/*
 * Immutable GUID record that ties a guid string to a tag id with a type, a subType and a 3D flag.
 * Construction throws NullPointerException if the builder's type, subType or guid is null.
 */
package app.tag;

public final class GenericTagGuid {
    public final boolean is3d;
    public final String guid;
    public final long tagId;
    public final String type;
    public final String subType;

    public GenericTagGuid(GenericTagGuidBuilder builder) {
        String str = builder.type;
        str.getClass();
        type = str;
        String str2 = builder.subType;
        str2.getClass();
        subType = str2;
        tagId = builder.tagId;
        is3d = builder.is3d;
        String str3 = builder.guid;
        str3.getClass();
        guid = str3;
    }
}
