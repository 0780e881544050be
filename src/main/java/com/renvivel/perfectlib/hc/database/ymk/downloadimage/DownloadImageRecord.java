package com.renvivel.perfectlib.hc.database.ymk.downloadimage;

/**
 * A DTO class, used for store the search result from the {@link DownloadImageDao}
 */
public final class DownloadImageRecord
{
    // @formatter:off
    public final String url;
    public final String path;
    public final String referenceId;
    public final DownloadImageType type;
    public final long size;
    // @formatter:on

    public DownloadImageRecord(DownloadImageBuilder builder)
    {
        // Nothing is checked, so any field may be null, including type.
        this.url = builder.url;
        this.path = builder.path;
        this.referenceId = builder.referenceId;
        this.type = builder.type;
        this.size = builder.size;
    }
}
