/*
 * Turns the applier's hand parameters into a map from nail position to intensity, read from the
 * nail finish of each finger in turn, as an immutable map.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailPbrFinish;
import com.torletro.clgpuimage.hand.VtoMode;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * The applied nails' intensities by finger (ObjectTaskCallable case 12, written in place for
 * BaseNailVtoApplier.getIntensities).
 */
public final class NailIntensitiesCallable implements Callable {
    public final BaseNailVtoApplier applier;

    public NailIntensitiesCallable(BaseNailVtoApplier applier) {
        this.applier = applier;
    }

    @Override
    public final Object call() {
        final CLHandARFilter$HandARParameters handARParameters = applier.handParameters;
        // In nail tip mode no per-finger intensity is reported, so the map is empty.
        if (HandCam.getVtoMode(handARParameters) == VtoMode.NailTipVTOMode) {
            return Collections.emptyMap();
        }
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builder();
        // The positions are listed in the order of nail_pbr_finish, so index i pairs each finish
        // with its finger, thumb first.
        NailPosition[] positions = {NailPosition.THUMB, NailPosition.FOREFINGER, NailPosition.MIDDLE_FINGER,
                NailPosition.RING_FINGER, NailPosition.LITTLE_FINGER};
        for (int i = 0; i < positions.length; i++) {
            CLHandARFilter$NailPbrFinish finish = handARParameters.nail_pbr_finish[i];
            if (finish.is_enabled) {
                // Intensity is the complement of transparency: a finish with transparency 30 is
                // reported as 70. Fingers whose finish is not enabled get no entry.
                builder.put(positions[i], 100 - finish.transparency);
            }
        }
        return builder.build();
    }
}
