package textformat;

/**
 * Formats the parts of a "year-month-day" date text.
 */
public final class DateTextFormatter {
    private DateTextFormatter() {
    }

    /** Pads a month or day to two digits, so 7 becomes "07" and 12 stays "12". */
    public static String formatDatePart(int value) {
        return (value < 10 ? "0" : "") + value;
    }
}
