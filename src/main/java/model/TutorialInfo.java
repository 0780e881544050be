package model;

/**
 * A stored tutorial (one TutorialInfo row): its GUID, type, payload, expiry date, last modified
 * time and whether its content is downloaded. Built from a {@link Builder}.
 */
public final class TutorialInfo {
    public final String guid;
    public final String type;
    public final TutorialPayload payload;
    public final String expiredDate;
    public final long lastModified;
    public final boolean isDownloaded;

    public TutorialInfo(Builder builder) {
        this.guid = builder.guid;
        this.type = builder.type;
        this.payload = builder.payload;
        this.expiredDate = builder.expiredDate;
        this.lastModified = builder.lastModified;
        this.isDownloaded = builder.isDownloaded;
    }
}
