/*
 * Immutable tag record copied from a GenericTagBuilder, with type, name and image URL required to
 * be non-null.
 */
package app.tag;

public final class GenericTag {
    public final String type;
    public final String name;
    public final long id;
    public final String imgUrl;
    public final long tagGroupId;

    public GenericTag(GenericTagBuilder builder) {
        String str = builder.type;
        // getClass() throws NullPointerException on a null builder string, so a tag never holds a
        // null type, name or image URL.
        str.getClass();
        type = str;
        id = builder.id;
        String str2 = builder.name;
        str2.getClass();
        name = str2;
        String str3 = builder.imgUrl;
        str3.getClass();
        imgUrl = str3;
        tagGroupId = builder.tagGroupId;
    }
}
