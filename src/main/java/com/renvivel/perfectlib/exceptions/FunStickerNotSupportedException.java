package com.renvivel.perfectlib.exceptions;

/** The fun sticker exists but this SDK version cannot apply it. */
public final class FunStickerNotSupportedException extends RuntimeException {
    public FunStickerNotSupportedException(String message) {
        super(message);
    }
}
