/*
 * Collects the values for a HandParameter before they are checked. The effect, product id and SKU
 * id are fixed at construction and not null-checked here. The HandParameter constructor checks
 * them later. The other fields start at zeros, false, RING_FINGER and empty strings. obbPath has
 * no default and must be set through setObbPath before a HandParameter is built.
 */
package vto.params;

import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.RingPosition;

import java.util.Objects;

public final class HandParameterBuilder {
    public final PerfectEffect perfectEffect;
    public final String productId;
    public final String skuGuid;
    public float objectDistanceRatio = 0.0f;
    public boolean isRigidBody = false;
    public float objectDistanceRatioBack = 0.0f;
    public float objectDistanceRatioPalm = 0.0f;
    public float objectDistanceRatio1100 = 0.0f;
    public float objectDistanceRatio170 = 0.0f;
    public boolean adaptiveRotate = false;
    /**
     * Used when the caller never picks a ring position.
     */
    public RingPosition ringPosition = RingPosition.RING_FINGER;
    public String obbPath;
    /**
     * Empty-string defaults let HandParameter's null checks pass when these ids are never set.
     */
    public String dalveTroId = "";
    public String lookId = "";

    public HandParameterBuilder(PerfectEffect perfectEffect, String productId, String skuGuid) {
        this.perfectEffect = perfectEffect;
        this.productId = productId;
        this.skuGuid = skuGuid;
    }

    public final void setObbPath(String obbPath) {
        // Rejects null here, so a null path fails early and not at build time.
        Objects.requireNonNull(obbPath, "obbPath can't be null");
        this.obbPath = obbPath;
    }
}
