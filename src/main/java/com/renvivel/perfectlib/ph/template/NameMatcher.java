/*
 * Guava predicate that accepts an ImageItem whose attr_name equals the target exactly, case
 * included; a null target throws when applied.
 */
package com.renvivel.perfectlib.ph.template;

public final class NameMatcher implements com.google.common.base.Predicate {

    public NameMatcher(String nameValue) {
        this.targetName = nameValue;
    }

    public final String targetName;

    @Override
    public boolean apply(Object o) {
        ImageItem item = (ImageItem) o;
        return targetName.equals(item.attr_name);
    }
}
