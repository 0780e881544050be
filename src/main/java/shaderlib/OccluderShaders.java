package shaderlib;

/**
 * Stands in for hidden text: the encoded shader sources HandRenderer reads through
 * ShaderText.decode. The real values are not given here; every one is an empty string.
 */
public final class OccluderShaders {
    public static final String blendFragmentPart1 = "";
    public static final String nailFragmentPart6 = "";
    public static final String occluderFragment = "";
    public static final String occluderVertex = "";

    private OccluderShaders() {
    }
}
