package com.renvivel.perfectlib;

/**
 * Builder of the sub items and patterns shown in the VTO detail; its slots are read by
 * {@link SubItemInfo}: basePath holds the name, result the id, template the palette colors,
 * filePath the image path and source the texture ids.
 */
public final class ItemBuilder {
    public final int kind;
    public Object basePath;
    public Object result;
    public Object template;
    public Object filePath;
    public Object source;

    public ItemBuilder(int kind) {
        this.kind = kind;
    }
}
