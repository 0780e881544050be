/*
 * Holds one type attribute string, set empty by the private constructor.
 */
package app.makeup.model2;

public final class TypeAttrHolder {
    public final String attr_type;

    private TypeAttrHolder() {
        this.attr_type = "";
    }
}
