package shadercore;

/**
 * Stands in for hidden text: the encoded shader sources of the hand AR renderer and the hair
 * smoothing filter, their decoder, and the smoothing filter's lookup table. The real values are
 * not given here: every source is an empty string, the table is 768 zero bytes, and decode
 * decodes nothing (it gives an empty string).
 */
public final class ShaderText {
    public static final String nailFragmentPart4 = "";
    public static final String ringFragmentPart3 = "";
    public static final String shadowFragment = "";
    public static final String shadowVertex = "";

    // Hair smoothing filter: smoothing pass sources, vertex and fragment headers per smooth mode.
    public static final String liveParam1 = "";
    public static final String liveParam2 = "";
    public static final String liveParam3 = "";
    public static final String liveParam4 = "";
    public static final String enableParam1 = "";
    public static final String enableParam2 = "";
    public static final String enableParam3 = "";
    public static final String enableParam4 = "";
    public static final String disableParam1 = "";
    public static final String disableParam2 = "";
    public static final String disableParam3 = "";
    public static final String disableParam4 = "";
    public static final String noneEffectSource = "";
    public static final String closingSource = "";
    public static final String postNoneSource = "";
    public static final String postNormalSource = "";
    /** One-dimensional lookup table: 256 entries of 3 bytes. */
    public static final byte[] tableData = new byte[768];

    private ShaderText() {
    }

    /** Stands in for the hidden decoder: gives an empty string for any input. */
    public static String decode(String encoded) {
        return "";
    }
}
