/*
 * Immutable tag group copied from a GenericTagGroupBuilder: type comes from results, id from
 * startTime, name from reporter and isFreeTag from isRealtime. Type and name must be non-null.
 */
package app.tag;

public final class GenericTagGroup {
    public final boolean isFreeTag;
    public final long id;
    public final String name;
    public final String type;

    public GenericTagGroup(GenericTagGroupBuilder builder) {
        String str = (String) builder.results;
        str.getClass();
        type = str;
        id = builder.startTime;
        String str2 = (String) builder.reporter;
        str2.getClass();
        name = str2;
        isFreeTag = builder.isRealtime;
    }
}
