package app.makeup.model2;

/**
 * The material-finish values a parser gathers before building a MaterialFinish from them; a field
 * that is never set stays null.
 */
public final class FinishParams {
    public String transparency;
    public String light;
    public String diffuse;
    public String reflection;
    public String contrast;
    public String roughness;
    public String finishType;
}
