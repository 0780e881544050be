package com.renvivel.perfectlib;

import format.DescriptionBuilder;
import util.LazyKt;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * Read-only view of an EffectId; every getter delegates to it, so the values track the wrapped
 * object.
 */
@Keep
@KeepPublicClassMembers
public final class ProductId {
    public final EffectId effectId;

    public final NailPosition getNailPosition() {
        return effectId.getNailPosition();
    }

    public final String getPaletteGuid() {
        return effectId.getPaletteGuid();
    }

    public final String getPatternGuid() {
        return effectId.getPatternGuid();
    }

    public final String getProductGuid() {
        return effectId.getProductGuid();
    }

    public final String getSkuGuid() {
        return effectId.getSkuGuid();
    }

    public final String getDalveTroGuid() {
        return effectId.getDalveTroGuid();
    }

    public final PerfectEffect getType() {
        return effectId.getType();
    }

    public final String getWearingStyleGuid() {
        return effectId.getWearingStyleGuid();
    }

    /**
     * The EffectId is stored as given and is not validated here.
     */
    public ProductId(final EffectId effectId) {
        this.effectId = effectId;
    }

    @Override
    public final String toString() {
        // Calls getType().name(), so toString fails if the type is null.
        DescriptionBuilder builder = LazyKt.toStringHelper(ProductId.class);
        builder.append(this.getType().name(), "type");
        builder.append(this.getDalveTroGuid(), "dalveTroGuid");
        builder.append(this.getProductGuid(), "productGuid");
        builder.append(this.getSkuGuid(), "skuGuid");
        builder.append(this.getPaletteGuid(), "paletteGuid");
        builder.append(this.getPatternGuid(), "patternGuid");
        builder.append(this.getWearingStyleGuid(), "wearingStyleGuid");
        builder.append(this.getNailPosition(), "nailPosition");
        return builder.toString();
    }
}
