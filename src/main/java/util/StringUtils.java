/*
 * Backs generated toString code with two primitives: concat runs values together into a new
 * string, and appendAndBuild finishes a caller's StringBuilder. Most other methods forward their
 * arguments unchanged to one of these, so renaming or merging them changes no output; joinNonEmpty
 * is the only method with branching logic.
 */
package util;

/**
 * String building for the generated toString methods of the data classes: the text of several
 * values run together, and the last field of a StringBuilder followed by the closing text.
 */
public class StringUtils {

    /**
     * Every member is static and there is no state; the protected constructor still allows
     * subclassing.
     */
    protected StringUtils() {
    }

    /** The values' texts run together; null reads "null". */
    public static String concat(Object... parts) {
        // A fresh builder per call; passing no parts gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // StringBuilder.append(Object) goes through String.valueOf, so concat("a", null, 1)
            // yields "anull1".
            sb.append(part);
        }
        return sb.toString();
    }

    /** Appends the value and then the suffix, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        // Writes into the caller's builder, so the value and suffix remain there: with sb holding
        // "Item(id=", value 5 and suffix ")", the result is "Item(id=5)" and sb holds it too.
        sb.append(value);
        sb.append(suffix);
        // Returns the builder's full text, prefix included, not only the part appended here.
        return sb.toString();
    }

    /**
     * This and the other append, finish and build variants below take the same arguments and only
     * forward to appendAndBuild.
     */
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendLastObject(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendListAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finishWithString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /**
     * The value is any Object despite the name; an int arrives boxed and is appended through its
     * toString, e.g. 42 gives "42".
     */
    public static String finishWithInt(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /**
     * A float such as 1.5f arrives as a Float and is appended as "1.5".
     */
    public static String finishWithFloat(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /**
     * join, surround and format all return concat of the same parts, with no separator.
     */
    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String surround(Object... parts) {
        return concat(parts);
    }

    /**
     * No pattern substitution happens: format("%d", 3) returns "%d3".
     */
    public static String format(Object... parts) {
        return concat(parts);
    }

    /**
     * Prefix comes first; either side being null shows up as "null".
     */
    public static String addPrefix(Object prefix, Object text) {
        return concat(prefix, text);
    }

    /** The two texts joined by the separator; an empty side drops the separator. */    public static String joinNonEmpty(String first, String separator, String second) {
        // A null or empty first side returns the second unchanged, with null mapped to "": ("",
        // "-", "b") gives "b", and (null, "-", null) gives "".
        if (first == null || first.isEmpty()) {
            return second == null ? "" : second;
        }
        // First is non-empty here, so a missing second just returns it: ("a", "-", null) gives
        // "a".
        if (second == null || second.isEmpty()) {
            return first;
        }
        // Both sides present: ("a", "-", "b") gives "a-b"; a null separator would appear as "null"
        // through string concatenation.
        return first + separator + second;
    }

    /** A StringBuilder that starts with the values' texts run together. */
    public static StringBuilder newBuilder(Object... parts) {
        // The builder starts with concat's text, so later appends follow the joined parts.
        return new StringBuilder(concat(parts));
    }

    public static StringBuilder builderOf(Object... parts) {
        return newBuilder(parts);
    }

    /**
     * The single Object becomes a one-element varargs array, so a null text yields a builder
     * holding "null".
     */
    public static StringBuilder toBuilder(Object text) {
        return newBuilder(text);
    }

    /**
     * Another forwarding name for appendAndBuild, with the same contract.
     */
    public static String append(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndGet(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendInt(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendLastString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendObjectToString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendTextAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendTextAndFinish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendValueAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendValueAndFinish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /**
     * Despite the name, build mutates the passed builder and returns a String, not a builder.
     */
    public static String build(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String concatToString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finishObject(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }
}
