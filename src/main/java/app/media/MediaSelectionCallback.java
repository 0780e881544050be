/*
 * Receives either the chosen media list or a cancellation when a selection ends.
 */
package app.media;

import java.util.ArrayList;

public interface MediaSelectionCallback {
    void onSelected(ArrayList medias);
    void onCancel();
}
