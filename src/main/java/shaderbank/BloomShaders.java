package shaderbank;

/**
 * Stands in for hidden text: the encoded shader sources HandRenderer reads through
 * ShaderText.decode. The real values are not given here; every one is an empty string.
 */
public final class BloomShaders {
    public static final String bloomFragment = "";
    public static final String bloomVertex = "";
    public static final String nailFragmentPart3 = "";
    public static final String ringFragmentPart2 = "";

    private BloomShaders() {
    }
}
