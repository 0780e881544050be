/*
 * Load state carrying the resulting model file, compared and hashed by that file.
 */
package app.model.load;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class LoadComplete implements LoadState {
    public final File modelFile;

    public LoadComplete(File modelFile) {
        this.modelFile = modelFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LoadComplete)) {
            return false;
        }
        LoadComplete loadComplete = (LoadComplete) other;
        // File equality compares abstract paths, not contents, so two objects naming the same path
        // are equal even if no such file exists; two nulls are equal too.
        if (!Intrinsics.areEqual(this.modelFile, loadComplete.modelFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modelFile == null ? 0 : this.modelFile.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadComplete(modelFile=" + this.modelFile + ')';
    }
}
