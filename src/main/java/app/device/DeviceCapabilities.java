package app.device;

/**
 * Formats a time field as two digits for a picker.
 */
public interface DeviceCapabilities {
    String padTwoDigits(int value);
}
