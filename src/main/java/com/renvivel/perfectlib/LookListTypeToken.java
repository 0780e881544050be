/*
 * Gson type token that captures the generic List of LookEffect.
 */
package com.renvivel.perfectlib;

import looks.LookEffect;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class LookListTypeToken extends TypeToken<List<LookEffect>> {
}
