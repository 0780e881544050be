package com.renvivel.perfectlib;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson type of the stored jewelry look list (LOOK_LIST_ITEMS of the jewelry look list
 * preferences); its items are the same product records as the nail list's.
 */
public final class JewelryLookListType extends TypeToken<List<GuidRecord>> {

    public final Type type = getType();
}
