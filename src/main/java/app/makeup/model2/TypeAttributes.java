/*
 * Holds one string field, set to empty by the only constructor, which is private.
 */
package app.makeup.model2;

public final class TypeAttributes {
    public final String attr_type;

    private TypeAttributes() {
        this.attr_type = "";
    }
}
