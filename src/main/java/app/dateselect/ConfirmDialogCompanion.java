package app.dateselect;

/**
 * The companion holder of ConfirmDialog; the dialog's width and measuring paint are static on the
 * dialog itself.
 */
public final class ConfirmDialogCompanion {
}
