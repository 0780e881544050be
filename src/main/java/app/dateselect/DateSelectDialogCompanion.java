package app.dateselect;

/**
 * The companion holder of DateSelectDialog; the dialog's helpers (parseDate) are static on the
 * dialog itself.
 */
public final class DateSelectDialogCompanion {
}
