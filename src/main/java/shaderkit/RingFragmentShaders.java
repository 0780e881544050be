package shaderkit;

/**
 * Stands in for hidden text: the encoded shader sources HandRenderer reads through
 * ShaderText.decode. The real values are not given here; every one is an empty string.
 */
public final class RingFragmentShaders {
    public static final String nailFragmentPart2 = "";
    public static final String ringFragmentPart1 = "";

    private RingFragmentShaders() {
    }
}
