package shaderset;

/**
 * Stands in for hidden text: the encoded shader sources HandRenderer reads through
 * ShaderText.decode. The real values are not given here; every one is an empty string.
 */
public final class CubemapShaders {
    public static final String blendFragmentPart3 = "";
    public static final String cubemapFragment = "";
    public static final String cubemapVertex = "";

    private CubemapShaders() {
    }
}
