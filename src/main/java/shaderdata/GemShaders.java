package shaderdata;

/**
 * Stands in for hidden text: the encoded shader sources HandRenderer reads through
 * ShaderText.decode. The real values are not given here; every one is an empty string.
 */
public final class GemShaders {
    public static final String gemFragment = "";
    public static final String gemVertex = "";
    public static final String nailFragmentPart1 = "";

    private GemShaders() {
    }
}
