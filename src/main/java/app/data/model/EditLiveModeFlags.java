/*
 * Pair of mode flags, fixed at construction with edit mode on and live mode off.
 */
package app.data.model;

public final class EditLiveModeFlags {
    public final boolean editMode;
    public final boolean liveMode;

    public EditLiveModeFlags() {
        this.editMode = true;
        this.liveMode = false;
    }
}
