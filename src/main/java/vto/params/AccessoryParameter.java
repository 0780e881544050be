/*
 * Immutable settings for an accessory try-on effect, built from a Worker's generic fields. The
 * constructor casts four untyped Worker fields to an effect and three strings. It rejects any that
 * are null, so a built instance always has all four. toString lists them, with the effect labelled
 * "type".
 */
package vto.params;

import app.worker.Worker;

import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.VtoSetting;

import com.google.common.base.MoreObjects;

import java.util.Objects;

public final class AccessoryParameter implements VtoSetting.Parameter {
    public final String obbPath;
    public final PerfectEffect perfectEffect;
    public final String productId;
    public final String skuGuid;

    public AccessoryParameter(Worker worker) {
        // payload, target, holder and latch are cast without type checks. A value of the wrong
        // type throws ClassCastException before the null check runs.
        PerfectEffect perfectEffect = (PerfectEffect) worker.payload;
        Objects.requireNonNull(perfectEffect, "perfectEffect can't be null");
        this.perfectEffect = perfectEffect;
        String productId = (String) worker.target;
        Objects.requireNonNull(productId, "productId can't be null");
        this.productId = productId;
        String skuGuid = (String) worker.holder;
        Objects.requireNonNull(skuGuid, "skuGuid can't be null");
        this.skuGuid = skuGuid;
        String obbPath = (String) worker.latch;
        Objects.requireNonNull(obbPath, "obbPath can't be null");
        this.obbPath = obbPath;
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("AccessoryParameter");
        helper.add("type", this.perfectEffect);
        helper.add("productId", this.productId);
        helper.add("skuGuid", this.skuGuid);
        helper.add("obbPath", this.obbPath);
        return helper.toString();
    }
}
