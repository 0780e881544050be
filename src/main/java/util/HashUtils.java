package util;

/**
 * Hash folding for the generated hashCode methods of the data classes: each field is folded into
 * the running hash as (fieldHash + hash) * multiplier, so the field order changes the result.
 */
public class HashUtils {

    protected HashUtils() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /** The value must not be null. */
    public static int hashString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
