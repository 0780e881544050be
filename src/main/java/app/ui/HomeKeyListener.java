package app.ui;

/**
 * Called by HomeKeyReceiver: onConfirm for the home key, onCancel for recent apps.
 */
public interface HomeKeyListener {
    void onCancel();

    void onConfirm();
}
