/*
 * Immutable description of a file to upload. It holds a fixed form key "file", a local path, a URI
 * that the only constructor sets to null, and the file name. equals, hashCode and toString all use
 * these four fields.
 */
package app.request;

import android.net.Uri;

import util.StringUtils;


import kotlin.jvm.internal.Intrinsics;

public final class FileData {
    public final String key;
    public final String localPath;
    public final Uri fileUri;
    public final String fileName;

    public FileData(String localPath, String fileName) {
        // fileName must be non-null, which hashCode relies on; localPath may be null.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.key = "file";
        this.localPath = localPath;
        this.fileUri = null;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileData)) {
            return false;
        }
        FileData fileData = (FileData) obj;
        if (!Intrinsics.areEqual(this.key, fileData.key) || !Intrinsics.areEqual(this.localPath, fileData.localPath) || !Intrinsics.areEqual(this.fileUri, fileData.fileUri) || !Intrinsics.areEqual(this.fileName, fileData.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash in the order key, localPath, fileUri, fileName, with
        // null fields counted as 0. For example, a null localPath gives combined = key.hashCode()
        // * 31 * 31.
        int combined = ((this.localPath == null ? 0 : this.localPath.hashCode()) + this.key.hashCode() * 31) * 31;
        Uri uri = this.fileUri;
        return this.fileName.hashCode() + ((combined + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileData(key=");
        sb.append(this.key);
        sb.append(", localPath=");
        sb.append(this.localPath);
        sb.append(", fileUri=");
        sb.append(this.fileUri);
        sb.append(", fileName=");
        return StringUtils.appendAndBuild(sb, this.fileName, ")");
    }
}
