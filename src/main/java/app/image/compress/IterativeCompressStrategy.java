/*
 * Lowers the encoding quality further on each compress call while keeping the file's own format.
 * needsCompression returns true once the file fits a byte limit or the call budget is used up. The
 * attempts counter is state shared by the two methods and is never reset, so a reused instance
 * carries its count from one image into the next.
 */
package app.image.compress;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import kotlin.jvm.internal.Intrinsics;

public final class IterativeCompressStrategy implements CompressStrategy {
    public final long maxSizeBytes;
    public final int qualityStep;
    public final int maxAttempts;
    public final int minQuality = 10;
    /**
     * Incremented once per compress call and never cleared.
     */
    public int attempts;

    public IterativeCompressStrategy(long maxSizeBytes, int qualityStep, int maxAttempts) {
        this.maxSizeBytes = maxSizeBytes;
        this.qualityStep = qualityStep;
        this.maxAttempts = maxAttempts;
    }

    public final File compress(File imageFile) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        // The count is raised before it is used. With qualityStep 10, the first call encodes at 90
        // and the second at 80.
        Integer currentQuality = Integer.valueOf(100 - (++this.attempts * this.qualityStep));
        boolean aboveMinimum = true;
        // Clamps the quality at minQuality. With step 10, the tenth call computes 0, which is
        // below 10, so quality 10 is used. Quality never goes lower even as attempts keeps rising.
        if (currentQuality.intValue() < this.minQuality) {
            aboveMinimum = false;
        }
        if (!aboveMinimum) {
            currentQuality = null;
        }
        int intValue = currentQuality != null ? currentQuality.intValue() : this.minQuality;
        Bitmap bitmap = id.zelory.compressor.UtilKt.loadBitmap(imageFile);
        File compressedFile = id.zelory.compressor.UtilKt.overWrite(imageFile, bitmap, id.zelory.compressor.UtilKt.compressFormat(imageFile), intValue);
        return compressedFile;
    }

    public final boolean needsCompression(File imageFile) {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        // A file at or under the limit gives true regardless of attempts. For example, a
        // 150000-byte file against a 200000 limit gives true.
        if (imageFile.length() <= this.maxSizeBytes) {
            return true;
        }
        // Otherwise the result is true once maxAttempts compress calls have run. With maxAttempts
        // 0, it is true from the start.
        if (this.attempts >= this.maxAttempts) {
            return true;
        }
        return false;
    }
}
