package shaderlib;

/**
 * Stands in for hidden text: the encoded shader sources HandRenderer reads through
 * ShaderText.decode. The real values are not given here; every one is an empty string.
 */
public final class RingBlurShaders {
    public static final String blurFragment = "";
    public static final String blurVertex = "";
    public static final String nailFragmentPart5 = "";
    public static final String ringVertex = "";

    private RingBlurShaders() {
    }
}
