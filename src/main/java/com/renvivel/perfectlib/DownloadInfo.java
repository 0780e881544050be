/*
 * Holds a guid and a download URL, both set to empty strings by the only constructor.
 */
package com.renvivel.perfectlib;

public final class DownloadInfo {
    final String downloadURL;
    final String guid;

    public DownloadInfo() {
        super();
        this.guid = "";
        this.downloadURL = "";
    }
}
