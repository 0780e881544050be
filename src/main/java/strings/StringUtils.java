package strings;

/** util.StringUtils under the name these callers use: texts run together and StringBuilder endings. */
public final class StringUtils extends util.StringUtils {

    private StringUtils() {
    }
}
