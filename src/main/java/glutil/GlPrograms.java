package glutil;

import com.torletro.clgpuimage.OpenGlUtils;

/**
 * Program building for the hand AR renderer, and some of its encoded shader sources.
 * The encoded sources stand in for hidden text: every one is an empty string.
 */
public final class GlPrograms {
    public static final String blendFragmentPart2 = "";
    public static final String mergeFragment = "";
    public static final String mergeVertex = "";
    public static final String nailVertex = "";

    private GlPrograms() {
    }

    /** Compiles and links the two sources; 0 when either fails to compile or the link fails. */
    public static int createProgram(String vertexSource, String fragmentSource) {
        return OpenGlUtils.loadProgram(vertexSource, fragmentSource);
    }
}
