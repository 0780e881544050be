/*
 * Lists the product kinds, each with a string value equal to its name, and maps strings back to
 * constants.
 */
package app.makeup;

import util.StringUtils;

public enum ProductType {
    MAKEUP("MAKEUP"),
    NAIL("NAIL"),
    JEWELRY("JEWELRY"),
    ;

    public final String value;

    ProductType(String value) {
        this.value = value;
    }

    /**
     * The match is exact and case-sensitive, so "makeup" or null throws IllegalArgumentException.
     */
    public static ProductType fromValue(String value) {
        for (ProductType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }

        throw new IllegalArgumentException(StringUtils.concat("Unknown type string ", value));
    }

}
