package shaderpack;

/**
 * Stands in for hidden text: the encoded shader sources HandRenderer reads through
 * ShaderText.decode. The real values are not given here; every one is an empty string.
 */
public final class SilhouetteShaders {
    public static final String blendVertex = "";
    public static final String silhouetteFragment = "";
    public static final String silhouetteVertex = "";

    private SilhouetteShaders() {
    }
}
