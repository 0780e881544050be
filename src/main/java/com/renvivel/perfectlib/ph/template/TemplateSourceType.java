/*
 * Four template source kinds, each matched from its exact text.
 */
package com.renvivel.perfectlib.ph.template;

public enum TemplateSourceType {

    NATURAL("Natural"),
    COSTUME("Costume"),
    USERMADE("UserMade"),
    NONE("None");

    private final String value;

    TemplateSourceType(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive: "UserMade" gives USERMADE, but "usermade", null or unknown text gives NONE.
     */
    public static TemplateSourceType fromString(String value) {

        for (TemplateSourceType e : (TemplateSourceType[]) values().clone()) {
            if (e.value.equals(value)) {
                return e;
            }
        }

        return TemplateSourceType.NONE;
    }
}
