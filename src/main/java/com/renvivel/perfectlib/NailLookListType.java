package com.renvivel.perfectlib;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the stored nail look list (LOOK_LIST_ITEMS of the nail look list preferences).
 */
public final class NailLookListType extends TypeToken<List<GuidRecord>> {
}
