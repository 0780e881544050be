package dalvetro;

import java.util.Collections;
import java.util.List;

/**
 * The intensities an applied item starts with: its colour intensity, shape (hidden) intensity and
 * radius intensity, -1 where unset. Filled through the setters and then taken with build(), which
 * gives a copy.
 */
public final class IntensityInfo {
    private int colorIntensity = -1;
    private int shapeIntensity = -1;
    private int radiusIntensity = -1;

    /** The argument only picks this constructor; every intensity starts unset. */
    public IntensityInfo(int unused) {
    }

    public IntensityInfo setColorIntensity(int colorIntensity) {
        this.colorIntensity = colorIntensity;
        return this;
    }

    public IntensityInfo setShapeIntensity(int shapeIntensity) {
        this.shapeIntensity = shapeIntensity;
        return this;
    }

    public IntensityInfo setRadiusIntensity(int radiusIntensity) {
        this.radiusIntensity = radiusIntensity;
        return this;
    }

    public IntensityInfo build() {
        IntensityInfo info = new IntensityInfo(0);
        info.colorIntensity = colorIntensity;
        info.shapeIntensity = shapeIntensity;
        info.radiusIntensity = radiusIntensity;
        return info;
    }

    public int getColorIntensity() {
        return colorIntensity;
    }

    public int getShapeIntensity() {
        return shapeIntensity;
    }

    public int getRadiusIntensity() {
        return radiusIntensity;
    }

    /** The per-colour intensities: the colour intensity for the first colour. */
    public List<Integer> getIntensities() {
        return Collections.singletonList(colorIntensity);
    }
}
