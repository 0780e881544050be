package com.renvivel.perfectlib;

import looks.LookEffect;
import types.TypeCapture;

import java.util.List;

/**
 * Subclassed so that the generic type List<LookEffect> is kept for deserialising.
 */
class LookListTypeToken extends TypeCapture<List<LookEffect>> {
}
