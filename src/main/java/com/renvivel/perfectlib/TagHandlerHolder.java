/*
 * Holds one shared TagHandler, built with argument 0 when the class initializes.
 */
package com.renvivel.perfectlib;

public abstract class TagHandlerHolder {
    public static final TagHandler handler = new TagHandler(0);
}
