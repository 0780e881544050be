/*
 * Immutable settings for a hand try-on effect, copied from a HandParameterBuilder. Six reference
 * fields are required and null-checked with a message naming the field. The numeric, boolean and
 * ring-position values are copied as they are. dalveTroId and lookId default to "" in the builder
 * and pass the check unless set to null. obbPath stays null until setObbPath is called, so
 * building without it throws NullPointerException.
 */
package vto.params;

import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.RingPosition;
import com.renvivel.perfectlib.VtoSetting;

import com.google.common.base.MoreObjects;

import java.util.Objects;

public final class HandParameter implements VtoSetting.Parameter {
    public final boolean adaptiveRotate;
    public final String lookId;
    public final String obbPath;
    public final float objectDistanceRatio;
    public final float objectDistanceRatioBack;
    public final float objectDistanceRatioPalm;
    public final float objectDistanceRatio1100;
    public final float objectDistanceRatio170;
    public final PerfectEffect perfectEffect;
    public final boolean rigidBody;
    public final RingPosition ringPosition;
    public final String skuGuid;
    /**
     * Stored as given, with no format check.
     */
    public final String dalveTroId;
    /**
     * Holds the builder's productId, and toString prints it under the label "productId".
     */
    public final String updatedId;

    public HandParameter(HandParameterBuilder handParameterBuilder) {
        PerfectEffect perfectEffect = handParameterBuilder.perfectEffect;
        Objects.requireNonNull(perfectEffect, "perfectEffect can't be null");
        this.perfectEffect = perfectEffect;
        String dalveTroId = handParameterBuilder.dalveTroId;
        Objects.requireNonNull(dalveTroId, "dalveTroId can't be null");
        this.dalveTroId = dalveTroId;
        String productId = handParameterBuilder.productId;
        Objects.requireNonNull(productId, "productId can't be null");
        // Builder productId ends up in updatedId here.
        this.updatedId = productId;
        String skuGuid = handParameterBuilder.skuGuid;
        Objects.requireNonNull(skuGuid, "skuGuid can't be null");
        this.skuGuid = skuGuid;
        String obbPath = handParameterBuilder.obbPath;
        Objects.requireNonNull(obbPath, "obbPath can't be null");
        this.obbPath = obbPath;
        String lookId = handParameterBuilder.lookId;
        Objects.requireNonNull(lookId, "lookId can't be null");
        this.lookId = lookId;
        // The ratios are taken as given, with no range check. Builder defaults leave them at 0.
        this.objectDistanceRatio = handParameterBuilder.objectDistanceRatio;
        this.rigidBody = handParameterBuilder.isRigidBody;
        this.objectDistanceRatioBack = handParameterBuilder.objectDistanceRatioBack;
        this.objectDistanceRatioPalm = handParameterBuilder.objectDistanceRatioPalm;
        this.objectDistanceRatio1100 = handParameterBuilder.objectDistanceRatio1100;
        this.objectDistanceRatio170 = handParameterBuilder.objectDistanceRatio170;
        this.adaptiveRotate = handParameterBuilder.adaptiveRotate;
        // ringPosition is not null-checked and defaults to RING_FINGER in the builder.
        this.ringPosition = handParameterBuilder.ringPosition;
    }

    @Override
    public final String toString() {
        // lookId and the 1100 and 170 ratios are not included in this string.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("HandParameter");
        helper.add("type", this.perfectEffect);
        helper.add("dalveTroId", this.dalveTroId);
        helper.add("productId", this.updatedId);
        helper.add("skuGuid", this.skuGuid);
        helper.add("obbPath", this.obbPath);
        helper.add("objectDistanceRatio", this.objectDistanceRatio);
        helper.add("isRigidBody", this.rigidBody);
        helper.add("objectDistanceRatioBack", this.objectDistanceRatioBack);
        helper.add("objectDistanceRatioPalm", this.objectDistanceRatioPalm);
        helper.add("adaptiveRotate", this.adaptiveRotate);
        helper.add("ringPosition", this.ringPosition);
        return helper.toString();
    }
}
