/*
 * Re-encodes an image into one fixed Bitmap.CompressFormat and reports whether a file is already
 * in that format. Both methods rely on the loadBitmap, overWrite and compressFormat helper
 * functions.
 */
package app.image.compress;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import kotlin.jvm.internal.Intrinsics;

public final class FormatCompressStrategy implements CompressStrategy {
    public final Bitmap.CompressFormat format;

    public FormatCompressStrategy(Bitmap.CompressFormat format) {
        Intrinsics.checkParameterIsNotNull(format, "format");
        this.format = format;
    }

    public final File compress(File imageFile) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        Bitmap bitmap = id.zelory.compressor.UtilKt.loadBitmap(imageFile);
        // Quality 100 keeps the re-encode near lossless, so this step mainly changes the format
        // and not the detail. It returns whatever File overWrite hands back.
        File compressedFile = id.zelory.compressor.UtilKt.overWrite(imageFile, bitmap, this.format, 100);
        return compressedFile;
    }

    public final boolean needsCompression(File imageFile) {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        boolean matches;
        Bitmap.CompressFormat currentFormat = id.zelory.compressor.UtilKt.compressFormat(imageFile);
        // Gives true only when the detected format is the same constant as this.format, for
        // example JPEG and JPEG. A different or null detected format gives false.
        if (this.format == currentFormat) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }
}
