/*
 * Defines a pluggable image step: compress returns a File built from the input image, and
 * needsCompression gives a yes/no check on a file.
 */
package app.image.compress;

import java.io.File;
import java.io.FileNotFoundException;

public interface CompressStrategy {
    File compress(File imageFile) throws FileNotFoundException;
    boolean needsCompression(File imageFile);
}
