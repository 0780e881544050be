package app.download2;

import strings.StringUtils;

import vk.c_2;

/**
 * Completion event. path is checked for non-null at construction, so hashCode can call it without
 * a null guard.
 */
public final class DownloadSuccess implements DownloadEvent {
    public final String path;

    public DownloadSuccess(String path) {
        c_2.J(path, "path");
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSuccess)) {
            return false;
        }
        return c_2.u(this.path, ((DownloadSuccess) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return StringUtils.concat(new StringBuilder("DownloadSuccess(path="), this.path, ")");
    }
}
