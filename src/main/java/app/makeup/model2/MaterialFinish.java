/*
 * Holds seven finish properties as strings, either copied from a FinishParams or left null.
 */
package app.makeup.model2;

public final class MaterialFinish {
    public final String transparency;
    public final String light;
    public final String diffuse;
    public final String reflection;
    public final String contrast;
    public final String roughness;
    public final String finishType;

    /**
     * All fields are null here, unlike the sibling model classes, which default to empty strings.
     */
    private MaterialFinish() {
        transparency = null;
        light = null;
        diffuse = null;
        reflection = null;
        contrast = null;
        roughness = null;
        finishType = null;
    }

    /**
     * Copies the values field by field, so a null finishParams throws NullPointerException.
     */
    public MaterialFinish(FinishParams finishParams) {
        transparency = finishParams.transparency;
        light = finishParams.light;
        diffuse = finishParams.diffuse;
        reflection = finishParams.reflection;
        contrast = finishParams.contrast;
        roughness = finishParams.roughness;
        finishType = finishParams.finishType;
    }
}
