package model;

/**
 * Collects the values of a {@link TutorialInfo} before it is built.
 */
public final class Builder {
    public String guid;
    public String type;
    public TutorialPayload payload;
    public String expiredDate;
    public long lastModified;
    public boolean isDownloaded;
}
