package com.renvivel.perfectlib;

import android.graphics.Rect;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARMetadata;
import com.renvivel.perfectlib.exceptions.DetectFailedException;
import app.effect.FrameData;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Nail detection on one frame (SwitchFunction case 5, written in place for PhotoHandAr.detectNail):
 * maps the frame to the detected nails' rects, thumb to little finger.
 */
public final class NailRectsFunction implements Function {
    public final PhotoHandArThread thread;

    public NailRectsFunction(PhotoHandArThread thread) {
        this.thread = thread;
    }

    @Override
    public final Object apply(Object input) {
        FrameData frame = (FrameData) input;
        // Only the first detected hand is used.
        CLHandARFilter$HandARMetadata metadata = thread.detectMetadata(frame, Functionality.NAIL).get(0);
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builder();
        NailPosition[] positions = {NailPosition.THUMB, NailPosition.FOREFINGER, NailPosition.MIDDLE_FINGER,
                NailPosition.RING_FINGER, NailPosition.LITTLE_FINGER};
        // Slots 0 to 4 run thumb to little finger; an empty rect means that nail was not found and
        // is left out of the map.
        for (int i = 0; i < positions.length; i++) {
            Rect rect = metadata.nail_rect_array[i].toAndroidRect();
            if (!rect.isEmpty()) {
                builder.put(positions[i], rect);
            }
        }
        Map nailRects = builder.build();
        // Detection counts as failed only when all five rects are empty.
        if (nailRects.isEmpty()) {
            throw new DetectFailedException("No nail detected");
        }
        return nailRects;
    }
}
