package vto.params;

import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.RingPosition;
import com.renvivel.perfectlib.VtoSetting;

import helpers.ToStringHelpers;

import java.util.Objects;

import text.ToStringHelper;

/**
 * Immutable snapshot of a HandParameterBuilder; string fields and the effect are checked non-null,
 * while numeric, boolean and ring fields are copied as they are.
 */
public final class HandParameter implements VtoSetting.Parameter {
    public final boolean adaptiveRotate;
    public final String lookId;
    public final String obbPath;
    public final float objectDistanceRatio;
    public final float objectDistanceRatioBack;
    public final float objectDistanceRatioPalm;
    public final PerfectEffect perfectEffect;
    public final boolean rigidBody;
    public final RingPosition ringPosition;
    public final String skuGuid;
    public final String dalveTroId;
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
        // The builder's productId is stored in updatedId.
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
        // Ratios default to 0.0 and flags to false when the builder leaves them unset.
        this.objectDistanceRatio = handParameterBuilder.objectDistanceRatio;
        this.rigidBody = handParameterBuilder.isRigidBody;
        this.objectDistanceRatioBack = handParameterBuilder.objectDistanceRatioBack;
        this.objectDistanceRatioPalm = handParameterBuilder.objectDistanceRatioPalm;
        this.adaptiveRotate = handParameterBuilder.adaptiveRotate;
        // ringPosition is not null-checked; it is RING_FINGER unless the builder changes it.
        this.ringPosition = handParameterBuilder.ringPosition;
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.toStringHelper("HandParameter");
        helper.add(this.perfectEffect, "type");
        helper.add(this.dalveTroId, "dalveTroId");
        // Printed under the key "productId", matching the builder field it came from.
        helper.add(this.updatedId, "productId");
        helper.add(this.skuGuid, "skuGuid");
        helper.add(this.obbPath, "obbPath");
        helper.add(this.objectDistanceRatio, "objectDistanceRatio");
        helper.add(this.rigidBody, "isRigidBody");
        helper.add(this.objectDistanceRatioBack, "objectDistanceRatioBack");
        helper.add(this.objectDistanceRatioPalm, "objectDistanceRatioPalm");
        helper.add(this.adaptiveRotate, "adaptiveRotate");
        helper.add(this.ringPosition, "ringPosition");
        return helper.toString();
    }
}
