/*
 * Singleton function that maps an ItemInfo to its guid; the getClass() call throws
 * NullPointerException for a null item.
 */
package com.renvivel.perfectlib.ph.template;

public final class ItemIdExtractor implements app.functional.Function {
    public static final ItemIdExtractor INSTANCE;

    @Override
    public final Object apply(Object value) {
        ItemInfo it = (ItemInfo) value;
        float floatValue = TemplateParser.DEFAULT_VALUE;
        it.getClass();
        return it.guid;
    }

    static {
        INSTANCE = new ItemIdExtractor();
    }
}
