package com.renvivel.perfectlib.exceptions;

/** The fun sticker that a look names is not available. */
public final class FunStickerNotFoundException extends RuntimeException {
    public FunStickerNotFoundException(String message) {
        super(message);
    }
}
