/*
 * Receives the StickerText that the text-edit dialog submits for non-empty input.
 */
package app.imageedit.dialog;

import app.imageedit.StickerText;

public interface ResultCallback {
    void onSubmit(StickerText stickerText);
}
