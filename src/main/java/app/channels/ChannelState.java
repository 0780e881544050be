package app.channels;

/**
 * Formats the numbers of a date for a picker: the year and the two-digit fields.
 */
public interface ChannelState {
    String formatYearNumber(int value);

    String formatTwoDigits(int value);
}
