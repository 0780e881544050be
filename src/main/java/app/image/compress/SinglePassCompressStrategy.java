/*
 * Compresses once at quality 80 in the file's current format, and needsCompression reports whether
 * compress has already run on this instance. The flag is never cleared, so after one call every
 * later check returns true, whatever file is passed.
 */
package app.image.compress;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePassCompressStrategy implements CompressStrategy {
    public boolean compressed;
    public final int quality = 80;

    public final File compress(File imageFile) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        Bitmap bitmap = id.zelory.compressor.UtilKt.loadBitmap(imageFile);
        File compressedFile = id.zelory.compressor.UtilKt.overWrite(imageFile, bitmap, id.zelory.compressor.UtilKt.compressFormat(imageFile), this.quality);
        // Set only after overWrite returns, so an exception thrown while loading or writing leaves
        // the flag false.
        this.compressed = true;
        return compressedFile;
    }

    public final boolean needsCompression(File imageFile) {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        return this.compressed;
    }
}
