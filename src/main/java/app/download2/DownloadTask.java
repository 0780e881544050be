/*
 * Value type describing one download by an id, a source URL and a file name, plus md5 and
 * directory fields. equals checks the fields in order and returns false at the first difference.
 * hashCode mixes the same five fields, so equal tasks hash alike.
 */
package app.download2;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadTask {
    public final String md5;
    public final String savePathDir;
    public final String saveFileName;
    public final long id;
    public final String url;

    public DownloadTask(long id, String url, String saveFileName) {
        this.id = id;
        this.url = url;
        // The only constructor sets md5 and savePathDir to null, so tasks built here always match
        // on those two fields, and only id, url and saveFileName decide equality.
        this.md5 = null;
        this.savePathDir = null;
        this.saveFileName = saveFileName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTask)) {
            return false;
        }
        DownloadTask downloadTask = (DownloadTask) obj;
        if (this.id != downloadTask.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, downloadTask.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, downloadTask.md5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savePathDir, downloadTask.savePathDir)) {
            return false;
        }
        if (Intrinsics.areEqual(this.saveFileName, downloadTask.saveFileName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long idValue = this.id;
        // The long id is folded to an int by XORing its high and low halves. Each field's hash is
        // then added and the sum multiplied by 31 in turn. With id 1 and every string null the
        // result is 1*31*31*31*31 = 923521.
        int hashCode = ((((int) (idValue ^ (idValue >>> 32))) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        String md5 = this.md5;
        int md5Hash = (hashCode + (md5 == null ? 0 : md5.hashCode())) * 31;
        String savePathDir = this.savePathDir;
        int savePathDirHash = (md5Hash + (savePathDir == null ? 0 : savePathDir.hashCode())) * 31;
        String saveFileName = this.saveFileName;
        return savePathDirHash + (saveFileName != null ? saveFileName.hashCode() : 0);
    }

    public final String toString() {
        return StringUtils.concat(new StringBuilder("DownLoadTask(id=").append(this.id).append(", url=").append(this.url)
                .append(", md5=").append(this.md5).append(", savePathDir=").append(this.savePathDir)
                .append(", saveFileName="), this.saveFileName, ")");
    }
}
