package com.renvivel.perfectlib.exceptions;

/** Hand or face detection found nothing usable in the image. */
public final class DetectFailedException extends RuntimeException {
    public DetectFailedException(String message) {
        super(message);
    }
}
