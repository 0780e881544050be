/*
 * Lists the public reshape controls, each tied to an internal `BeautyMode`, and checks intensity
 * values for them. JAW and CHEEKBONE are checked with `PercentRanges.checkPercent`. Every other
 * control must fall in `PercentRanges.VALID_OFFSET`; its error message gives the range as -100 to
 * 100. `getValidIntensity` turns any rejected value into 0.
 */
package com.renvivel.perfectlib;

import beauty.BeautyMode;

import app.prefs.PercentRanges;
import com.google.common.base.Preconditions;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public enum ReshapeEffect {
    FACE_SHAPE_OVERALL(BeautyMode.FACE_RESHAPE),
    FACE_SHAPE_LEFT(BeautyMode.FACE_RESHAPE_LEFT),
    FACE_SHAPE_RIGHT(BeautyMode.FACE_RESHAPE_RIGHT),
    FACE_WIDTH(BeautyMode.FACE_WIDTH),
    JAW(BeautyMode.FACE_JAW),
    CHEEKBONE(BeautyMode.FACE_CHEEKBONE),
    CHIN_LENGTH(BeautyMode.CHIN_LENGTH),
    CHIN_SHAPE_OVERALL(BeautyMode.CHIN_RESHAPE),
    CHIN_SHAPE_LEFT(BeautyMode.CHIN_RESHAPE_LEFT),
    CHIN_SHAPE_RIGHT(BeautyMode.CHIN_RESHAPE_RIGHT),
    NOSE_SIZE(BeautyMode.NOSE_SIZE),
    NOSE_LIFT(BeautyMode.NOSE_LENGTH),
    NOSE_BRIDGE(BeautyMode.NOSE_BRIDGE),
    NOSE_TIP(BeautyMode.NOSE_TIP),
    NOSE_WING(BeautyMode.NOSE_WING),
    NOSE_WIDTH(BeautyMode.NOSE_WIDTH),
    LIP_SIZE(BeautyMode.LIP_SIZE),
    LIP_WIDTH(BeautyMode.LIP_WIDTH),
    LIP_HEIGHT_OVERALL(BeautyMode.LIP_HEIGHT),
    LIP_HEIGHT_UPPER(BeautyMode.LIP_HEIGHT_UPPER),
    LIP_HEIGHT_LOWER(BeautyMode.LIP_HEIGHT_LOWER),
    LIP_PEAK(BeautyMode.LIP_PEAK),
    EYE_SIZE_OVERALL(BeautyMode.EYE_SIZE),
    EYE_SIZE_LEFT(BeautyMode.EYE_SIZE_LEFT),
    EYE_SIZE_RIGHT(BeautyMode.EYE_SIZE_RIGHT),
    EYE_WIDTH(BeautyMode.EYE_WIDTH),
    EYE_HEIGHT(BeautyMode.EYE_HEIGHT),
    EYE_DISTANCE(BeautyMode.EYE_DISTANCE),
    EYE_ANGLE(BeautyMode.EYE_SLANT);

    /**
     * Read by `checkAndGetValidIntensity` to pick the rule for this control.
     */
    final BeautyMode beautyMode;

    ReshapeEffect(BeautyMode beautyMode) {
        this.beautyMode = beautyMode;
    }

    /**
     * Returns the value unchanged if it is accepted and throws if it is not. `variableName`
     * appears only in the error message.
     */
    public final int checkAndGetValidIntensity(int intensity, String variableName) {
        // Only CHEEKBONE and JAW use the percent check; all other controls use the signed offset
        // range.
        if (this.beautyMode == BeautyMode.FACE_CHEEKBONE || this.beautyMode == BeautyMode.FACE_JAW) {
            PercentRanges.checkPercent(intensity, variableName);
        } else {
            Preconditions.checkArgument(PercentRanges.VALID_OFFSET.contains(intensity), variableName + " isn't in -100~100");
        }
        return intensity;
    }

    /**
     * Any value the check rejects becomes 0, not the nearest limit, because every `Throwable` from
     * the check is caught. For example, a NOSE_SIZE value outside `VALID_OFFSET` returns 0.
     */
    public final int getValidIntensity(int intensity) {
        try {
            return checkAndGetValidIntensity(intensity, "intensity");
        } catch (Throwable e) {
            return 0;
        }
    }
}
