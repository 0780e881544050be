package app.storage;

import java.io.File;

/**
 * A model file the app keeps in its own storage (not in the assets): ensure checks that it is
 * there under the given folder, since nothing can be copied in its place.
 */
public final class LocalModelFile {
    public final String name;
    /** Mode 1 skips the name check, as in ModelFileHelper. */
    public final int mode;

    public LocalModelFile(String name, int mode) {
        if (mode != 1 && (name == null || name.isEmpty())) {
            throw new IllegalArgumentException("name can't be null or empty");
        }
        this.name = name;
        this.mode = mode;
    }

    /** Throws when the file is missing under folder (the folder path ends with its separator). */
    public static void ensure(String folder, LocalModelFile file) {
        File f = new File(folder + file.name);
        if (!f.isFile()) {
            throw new RuntimeException("Model file not found. file=" + f.getAbsolutePath());
        }
    }
}
