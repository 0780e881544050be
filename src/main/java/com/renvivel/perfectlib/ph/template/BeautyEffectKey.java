/*
 * Immutable key made of an effect id, an IdSource category, a BeautyMode and a DownloadMode
 * status, for use in hash maps. Both equals and hashCode cover all four fields, so two keys match
 * only when all four agree.
 */
package com.renvivel.perfectlib.ph.template;

import app.makeup.model.DownloadMode;
import beauty.BeautyMode;

import java.util.Arrays;
import java.util.Objects;

public final class BeautyEffectKey {
    public final BeautyMode mode;
    public final String effectId;
    public final DownloadMode status;
    public final IdSource category;

    @Override
    public final boolean equals(Object object) {
        // The class is final, so instanceof is an exact type check, and null yields false.
        if (!(object instanceof BeautyEffectKey)) return false;
        BeautyEffectKey other = (BeautyEffectKey) object;
        if (Objects.equals(effectId, other.effectId)
                && category == other.category
                && mode == other.mode
                && status == other.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{effectId, category, mode, status});
    }

    public BeautyEffectKey(String effectId, IdSource category, BeautyMode mode, DownloadMode status) {
        // Calling getClass() on each argument throws NullPointerException for null, so no field is
        // ever null and equals needs no null handling.
        effectId.getClass();
        this.effectId = effectId;
        category.getClass();
        this.category = category;
        mode.getClass();
        this.mode = mode;
        status.getClass();
        this.status = status;
    }
}
