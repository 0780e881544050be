/*
 * Carries the generic type HashMap of String to Object for Gson through this subclass.
 */
package com.dravirix.core.data.extension;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {}
