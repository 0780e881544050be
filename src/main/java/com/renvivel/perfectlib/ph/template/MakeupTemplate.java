package com.renvivel.perfectlib.ph.template;

/**
 * The 3D model settings of one mask of a hand accessory pattern (ring, watch, bracelet): the
 * model file and the raw ratio strings and flags of the mask's attributes, as the pattern
 * builder stored them in the MaskInfo table.
 */
public final class MakeupTemplate {
    public final String obbPath;
    public final String objectDistanceRatio;
    public final boolean isRigidBody;
    public final String objectDistanceRatioBack;
    public final String objectDistanceRatioPalm;
    public final boolean adaptiveRotate;

    public MakeupTemplate(String obbPath, String objectDistanceRatio, boolean isRigidBody,
                          String objectDistanceRatioBack, String objectDistanceRatioPalm, boolean adaptiveRotate) {
        this.obbPath = obbPath;
        this.objectDistanceRatio = objectDistanceRatio;
        this.isRigidBody = isRigidBody;
        this.objectDistanceRatioBack = objectDistanceRatioBack;
        this.objectDistanceRatioPalm = objectDistanceRatioPalm;
        this.adaptiveRotate = adaptiveRotate;
    }
}
