package com.renvivel.perfectlib.ph.template;

/**
 * Where a template id comes from, recorded in BeautyEffectKey.category.
 */
public enum IdSource {
    /** An id of the id system (sku sets and their templates). */
    ID_SYSTEM
}
