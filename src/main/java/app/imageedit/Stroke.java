/*
 * Holds one drawn stroke's mode, path, color, width, texture list, mosaic style and layer matrix.
 * The constructor takes a bit mask in which each set bit replaces one argument with a default.
 * Mode is settled first, so the path's fill type and the width can depend on it. Null values are
 * rejected only after all defaults are applied, and then the fields are stored.
 */
package app.imageedit;

import android.graphics.Matrix;
import android.graphics.Path;

import com.dravirix.feature.imgedit.ImageEditDimens;
import com.dravirix.feature.imgedit.ImageEditDimensCompanion;
import com.dravirix.feature.imgedit.ImageEditMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class Stroke {
    public ImageEditMode mode;
    public final Path path;
    public int color;
    public float width;
    public final List textures;
    public MosaicStyle mosaicStyle;
    public final Matrix layerMatrix;

    /**
     * The bits are 1 mode, 2 path, 4 color, 8 width, 0x10 textures, 0x20 mosaicStyle and 0x40
     * layerMatrix; 127 sets all of them.
     */
    public Stroke(ImageEditMode mode, Path path, int color, ArrayList textures, MosaicStyle mosaicStyle, int defaults) {
        float strokeWidth;
        if ((defaults & 1) != 0) {
            mode = ImageEditMode.DOODLE;
        }

        if ((defaults & 2) != 0) {
            path = new Path();
            // A defaulted path for a MOSAIC stroke uses EVEN_ODD fill; a path passed in by the
            // caller keeps its own fill type.
            if (mode == ImageEditMode.MOSAIC) {
                path.setFillType(Path.FillType.EVEN_ODD);
            }
        }

        if ((defaults & 4) != 0) {
            color = -65536;
        }

        // There is no width parameter, so without bit 8 the width is 0. With bit 8, DOODLE gets 14
        // and every other mode gets 72.
        if ((defaults & 8) != 0) {
            if (mode == ImageEditMode.DOODLE) {
                ImageEditDimens.Companion.getClass();
                // The dimens instance must be non-null or this throws, although the width itself
                // is a constant.
                Intrinsics.checkNotNull(ImageEditDimensCompanion.getInstance());
                strokeWidth = 14.0f;
            } else {
                ImageEditDimens.Companion.getClass();
                Intrinsics.checkNotNull(ImageEditDimensCompanion.getInstance());
                strokeWidth = 72.0f;
            }
        } else {
            strokeWidth = 0.0f;
        }

        ArrayList textures2 = (defaults & 0x10) != 0 ? new ArrayList() : textures;

        if ((defaults & 0x20) != 0) {
            mosaicStyle = MosaicStyle.Normal;
        }

        // Only bit 0x40 yields a Matrix; without it, layerMatrix is null and the check below
        // throws.
        Matrix layerMatrix = (defaults & 0x40) != 0 ? new Matrix() : null;

        // These checks run after the defaults are applied, so a null argument is accepted whenever
        // its default bit is set.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(textures2, "textures");
        Intrinsics.checkNotNullParameter(mosaicStyle, "mosaicStyle");
        Intrinsics.checkNotNullParameter(layerMatrix, "layerMatrix");

        this.mode = mode;
        this.path = path;
        this.color = color;
        this.width = strokeWidth;
        this.textures = textures2;
        this.mosaicStyle = mosaicStyle;
        this.layerMatrix = layerMatrix;
    }
}
