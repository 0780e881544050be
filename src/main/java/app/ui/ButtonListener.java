/*
 * Receives the confirm or cancel choice that ConfirmDialog reports on a button click.
 */
package app.ui;

public interface ButtonListener {
    void onCancel();

    void onConfirm();
}
