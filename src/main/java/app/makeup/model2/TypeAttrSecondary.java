/*
 * Carries a single type attribute string that the private constructor leaves empty.
 */
package app.makeup.model2;

public final class TypeAttrSecondary {
    public final String attr_type;

    private TypeAttrSecondary() {
        this.attr_type = "";
    }
}
