package model;

import java.util.List;

/**
 * A stored look (one LookInfo row) as the panel data reads it: its GUID and its groups, the
 * look's category groups (LookCategoryInfo), loaded on first use and kept here.
 */
public final class LookInfo {
    public final String guid;
    public List groups;

    public LookInfo(String guid) {
        this.guid = guid;
    }
}
