package com.renvivel.perfectlib;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the stored jewelry look list (LOOK_LIST_ITEMS of the jewelry look list preferences).
 */
public final class JewelryLookListType extends TypeToken<List<ProductRecord>> {
}
