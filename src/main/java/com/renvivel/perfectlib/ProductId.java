/*
 * A read-only view of an `EffectId`. Every getter forwards to the wrapped `effectId`, so a
 * `ProductId` shows whatever that object currently returns. `toString` collects all eight values
 * with Guava's `MoreObjects`.
 */
package com.renvivel.perfectlib;


import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public final class ProductId {
    /**
     * Not checked for null; if it is null, every getter throws `NullPointerException`.
     */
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
     * Stores the reference as given, without copying or checking it.
     */
    public ProductId(final EffectId effectId) {
        this.effectId = effectId;
    }

    @Override
    public final String toString() {
        com.google.common.base.MoreObjects.ToStringHelper builder = com.google.common.base.MoreObjects.toStringHelper(ProductId.class);
        // `getType().name()` throws if the type is null. The other values are added as they are,
        // and Guava prints a null one as "null".
        builder.add("type", this.getType().name());
        builder.add("dalveTroGuid", this.getDalveTroGuid());
        builder.add("productGuid", this.getProductGuid());
        builder.add("skuGuid", this.getSkuGuid());
        builder.add("paletteGuid", this.getPaletteGuid());
        builder.add("patternGuid", this.getPatternGuid());
        builder.add("wearingStyleGuid", this.getWearingStyleGuid());
        builder.add("nailPosition", this.getNailPosition());
        return builder.toString();
    }
}
