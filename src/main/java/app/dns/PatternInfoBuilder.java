package app.dns;

import com.renvivel.perfectlib.ph.template.ItemInfo;

import java.util.List;

/**
 * Copies a pattern's mask row (ItemInfo) so single fields can be replaced before a new row is
 * built: the mask paths (tags), the mask's attribute JSON (fxThumbPath), the thumbnails
 * (thumbPaths), the model files (pngPaths) and the occluder files (extras).
 */
public final class PatternInfoBuilder {
    public String guid;
    public String name;
    public List tags;
    public String fxThumbPath;
    public List thumbPaths;
    public String source;
    public List pngPaths;
    public List extras;
    public int count;

    public PatternInfoBuilder(ItemInfo item) {
        this.guid = item.guid;
        this.name = item.name;
        this.tags = item.tags;
        this.fxThumbPath = item.thumbPath;
        this.thumbPaths = item.sourceList;
        this.source = item.source;
        this.pngPaths = item.groups;
        this.extras = item.extras;
        this.count = item.count;
    }

    public ItemInfo build() {
        return new ItemInfo(guid, name, tags, fxThumbPath, thumbPaths, source, pngPaths, extras, count);
    }
}
