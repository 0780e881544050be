/*
 * Maps a FrameData to the hand processor's validated metadata for one functionality chosen by
 * kind: 0 gives ring, 1 gives watch and 2 gives bracelet.
 */
package com.renvivel.perfectlib;

import app.effect.FrameData;
import io.reactivex.functions.Function;

public final class FunctionalityMapper implements Function {

    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                FrameData frame = (FrameData) value;
                return this.photoHandAr.handProcessor.getValidatedMetadata(frame, Functionality.RING);
            }
            case 1: {
                FrameData frame = (FrameData) value;
                return this.photoHandAr.handProcessor.getValidatedMetadata(frame, Functionality.WATCH);
            }
            case 2: {
                FrameData frame = (FrameData) value;
                return this.photoHandAr.handProcessor.getValidatedMetadata(frame, Functionality.BRACELET);
            }
            // Every other kind, including 3 and negative values, asks for jewelry metadata.
            default: {
                FrameData frame = (FrameData) value;
                return this.photoHandAr.handProcessor.getValidatedMetadata(frame, Functionality.JEWELRY);
            }
        }
    }
    /**
     * Supplies the handProcessor that each apply call queries.
     */
    public final PhotoHandAr photoHandAr;
    /**
     * Final, so one mapper instance queries the same functionality on every call.
     */
    public final int kind;

    public FunctionalityMapper(PhotoHandAr handAr, int kind) {
        this.kind = kind;
        this.photoHandAr = handAr;
    }
}
