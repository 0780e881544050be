/*
 * Subclassing keeps List<LookModel> in the generic superclass, readable at runtime despite
 * erasure.
 */
package com.renvivel.perfectlib;

import java.util.List;

import looks.LookModel;
import reflect.GenericTypeCapture;

class LookListTypeToken2 extends GenericTypeCapture<List<LookModel>> {
    public LookListTypeToken2() {
    }
}
