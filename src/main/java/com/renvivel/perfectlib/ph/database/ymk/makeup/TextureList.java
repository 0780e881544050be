/*
 * Wraps untyped texture values. Gson maps Object entries to maps, lists, doubles, strings or
 * booleans.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class TextureList
{
    public final List<Object> texture = Collections.emptyList();

    private TextureList() {}
}
