/*
 * Mutable field holder whose values DownloadImageRecord's constructor copies into its final
 * fields.
 */
package com.renvivel.perfectlib.hc.database.ymk.downloadimage;

public final class DownloadImageBuilder
{
    public String url;
    public String path;
    public String referenceId;
    public DownloadImageType type;
    public long size;
}
